/*
 * Binds the follow-me row, adding a switch whose turning on reports the row's adapter position to
 * the action helper as a location click. In saving mode the switch is hidden and the title shows
 * the stored GPS location's short description, dimmed. Outside saving mode the title is hidden and
 * the switch is shown. Whenever the switch is visible, the save button inherited from the parent
 * holder is hidden.
 */
package com.belronor.android.framework.app.ui.widget.drawer;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.smn.android.weather.R;
import com.belronor.android.framework.app.WSIApp;
import com.belronor.android.framework.app.settings.location.WSIAppLocationsSettings;
import com.belronor.android.framework.app.settings.location.WSILocation;
import com.belronor.android.framework.app.settings.skin.SkinNavMenu;
import com.belronor.android.framework.utils.Ui;

public class FollowMeViewHolder extends NavigationDrawerSavingViewHolder {
    private TextView mFollowMeTx;
    private CompoundButton mFollowMeSwBtn;

    public FollowMeViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initViews(View itemView) {
        super.initViews(itemView);

        mFollowMeTx = Ui.viewById(itemView, R.id.follow_me_txt);
        mFollowMeSwBtn = Ui.viewById(itemView, R.id.followMe_swbtn);

        // The listener reads mItemActionHelper when the switch is toggled, not here, because the
        // factory sets the helper only after the constructor, and so after initViews, has run;
        // turning the switch off does nothing.
        mFollowMeSwBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
                if (isChecked) {
                    mItemActionHelper.onLocationClicked(getAdapterPosition());
                }
            }
        });
    }

    @Override
    public void bindData(int position, final SkinNavMenu navMenuSkin, NavigationDrawerItem item, boolean useSaving) {
        super.bindData(position, navMenuSkin, item, useSaving);
        mFollowMeTx.setTextColor(navMenuSkin.textPrimaryColor);
        mTitle.setTextColor(navMenuSkin.textPrimaryColor);
        mTitle.setAlpha(0.6F);

        // The second title line is always hidden for this row, even when the base bindData split
        // the name across two lines.
        mTitle2.setVisibility(View.GONE);

        mFollowMeSwBtn.setVisibility(useSaving ? View.GONE : View.VISIBLE);

        // Resetting to unchecked on each bind clears the state a recycled holder kept; the
        // listener ignores false, so this reset never triggers a click.
        mFollowMeSwBtn.setChecked(false);
        mTitle.setVisibility(useSaving ? View.VISIBLE : View.GONE);
        // Outside saving mode gpsLocation stays null, so the title is hidden below and updateBadge
        // does nothing.
        WSILocation gpsLocation = null;
        if (useSaving && mTitle != null) {
            WSIApp wsiApp = WSIApp.from(mTitle.getContext());
            WSIAppLocationsSettings locationSettings = wsiApp.getSettingsManager().getSettings(WSIAppLocationsSettings.class);
            gpsLocation = locationSettings.getGPSLocation();
        }
        if (gpsLocation != null) {
            mTitle.setText(gpsLocation.getShortDescription());
        } else {
            mTitle.setVisibility(View.GONE);
        }
        updateBadge(gpsLocation);
    }

    @Override
    public void enableSavingMode(boolean needToSave, boolean isAlreadySaved) {
        super.enableSavingMode(needToSave, isAlreadySaved);
        // This depends on bindData having already set the switch's visibility; with the switch
        // visible (useSaving false), the save button stays hidden even when needToSave is true.
        if (mFollowMeSwBtn.getVisibility() == View.VISIBLE) {
            mSaveButton.setVisibility(View.GONE);
        }
    }
}
