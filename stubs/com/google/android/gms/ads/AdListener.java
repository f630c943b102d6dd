// Stand-in for Google's mobile ads SDK, which no registry here serves: no ad network is reached.
package com.google.android.gms.ads;

/**
 * Stand-in: the callback the screens override; with no ads it is never called.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
