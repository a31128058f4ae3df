/*
 * Drawer item that always shows the scr_info drawable as its left icon; the id is assigned after
 * the super constructor, so it replaces any value set there.
 */
package com.belronor.android.framework.app.ui.widget.drawer;

import com.smn.android.weather.R;
import com.belronor.android.framework.utils.DestinationEndPoint;

public class ScrNavigationDrawerItem extends NavigationDrawerItem {
    public ScrNavigationDrawerItem(CharSequence name, NavigationItemCallback callback, DestinationEndPoint destinationEndPoint) {
        super(name, callback, destinationEndPoint);
        mIconLeftId = R.drawable.scr_info;
    }
}
