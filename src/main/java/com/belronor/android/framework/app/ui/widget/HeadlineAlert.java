/*
 * Text view that shows a location's alert count as its text.
 */
package com.belronor.android.framework.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.belronor.android.framework.app.settings.location.WSILocation;

/**
 * Badge with a location's headline alert count, hidden when there is none.
 */
public class HeadlineAlert extends TextView {
    public HeadlineAlert(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void update(WSILocation location) {
        int count = location.getHeadlineAlertCount();
        setText(String.valueOf(count));
        // Only a positive count shows the badge. Zero or a negative count hides it and, through
        // GONE, frees its layout space.
        setVisibility(count > 0 ? VISIBLE : GONE);
    }
}
