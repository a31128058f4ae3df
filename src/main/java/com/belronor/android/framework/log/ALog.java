/*
 * Writes error lines to the Android log under the tag ALog; a null message becomes the text null.
 */
package com.belronor.android.framework.log;

import android.util.Log;

/**
 * Logging by level: ALog.e.msg("...") writes an error line.
 */
public final class ALog {
    public static final ALog e = new ALog();

    private ALog() {
    }

    public void msg(String message) {
        Log.e("ALog", String.valueOf(message));
    }
}
