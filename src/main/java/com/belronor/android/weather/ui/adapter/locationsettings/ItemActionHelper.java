/*
 * Row click callbacks; positions index the adapter's current item list.
 */
package com.belronor.android.weather.ui.adapter.locationsettings;

/**
 * Receives the clicks of list rows, by adapter position.
 */
public interface ItemActionHelper {
    void onLocationClicked(int position);

    void onSaveLocationClicked(int position);
}
