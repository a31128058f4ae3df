package com.belronor.android.framework.app.ui.widget.drawer;

/**
 * Called back when a navigation item is chosen.
 */
public interface NavigationItemCallback {
}
