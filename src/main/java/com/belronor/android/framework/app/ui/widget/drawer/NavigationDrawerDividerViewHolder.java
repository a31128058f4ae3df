/*
 * Binds a separator row: the divider takes the skin's separator color, and its left and bottom
 * margins come from dimension resource ids on the item, where -1 means no margin. initViews skips
 * the base setup and bindData does not call super, so the base title and content fields stay null;
 * setBackground is overridden to do nothing for that reason.
 */
package com.belronor.android.framework.app.ui.widget.drawer;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.smn.android.weather.R;
import com.belronor.android.framework.app.WSIApp;
import com.belronor.android.framework.app.settings.skin.SkinNavMenu;
import com.belronor.android.framework.utils.Ui;

class NavigationDrawerDividerViewHolder extends NavigationDrawerViewHolder {
    private View mDivider;

    NavigationDrawerDividerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initViews(View itemView) {
        mDivider = Ui.viewById(itemView, R.id.drawer_separator_in_list);
    }

    @Override
    public void bindData(int position, SkinNavMenu navMenuSkin, NavigationDrawerItem item, boolean isEditMode) {
        mDivider.setBackgroundColor(navMenuSkin.separatorColor);
        final int marginIdLeft = item.getMarginIdLeft();
        if (marginIdLeft != -1) {
            // The cast requires the divider's layout params to be FrameLayout params; the params
            // object is changed in place.
            final FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) mDivider.getLayoutParams();
            layoutParams.setMargins((int) WSIApp.from(mDivider.getContext())
                            .getResources().getDimension(marginIdLeft), 0, 0,
                    0);
        } else {
            // Zeroing every margin keeps a recycled divider from keeping the left margin of the
            // item it showed before.
            final FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) mDivider.getLayoutParams();
            layoutParams.setMargins(0, 0, 0,
                    0);
        }

        final int marginIdBottom = item.getMarginIdBottom();
        if (marginIdBottom != -1) {
            final FrameLayout.LayoutParams layoutParams =
                    (FrameLayout.LayoutParams) mDivider.getLayoutParams();
            // This keeps the start margin set above but zeroes top and end. Example: left id -1
            // and a bottom id that resolves to 12.5 px gives margins (0, 0, 0, 12), because
            // getDimension returns a float that the cast truncates.
            layoutParams.setMargins(layoutParams.getMarginStart(), 0, 0,
                    (int) WSIApp.from(mDivider.getContext())
                            .getResources().getDimension(marginIdBottom));
        }
    }

    @Override
    public void setBackground(Drawable drawable) {
        //nothing
    }
}
