/*
 * Application subclass holding one SettingsManager for the whole process. from(context) casts any
 * context's application context to it, so activities, adapters and holders all share one settings
 * store.
 */
package com.belronor.android.framework.app;

import android.app.Application;
import android.content.Context;

import com.smn.android.weather.R;
import com.belronor.android.framework.app.settings.SettingsManager;
import com.belronor.android.framework.app.ui.UITheme;

/**
 * The application: holds the settings and tells the UI theme.
 */
public class WSIApp extends Application {
    private final SettingsManager mSettingsManager = new SettingsManager();

    public static WSIApp from(Context context) {
        return (WSIApp) context.getApplicationContext();
    }

    public SettingsManager getSettingsManager() {
        return mSettingsManager;
    }

    /**
     * The theme named by the ui_theme string.
     */
    public UITheme getUITheme() {
        // valueOf throws IllegalArgumentException unless the string exactly matches a constant
        // name such as SCROLL or SW.
        return UITheme.valueOf(getString(R.string.ui_theme));
    }
}
