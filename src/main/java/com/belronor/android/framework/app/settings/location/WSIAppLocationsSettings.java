/*
 * In-memory holder of the current GPS location, which is null until one is set, and of an ordered,
 * duplicate-free list of saved locations, shared through SettingsManager.
 */
package com.belronor.android.framework.app.settings.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The GPS location and the saved locations, kept in memory for the app's life.
 */
public class WSIAppLocationsSettings {
    private WSILocation mGPSLocation;
    private final List<WSILocation> mSavedLocations = new ArrayList<>();

    public WSILocation getGPSLocation() {
        return mGPSLocation;
    }

    public void setGPSLocation(WSILocation gpsLocation) {
        mGPSLocation = gpsLocation;
    }

    /**
     * The saved locations in the order they were saved.
     */
    public List<WSILocation> getSavedLocations() {
        // Read-only view backed by the list, so it reflects later additions.
        return Collections.unmodifiableList(mSavedLocations);
    }

    public void addSavedLocation(WSILocation location) {
        // WSILocation keeps Object's equals, so this rejects only the same object again; a new
        // WSILocation with the same description is still added.
        if (!mSavedLocations.contains(location)) {
            mSavedLocations.add(location);
        }
    }
}
