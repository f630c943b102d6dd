// Stand-in for Google's mobile ads SDK, which no registry here serves: no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in: no ad ever loads, so isLoaded answers false and show has nothing to show.
 */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    /**
     * Drops the id, which the real ad keeps for loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void setAdListener(AdListener listener) {
    }
}
