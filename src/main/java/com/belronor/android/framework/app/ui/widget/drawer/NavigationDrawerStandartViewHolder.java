/*
 * Adds a left icon, an optional right icon and an optional right indicator label to the base row's
 * title binding. An icon is shown only when its resource id is neither -1 nor 0; otherwise it is
 * set to GONE, so recycled rows do not keep an old icon.
 */
package com.belronor.android.framework.app.ui.widget.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.smn.android.weather.R;
import com.belronor.android.framework.app.settings.skin.SkinNavMenu;
import com.belronor.android.framework.utils.Ui;

class NavigationDrawerStandartViewHolder extends NavigationDrawerViewHolder {
    private ImageView mIconLeft;
    private ImageView mIconRight;
    private TextView mIndicatorRightLabel;

    NavigationDrawerStandartViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initViews(View itemView) {
        super.initViews(itemView);
        mIconLeft = Ui.viewById(itemView, R.id.drawer_left_icon);
        mIconRight = Ui.viewById(itemView, R.id.drawer_right_icon);
        mIndicatorRightLabel = Ui.viewById(itemView, R.id.drawer_right_indicator_text);
    }

    @Override
    public void bindData(int position, final SkinNavMenu navMenuSkin, NavigationDrawerItem item, boolean isEditMode) {
        super.bindData(position, navMenuSkin, item, isEditMode);
        int iconLeftId = item.getIconLeftId();
        // Both -1 and 0 count as "no icon". The left icon view is used without a null check, so
        // every layout given to this holder must contain it.
        if (iconLeftId != -1 && iconLeftId != 0) {
            mIconLeft.setImageResource(iconLeftId);
            mIconLeft.setVisibility(View.VISIBLE);
        } else {
            mIconLeft.setVisibility(View.GONE);
        }

        // The right icon and the indicator label may be missing from a layout, so each is checked
        // before use.
        if (mIconRight != null) {
            int iconRightId = item.getIconRightId();
            if (iconRightId != -1 && iconRightId != 0) {
                mIconRight.setImageResource(iconRightId);
                mIconRight.setVisibility(View.VISIBLE);
            } else {
                mIconRight.setVisibility(View.GONE);
            }
        }
        if (mIndicatorRightLabel != null) {
            mIndicatorRightLabel.setText(item.getIndicatorRightLabel());
        }
    }
}
