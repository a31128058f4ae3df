/*
 * Static view helpers that tolerate layouts lacking a view.
 */
package com.belronor.android.framework.utils;

import android.view.View;

public final class Ui {
    private Ui() {
    }

    /**
     * The view with this id under parent, or null where the layout has none.
     */
    public static <T extends View> T viewById(View parent, int id) {
        // The result type is inferred at the call site, so a wrong expected type fails there with
        // ClassCastException.
        return parent.findViewById(id);
    }

    /**
     * Sets the visibility if the view exists.
     */
    public static void setVisiblityIf(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
