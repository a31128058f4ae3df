/*
 * Robolectric tests of the drawer view holders. Each test asks the factory for a holder by view
 * type, binds items and skins, and checks the resulting views. They cover title splitting, icons,
 * badge counts, divider margins and colors, the content background and the follow-me saving state.
 */
package com.belronor.android.framework.app.ui.widget.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.smn.android.weather.R;
import com.belronor.android.framework.app.WSIApp;
import com.belronor.android.framework.app.settings.location.WSILocation;
import com.belronor.android.framework.app.settings.skin.SkinNavMenu;
import com.belronor.android.framework.app.ui.UITheme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerViewHolderTest {
    public static class SwApp extends WSIApp {
        @Override
        public UITheme getUITheme() {
            return UITheme.SW;
        }
    }

    private final SkinNavMenu mSkin = new SkinNavMenu();

    private static NavigationDrawerViewHolder holder(int type) {
        // A bare FrameLayout serves as parent and the action helper is null, so these tests never
        // exercise clicks.
        return new NavigationDrawerViewHolderFactory()
                .getViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), type, null);
    }

    private static <T extends View> T view(NavigationDrawerViewHolder holder, int id) {
        return holder.itemView.findViewById(id);
    }

    @Test
    public void factoryGivesTheHolderOfEachViewType() {
        // View types 0 to 3 each map to their own holder. Type 1 must carry a save button, and any
        // other type, here 4, throws IllegalArgumentException.
        assertEquals(NavigationDrawerViewHolder.class, holder(0).getClass());
        assertNotNull(((NavigationDrawerSavingViewHolder) holder(1)).mSaveButton);
        assertEquals(NavigationDrawerDividerViewHolder.class, holder(2).getClass());
        assertEquals(FollowMeViewHolder.class, holder(3).getClass());
        assertThrows(IllegalArgumentException.class, () -> holder(4));
    }

    @Test
    public void nameWithANewlineGivesTwoTitles() {
        mSkin.textPrimaryColor = Color.RED;
        NavigationDrawerViewHolder badge = holder(0);
        badge.bindData(0, mSkin, new NavigationDrawerItem("Home\nParis", null, null), false);
        assertEquals("Home", badge.mTitle.getText().toString());
        assertEquals("Paris", badge.mTitle2.getText().toString());
        // Text after the newline goes to the second title at 60 percent alpha, while the skin's
        // primary color goes on the first title.
        assertEquals(0.6F, badge.mTitle2.getAlpha(), 0);
        assertEquals(Color.RED, badge.mTitle.getCurrentTextColor());
        // Binding alone leaves the alert badge hidden until updateBadge runs.
        assertEquals(View.GONE, view(badge, R.id.location_alert_count).getVisibility());

        badge.bindData(0, mSkin, new NavigationDrawerItem("Home", null, null), false);
        // Rebinding a name without a newline hides the second title, so holders can be reused
        // across items.
        assertEquals(View.GONE, badge.mTitle2.getVisibility());
    }

    @Test
    @Config(application = SwApp.class)
    public void standardRowShowsItsIconsAndLabel() {
        NavigationDrawerViewHolder row = holder(1);
        // Under the SW theme, type 1 yields exactly NavigationDrawerStandartViewHolder.
        assertEquals(NavigationDrawerStandartViewHolder.class, row.getClass());
        NavigationDrawerItem item = new NavigationDrawerItem("Radar", null, null);
        row.bindData(0, mSkin, item, false);
        item.mIconRightId = R.drawable.scr_info;
        item.mIndicatorRightLabel = "New";
        // Binding the same item again after changing its fields checks that a rebind picks up the
        // new right icon and label.
        row.bindData(0, mSkin, item, false);
        // The left icon id stays -1, so that icon is expected to be hidden.
        assertEquals(View.GONE, view(row, R.id.drawer_left_icon).getVisibility());
        assertNotNull(((ImageView) view(row, R.id.drawer_right_icon)).getDrawable());
        assertEquals(View.VISIBLE, view(row, R.id.drawer_right_icon).getVisibility());
        assertEquals("New", ((TextView) view(row, R.id.drawer_right_indicator_text)).getText().toString());
    }

    @Test
    public void badgeShowsTheHeadlineAlertCount() {
        NavigationDrawerViewHolder badge = holder(0);
        TextView alert = view(badge, R.id.location_alert_count);
        // A null app is enough here. Count 2 shows the badge with text 2, and count 0 hides it
        // again.
        badge.updateBadge(null, new WSILocation("Paris", 2));
        assertEquals(View.VISIBLE, alert.getVisibility());
        assertEquals("2", alert.getText().toString());
        badge.updateBadge(null, new WSILocation("Paris", 0));
        assertEquals(View.GONE, alert.getVisibility());
    }

    @Test
    public void dividerTakesTheSeparatorColorAndMargins() {
        mSkin.separatorColor = Color.BLUE;
        NavigationDrawerViewHolder divider = holder(2);
        NavigationDrawerItem item = new NavigationDrawerItem("", null, null);
        item.mMarginIdLeft = R.dimen.drawer_divider_margin_left;
        item.mMarginIdBottom = R.dimen.drawer_divider_margin_left;
        divider.bindData(0, mSkin, item, false);
        View separator = view(divider, R.id.drawer_separator_in_list);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) separator.getLayoutParams();
        // Both margins use the same dimension, read back as an int pixel size for comparison.
        int margin = (int) separator.getResources().getDimension(R.dimen.drawer_divider_margin_left);
        assertEquals(margin, params.leftMargin);
        assertEquals(margin, params.bottomMargin);

        divider.bindData(0, mSkin, new NavigationDrawerItem("", null, null), false);
        // Rebinding an item whose margin ids are -1 resets both margins to 0 on the same layout
        // params.
        assertEquals(0, params.leftMargin);
        assertEquals(0, params.bottomMargin);

        divider.setBackground(new ColorDrawable(Color.RED));
        // A background set on the divider holder must leave the separator's skin color untouched.
        assertEquals(Color.BLUE, ((ColorDrawable) separator.getBackground()).getColor());
    }

    @Test
    public void backgroundGoesOnTheContentHolder() {
        NavigationDrawerViewHolder badge = holder(0);
        badge.setBackground(new ColorDrawable(Color.GREEN));
        // Holder backgrounds are expected on the drawer_content_holder view.
        assertEquals(Color.GREEN, ((ColorDrawable) view(badge, R.id.drawer_content_holder).getBackground()).getColor());
    }

    @Test
    public void followMeHidesTheSaveButtonWhileTheSwitchShows() {
        NavigationDrawerViewHolder followMe = holder(3);
        followMe.bindData(0, mSkin, new NavigationDrawerItem("Follow me", null, null), false);
        followMe.enableSavingMode(true, false);
        assertEquals(View.VISIBLE, view(followMe, R.id.followMe_swbtn).getVisibility());
        // bindData was given useSaving false, so even with saving mode enabled afterward the
        // follow-me row keeps its switch and shows no save button.
        assertEquals(View.GONE, view(followMe, R.id.drawer_save_location_btn).getVisibility());
    }
}
