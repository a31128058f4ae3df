/*
 * Creates the drawer's holders from a view-type number, inflating the matching layout: 0 is a row
 * with a headline badge, 1 a simple row whose layout and class depend on the app's UI theme, 2 a
 * divider and 3 the follow-me row. Any other type throws. Every holder gets the action helper
 * before it is returned, which its click listeners rely on.
 */
package com.belronor.android.framework.app.ui.widget.drawer;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.smn.android.weather.R;
import com.belronor.android.framework.app.WSIApp;
import com.belronor.android.framework.app.ui.UITheme;
import com.belronor.android.weather.ui.adapter.locationsettings.ItemActionHelper;

final class NavigationDrawerViewHolderFactory {

    NavigationDrawerViewHolderFactory() {
    }

    NavigationDrawerViewHolder getViewHolder(@NonNull ViewGroup parent, int type, ItemActionHelper itemActionHelper) {
        final NavigationDrawerViewHolder drawerViewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The type numbers are the contract with the caller. Example: type 5 throws
        // IllegalArgumentException("Type 5 not defined").
        switch (type) {
            case 0:
                View badgeView = getBadgeView(inflater, parent);
                drawerViewHolder = new NavigationDrawerViewHolder(badgeView);
                break;
            case 2:
                View dividerView = getDividerView(inflater, parent);
                drawerViewHolder = new NavigationDrawerDividerViewHolder(dividerView);
                break;
            case 1:
                drawerViewHolder = getSimpleViewHolder(inflater, parent);
                break;
            case 3:
                View followMeSaveView = getFollowMeView(inflater, parent);
                drawerViewHolder = new FollowMeViewHolder(followMeSaveView);
                break;
            default:
                throw new IllegalArgumentException("Type " + type + " not defined");
        }
        // The helper is set after construction because the constructor's initViews only registers
        // listeners, which read the helper later.
        drawerViewHolder.setItemActionHelper(itemActionHelper);
        return drawerViewHolder;
    }

    private View getBadgeView(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the root's layout attributes are resolved against it.
        return inflater.inflate(R.layout.drawer_list_item_with_headline_badge, parent, false);

    }

    private View getDividerView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.drawer_list_separator, parent, false);
    }

    private View getFollowMeView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.drawer_list_follow_me_scroll, parent, false);
    }

    private NavigationDrawerViewHolder getSimpleViewHolder(LayoutInflater inflater, ViewGroup parent) {
        WSIApp wsiApp = WSIApp.from(parent.getContext());
        UITheme uiTheme = wsiApp.getUITheme();
        // Only the SCROLL theme gets the saving-capable holder with the scroll layout; every other
        // theme gets the standard holder and layout.
        switch (uiTheme) {
            case SCROLL:
                // Unlike the other types, this layout is inflated with no parent, so the root's
                // layout_ attributes are not turned into layout params here.
                View drawerListItemContainerScroll = inflater.inflate(R.layout.drawer_list_item_scroll, null);
                return new NavigationDrawerSavingViewHolder(drawerListItemContainerScroll);
            default:
                View drawerListItemContainer = inflater.inflate(R.layout.drawer_list_item, null);
                return new NavigationDrawerStandartViewHolder(drawerListItemContainer);
        }
    }
}
