/*
 * Drawer list adapter. Each item's view type picks a holder from the factory. On every bind it
 * reads the shared locations settings to decide whether the row offers saving and whether its
 * location is already saved, then updates the row's badge.
 */
package com.belronor.android.framework.app.ui.widget.drawer;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.belronor.android.framework.app.WSIApp;
import com.belronor.android.framework.app.settings.location.WSIAppLocationsSettings;
import com.belronor.android.framework.app.settings.location.WSILocation;
import com.belronor.android.framework.app.settings.skin.SkinNavMenu;
import com.belronor.android.weather.ui.adapter.locationsettings.ItemActionHelper;

import java.util.List;

/**
 * Shows the drawer items, each in the holder of its view type. Saving is in use once a GPS
 * location is known.
 */
public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerViewHolder> {
    private final NavigationDrawerViewHolderFactory mViewHolderFactory = new NavigationDrawerViewHolderFactory();
    /**
     * This is the caller's list itself, not a copy; MainActivity clears and refills it and then
     * calls notifyDataSetChanged.
     */
    private final List<NavigationDrawerItem> mItems;
    private final SkinNavMenu mNavMenuSkin;
    private final ItemActionHelper mItemActionHelper;

    public NavigationDrawerAdapter(List<NavigationDrawerItem> items, SkinNavMenu navMenuSkin, ItemActionHelper itemActionHelper) {
        mItems = items;
        mNavMenuSkin = navMenuSkin;
        mItemActionHelper = itemActionHelper;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return mItems.get(position).getViewType();
    }

    @NonNull
    @Override
    public NavigationDrawerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return mViewHolderFactory.getViewHolder(parent, viewType, mItemActionHelper);
    }

    @Override
    public void onBindViewHolder(@NonNull NavigationDrawerViewHolder holder, int position) {
        NavigationDrawerItem item = mItems.get(position);
        WSIApp wsiApp = WSIApp.from(holder.itemView.getContext());
        WSIAppLocationsSettings locationsSettings = wsiApp.getSettingsManager().getSettings(WSIAppLocationsSettings.class);
        // Read on every bind, so a GPS location set after the first layout takes effect when the
        // rows are bound again.
        boolean useSaving = locationsSettings.getGPSLocation() != null;
        holder.bindData(position, mNavMenuSkin, item, useSaving);

        WSILocation location = item.getLocation();
        boolean isAlreadySaved = location != null && locationsSettings.getSavedLocations().contains(location);
        // Example: after a fix, the follow-me row holds the GPS location, not yet saved, so this
        // is (true, false). Once saved, the same object is in the saved list, giving (false,
        // true).
        holder.enableSavingMode(useSaving && location != null && !isAlreadySaved, isAlreadySaved);
        holder.updateBadge(wsiApp, location);
    }
}
