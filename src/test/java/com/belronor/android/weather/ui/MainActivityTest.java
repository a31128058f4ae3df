/*
 * Drives the real activity under Robolectric through a whole follow-me flow. It covers an empty
 * list, a switch toggle without a fix, a toggle with a fix that sets the title and offers saving,
 * a save that adds a badge row, and a click on the info row.
 */
package com.belronor.android.weather.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.smn.android.weather.R;
import com.belronor.android.framework.app.WSIApp;
import com.belronor.android.framework.app.settings.location.WSIAppLocationsSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity mActivity;
    private RecyclerView mList;

    private View row(int position) {
        // Runs pending main-looper work so the list has laid out its rows; otherwise the holder
        // lookup can return null.
        shadowOf(Looper.getMainLooper()).idle();
        return mList.findViewHolderForAdapterPosition(position).itemView;
    }

    private TextView text(int position, int id) {
        return row(position).findViewById(id);
    }

    @Test
    public void followMeStoresTheFixAndSaveAddsABadgeRow() {
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The activity's content view is the RecyclerView itself, found as the first child of the
        // content frame.
        mList = (RecyclerView) ((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, mList.getAdapter().getItemCount()); // follow-me, divider, info
        Switch followMe = row(0).findViewById(R.id.followMe_swbtn);
        assertEquals(View.VISIBLE, followMe.getVisibility());
        assertEquals(View.GONE, text(0, R.id.drawer_save_location_btn).getVisibility());
        // J10: the info row shows scr_info
        ImageView infoIcon = row(2).findViewById(R.id.drawer_left_icon);
        assertEquals(R.drawable.scr_info, shadowOf(infoIcon.getDrawable()).getCreatedFromResId());

        // Without a fix nothing is stored.
        followMe.setChecked(true);
        assertNull(WSIApp.from(mActivity).getSettingsManager().getSettings(WSIAppLocationsSettings.class).getGPSLocation());

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.8566);
        fix.setLongitude(2.3522);
        // The shadow makes getLastKnownLocation return this fix for the GPS provider.
        shadowOf((LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // The switch is already checked, and setting the same state again would not fire a change,
        // so it is unchecked first.
        followMe.setChecked(false);
        followMe.setChecked(true);

        assertEquals("48.86, 2.35", mActivity.getTitle().toString());
        // With a GPS location known, the follow-me row trades its switch for a Save button and
        // shows the formatted coordinates.
        assertEquals(View.GONE, row(0).findViewById(R.id.followMe_swbtn).getVisibility());
        assertEquals("48.86, 2.35", text(0, R.id.drawer_item_title).getText().toString());
        Button save = row(0).findViewById(R.id.drawer_save_location_btn);
        assertEquals(View.VISIBLE, save.getVisibility());
        assertEquals("Save", save.getText().toString());
        assertEquals(mActivity.getColor(R.color.white), save.getCurrentTextColor());

        save.performClick();
        save = row(0).findViewById(R.id.drawer_save_location_btn);
        assertEquals("Saved", save.getText().toString());
        assertNull(save.getBackground());
        // The saved state drops the button background and dims the text to the separator color
        // whiteA99.
        assertEquals(mActivity.getColor(R.color.whiteA99), save.getCurrentTextColor());
        assertEquals(4, mList.getAdapter().getItemCount());
        // The saved location now has its own row at position 1, between follow-me and the divider.
        assertEquals("48.86, 2.35", text(1, R.id.drawer_item_title).getText().toString());

        row(3).performClick();
        // Clicking the info row, now at position 3, titles the activity with that row's name.
        assertEquals("Weather", mActivity.getTitle().toString());
    }
}
