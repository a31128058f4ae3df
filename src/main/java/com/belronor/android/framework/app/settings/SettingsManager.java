/*
 * Lazily creates and caches one instance per settings class, keyed by the Class object, so every
 * caller asking for the same class gets the same mutable object.
 */
package com.belronor.android.framework.app.settings;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one instance of each settings class, made on its first request.
 */
public class SettingsManager {
    private final Map<Class<?>, Object> mSettings = new HashMap<>();

    /**
     * Synchronized so that two threads asking first at the same moment still get one instance. The
     * class needs an accessible no-argument constructor; otherwise the failure comes back as
     * IllegalArgumentException.
     */
    public synchronized <T> T getSettings(Class<T> settingsClass) {
        Object settings = mSettings.get(settingsClass);
        if (settings == null) {
            try {
                settings = settingsClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException("Cannot make " + settingsClass.getName(), e);
            }
            mSettings.put(settingsClass, settings);
        }
        return settingsClass.cast(settings);
    }
}
