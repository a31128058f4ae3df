/*
 * Immutable pair of a display text and a headline alert count. It has no equals of its own, so
 * list lookups compare it by identity.
 */
package com.belronor.android.framework.app.settings.location;

/**
 * A location with its short description and its number of headline alerts.
 */
public class WSILocation {
    private final String mShortDescription;
    private final int mHeadlineAlertCount;

    public WSILocation(String shortDescription, int headlineAlertCount) {
        mShortDescription = shortDescription;
        mHeadlineAlertCount = headlineAlertCount;
    }

    public String getShortDescription() {
        return mShortDescription;
    }

    public int getHeadlineAlertCount() {
        return mHeadlineAlertCount;
    }
}
