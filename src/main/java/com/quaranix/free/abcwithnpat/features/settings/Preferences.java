package com.quaranix.free.abcwithnpat.features.settings;

/**
 * The game's settings, injected into every FullscreenActivity. This version reads none.
 */
public class Preferences {
}
