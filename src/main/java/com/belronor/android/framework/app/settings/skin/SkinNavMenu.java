/*
 * Mutable color ints for drawer rows; unset fields stay 0.
 */
package com.belronor.android.framework.app.settings.skin;

/**
 * Colors of the navigation menu.
 */
public class SkinNavMenu {
    public int textPrimaryColor;
    public int separatorColor;
}
