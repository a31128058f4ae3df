/*
 * Base RecyclerView holder for drawer rows. The constructor calls initViews, which subclasses
 * override to find their own views, and a click on the content holder reports the adapter position
 * to an ItemActionHelper. The helper is supplied afterwards through setItemActionHelper. bindData
 * fills the title, splitting a two-line name across the second title view, and hides the alert
 * badge. updateBadge refreshes the badge from a location.
 */
package com.belronor.android.framework.app.ui.widget.drawer;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.smn.android.weather.R;
import com.belronor.android.framework.app.WSIApp;
import com.belronor.android.framework.app.settings.location.WSILocation;
import com.belronor.android.framework.app.settings.skin.SkinNavMenu;
import com.belronor.android.framework.app.ui.widget.HeadlineAlert;
import com.belronor.android.framework.log.ALog;
import com.belronor.android.framework.utils.Ui;
import com.belronor.android.weather.ui.adapter.locationsettings.ItemActionHelper;

class NavigationDrawerViewHolder extends RecyclerView.ViewHolder {

    TextView mTitle;
    TextView mTitle2;
    private HeadlineAlert mAlertCountTx;
    private ViewGroup mContentHolder;
    /**
     * This is null until setItemActionHelper runs; listeners read it only when they fire.
     */
    ItemActionHelper mItemActionHelper;

    NavigationDrawerViewHolder(View itemView) {
        super(itemView);
        // This calls the overridden initViews before any subclass constructor body or field
        // initializer runs. A subclass field given an initializer would therefore overwrite what
        // initViews assigned.
        initViews(itemView);
    }

    void initViews(View itemView) {
        mContentHolder = Ui.viewById(itemView, R.id.drawer_content_holder);
        mTitle = Ui.viewById(itemView, R.id.drawer_item_title);
        mTitle2 = Ui.viewById(itemView, R.id.drawer_item_title2);
        mAlertCountTx = Ui.viewById(itemView, R.id.location_alert_count);

        mContentHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mItemActionHelper.onLocationClicked(getAdapterPosition());
            }
        });
    }

    public void bindData(final int position, final SkinNavMenu navMenuSkin, NavigationDrawerItem item, boolean isEditMode) {
        // If the name throws ArrayIndexOutOfBoundsException, the exception is only logged and the
        // title keeps its previous text.
        try {
            mTitle.setText(item.getName());
        } catch (ArrayIndexOutOfBoundsException e) {
            ALog.e.msg(e.getMessage());
        }

        mTitle.setTextColor(navMenuSkin.textPrimaryColor);

        if (mTitle2 != null) {
            // Example: "Paris\nFrance" gives title "Paris" and a visible second line "France" at
            // 0.6 alpha. Only the first two parts are used, so in "a\nb\nc" the "c" is dropped.
            String[] split = item.getName().toString().split("\n");
            if (split.length > 1) {
                mTitle.setText(split[0]);
                mTitle2.setText(split[1]);
                mTitle2.setVisibility(View.VISIBLE);
                mTitle2.setTextColor(navMenuSkin.textPrimaryColor);
                mTitle2.setAlpha(0.6F);
            } else {
                mTitle2.setVisibility(View.GONE);
            }
        }
        // The badge is hidden on every bind; only updateBadge, called afterwards with a location,
        // refreshes it.
        Ui.setVisiblityIf(mAlertCountTx, View.GONE);
    }

    public void setBackground(Drawable background) {
        mContentHolder.setBackground(background);
    }

    public void setItemActionHelper(ItemActionHelper mItemActionHelper) {
        this.mItemActionHelper = mItemActionHelper;
    }

    /**
     * The app argument is ignored; this only delegates to the location-only overload.
     */
    public void updateBadge(WSIApp wsiApp, WSILocation wsiLocation) {
        updateBadge(wsiLocation);
    }

    void updateBadge(WSILocation wsiLocation) {
        // This does nothing when the layout has no badge view or the location is null.
        if (mAlertCountTx != null && wsiLocation != null) {
            mAlertCountTx.update(wsiLocation);
        }
    }

    /**
     * The base row has no save control, so this is empty; saving-capable subclasses override it.
     */
    public void enableSavingMode(boolean needToSave, boolean isAlreadySaved) {

    }
}
