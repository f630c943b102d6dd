/*
 * Static, non-instantiable helper that writes Preferences into FullscreenActivity's
 * package-private field, which only code in this package can reach.
 */
package com.quaranix.free.abcwithnpat.features;

import com.quaranix.free.abcwithnpat.features.settings.Preferences;

/**
 * Sets FullscreenActivity's injected field, for the injectors of its subclasses.
 */
public final class FullscreenActivity_MembersInjector {
    private FullscreenActivity_MembersInjector() {
    }

    public static void injectMPreferences(FullscreenActivity instance, Preferences mPreferences) {
        instance.mPreferences = mPreferences;
    }
}
