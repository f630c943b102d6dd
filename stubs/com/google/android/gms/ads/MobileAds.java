// Stand-in for Google's mobile ads SDK, which no registry here serves: no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in: initialising does nothing, as there is no ad network to start.
 */
public class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
