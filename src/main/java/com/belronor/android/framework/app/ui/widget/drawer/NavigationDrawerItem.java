/*
 * Mutable row model for the drawer: a fixed name plus presentation fields the holders read, which
 * subclasses and same-package code may set directly.
 */
package com.belronor.android.framework.app.ui.widget.drawer;

import com.belronor.android.framework.app.settings.location.WSILocation;
import com.belronor.android.framework.utils.DestinationEndPoint;

/**
 * One row of the navigation drawer: ids of -1 mean none; view type 0 badge row, 1 simple row,
 * 2 divider, 3 follow-me; the location is null on rows without one.
 */
public class NavigationDrawerItem {
    private final CharSequence mName;
    /**
     * Drawable resource ids, as the tests set them; the holder test expects a left icon of -1 to
     * be hidden.
     */
    protected int mIconLeftId = -1;
    protected int mIconRightId = -1;
    protected CharSequence mIndicatorRightLabel;
    /**
     * Dimension resource ids for the divider margins; with -1 the holder test expects a margin of
     * 0.
     */
    protected int mMarginIdLeft = -1;
    protected int mMarginIdBottom = -1;
    /**
     * Defaults to 1, so an item whose type is never set is bound as a simple row.
     */
    protected int mViewType = 1;
    protected WSILocation mLocation;

    /**
     * Only the name is stored; every other field starts at its default.
     */
    public NavigationDrawerItem(CharSequence name, NavigationItemCallback callback, DestinationEndPoint destinationEndPoint) {
        mName = name;
    }

    public CharSequence getName() {
        return mName;
    }

    public int getIconLeftId() {
        return mIconLeftId;
    }

    public int getIconRightId() {
        return mIconRightId;
    }

    public CharSequence getIndicatorRightLabel() {
        return mIndicatorRightLabel;
    }

    public int getMarginIdLeft() {
        return mMarginIdLeft;
    }

    public void setMarginIdLeft(int marginIdLeft) {
        mMarginIdLeft = marginIdLeft;
    }

    public int getMarginIdBottom() {
        return mMarginIdBottom;
    }

    public int getViewType() {
        return mViewType;
    }

    public void setViewType(int viewType) {
        mViewType = viewType;
    }

    public WSILocation getLocation() {
        return mLocation;
    }

    public void setLocation(WSILocation location) {
        mLocation = location;
    }
}
