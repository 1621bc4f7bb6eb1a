// Stand-in for the StartApp SDK (an ad service, not rebuilt here): only the members that the app
// calls. There is no ad network here, so every load fails unless a test sets StartAppSDK.fill.
package com.startapp.sdk.adsbase;

import android.content.Context;

import com.startapp.sdk.ads.nativead.NativeAdDetails;

import java.util.ArrayList;

public class StartAppSDK {
    static String appId;
    /**
     * The native ads that the network answers every load with (a banner or full-screen ad fills
     * whenever it is not null); null, the default, makes every load fail. Only a test sets it.
     */
    public static ArrayList<NativeAdDetails> fill;

    /**
     * Ignores returnAdsEnabled, which the real SDK honours.
     */
    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        StartAppSDK.appId = appId;
    }
}
