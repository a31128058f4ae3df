/*
 * Theme choices; WSIApp picks one by exact constant name.
 */
package com.belronor.android.framework.app.ui;

public enum UITheme {
    SCROLL,
    SW
}
