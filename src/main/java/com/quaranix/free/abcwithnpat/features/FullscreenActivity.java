/*
 * Base activity that hides the status bar and holds Preferences set by its injector. The flag is
 * set in onCreate, before a subclass calls setContentView.
 */
package com.quaranix.free.abcwithnpat.features;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import com.quaranix.free.abcwithnpat.features.settings.Preferences;

import javax.inject.Inject;

/**
 * Base of the word search screens: hides the status bar, and holds the injected Preferences.
 */
public class FullscreenActivity extends AppCompatActivity {
    @Inject
    Preferences mPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
