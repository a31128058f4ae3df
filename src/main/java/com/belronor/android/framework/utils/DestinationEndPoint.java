package com.belronor.android.framework.utils;

/**
 * Where a navigation item leads.
 */
public interface DestinationEndPoint {
}
