/*
 * Launcher screen whose content is a single RecyclerView drawer list. The rows are rebuilt from
 * the shared locations settings whenever those change. The activity itself receives row clicks as
 * ItemActionHelper, turning a follow-me click into a stored GPS location and a save click into a
 * saved location.
 */
package com.belronor.android.weather.ui;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.smn.android.weather.R;
import com.belronor.android.framework.app.WSIApp;
import com.belronor.android.framework.app.settings.location.WSIAppLocationsSettings;
import com.belronor.android.framework.app.settings.location.WSILocation;
import com.belronor.android.framework.app.settings.skin.SkinNavMenu;
import com.belronor.android.framework.app.ui.widget.drawer.NavigationDrawerAdapter;
import com.belronor.android.framework.app.ui.widget.drawer.NavigationDrawerItem;
import com.belronor.android.framework.app.ui.widget.drawer.ScrNavigationDrawerItem;
import com.belronor.android.weather.ui.adapter.locationsettings.ItemActionHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Launcher activity: the drawer list of follow-me, the saved locations, a divider and info.
 */
public class MainActivity extends Activity implements ItemActionHelper {
    private static final int TYPE_BADGE = 0;
    private static final int TYPE_DIVIDER = 2;
    /**
     * These match the item view types the holder factory is tested with.
     */
    private static final int TYPE_FOLLOW_ME = 3;

    private final List<NavigationDrawerItem> mItems = new ArrayList<>();
    private NavigationDrawerAdapter mAdapter;
    private WSIAppLocationsSettings mLocationsSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLocationsSettings = WSIApp.from(this).getSettingsManager().getSettings(WSIAppLocationsSettings.class);

        SkinNavMenu navMenuSkin = new SkinNavMenu();
        navMenuSkin.textPrimaryColor = getColor(R.color.white);
        navMenuSkin.separatorColor = getColor(R.color.whiteA99);
        // The adapter keeps mItems itself, so rebuildItems only has to refill the list and notify.
        mAdapter = new NavigationDrawerAdapter(mItems, navMenuSkin, this);

        RecyclerView drawerList = new RecyclerView(this);
        drawerList.setLayoutManager(new LinearLayoutManager(this));
        drawerList.setAdapter(mAdapter);
        setContentView(drawerList);
        // Must run after the adapter exists, since rebuildItems ends by notifying it.
        rebuildItems();
    }

    /** Makes the rows anew from the locations settings. */
    private void rebuildItems() {
        mItems.clear();
        // Row order is follow-me, then each saved location in saved order, then the divider, then
        // info; with one saved location the info row sits at position 3.
        mItems.add(newItem(getString(R.string.follow_me), TYPE_FOLLOW_ME, mLocationsSettings.getGPSLocation()));
        for (WSILocation location : mLocationsSettings.getSavedLocations()) {
            mItems.add(newItem(location.getShortDescription(), TYPE_BADGE, location));
        }
        NavigationDrawerItem divider = newItem("", TYPE_DIVIDER, null);
        divider.setMarginIdLeft(R.dimen.drawer_divider_margin_left);
        mItems.add(divider);
        mItems.add(new ScrNavigationDrawerItem(getString(R.string.app_name), null, null));
        mAdapter.notifyDataSetChanged();
    }

    private static NavigationDrawerItem newItem(CharSequence name, int viewType, WSILocation location) {
        NavigationDrawerItem item = new NavigationDrawerItem(name, null, null);
        item.setViewType(viewType);
        item.setLocation(location);
        return item;
    }

    /** On the follow-me row, stores the last GPS fix as the GPS location; the title shows the row. */
    @Override
    public void onLocationClicked(int position) {
        if (mItems.get(position).getViewType() == TYPE_FOLLOW_ME) {
            // Uses the GPS provider's last known fix without requesting a new one. With no fix,
            // nothing is stored and the row list stays as it was.
            Location fix = ((LocationManager) getSystemService(LOCATION_SERVICE))
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix != null) {
                // Locale.US keeps a dot as the decimal separator, so a fix of 48.8566, 2.3522
                // becomes 48.86, 2.35, with a zero alert count.
                mLocationsSettings.setGPSLocation(new WSILocation(String.format(Locale.US, "%.2f, %.2f",
                        fix.getLatitude(), fix.getLongitude()), 0));
                rebuildItems();
            }
        }
        // Read again after a possible rebuild, so the title uses the fresh row holding the new GPS
        // location.
        NavigationDrawerItem item = mItems.get(position);
        setTitle(item.getLocation() != null ? item.getLocation().getShortDescription() : item.getName());
    }

    @Override
    public void onSaveLocationClicked(int position) {
        // Adding the same object twice is ignored. The rebuild then shows the location as a badge
        // row right after follow-me.
        mLocationsSettings.addSavedLocation(mItems.get(position).getLocation());
        rebuildItems();
    }
}
