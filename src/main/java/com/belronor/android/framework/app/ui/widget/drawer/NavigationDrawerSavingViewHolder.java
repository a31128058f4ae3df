/*
 * Extends the standard row with an optional save-location button. A click on it sends the row's
 * adapter position to the action helper's onSaveLocationClicked. enableSavingMode then switches
 * the button's visibility, text and style between the unsaved and the already-saved state.
 */
package com.belronor.android.framework.app.ui.widget.drawer;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;

import com.smn.android.weather.R;
import com.belronor.android.framework.app.settings.skin.SkinNavMenu;
import com.belronor.android.framework.utils.Ui;

class NavigationDrawerSavingViewHolder extends NavigationDrawerStandartViewHolder {
    Button mSaveButton;

    NavigationDrawerSavingViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initViews(View itemView) {
        super.initViews(itemView);
        mSaveButton = Ui.viewById(itemView, R.id.drawer_save_location_btn);

        // Some layouts have no save button, so every use of it here is null-checked.
        if (mSaveButton != null) {
            mSaveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mItemActionHelper.onSaveLocationClicked(getAdapterPosition());
                }
            });
        }
    }

    @Override
    public void bindData(int position, SkinNavMenu navMenuSkin, NavigationDrawerItem item, boolean useSaving) {
        super.bindData(position, navMenuSkin, item, useSaving);
    }

    @Override
    public void enableSavingMode(boolean needToSave, boolean isAlreadySaved) {
        if (mSaveButton != null) {
            // The button is hidden only when needToSave and isAlreadySaved are both false. The
            // label then tells which state applies.
            mSaveButton.setVisibility(needToSave || isAlreadySaved ? View.VISIBLE : View.GONE);
            mSaveButton.setText(isAlreadySaved ? R.string.locations_list_saved_location : R.string.locations_list_save_location);
            // An already-saved location shows a flat, translucent label. An unsaved one gets the
            // selector background and white text, so it looks pressable.
            if (isAlreadySaved) {
                mSaveButton.setBackground(null);
                mSaveButton.setTextColor(ContextCompat.getColor(mSaveButton.getContext(), R.color.whiteA99));
            } else {
                mSaveButton.setBackground(ContextCompat.getDrawable(mSaveButton.getContext(), R.drawable.save_location_btn_selector));
                mSaveButton.setTextColor(ContextCompat.getColor(mSaveButton.getContext(), R.color.white));
            }
        }
    }
}
