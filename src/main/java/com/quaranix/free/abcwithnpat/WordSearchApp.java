/*
 * Makes the single AppComponent in onCreate, which runs before any activity starts, and hands it
 * out so every screen shares one Preferences and one factory.
 */
package com.quaranix.free.abcwithnpat;

import android.app.Application;

/**
 * The app's Application: makes the AppComponent once, which the word search screens inject from.
 */
public class WordSearchApp extends Application {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppComponent = new AppComponent(this);
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
