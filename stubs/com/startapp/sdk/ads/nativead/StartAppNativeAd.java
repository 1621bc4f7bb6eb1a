// Stand-in for the StartApp SDK (an ad service, not rebuilt here): only the members that the app
// calls. There is no ad network here, so every load fails unless a test sets StartAppSDK.fill.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    NativeAdPreferences preferences;

    public StartAppNativeAd(Context context) {
        super(context);
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        this.preferences = preferences;
        answer(listener);
    }

    /** The loaded ads, at most as many as were asked for. */
    public ArrayList<NativeAdDetails> getNativeAds() {
        ArrayList<NativeAdDetails> ads = new ArrayList<>();
        if (loaded) {
            // Each load reuses fill's first items instead of fresh ads.
            ads.addAll(StartAppSDK.fill.subList(0, Math.min(preferences.adsNumber, StartAppSDK.fill.size())));
        }
        return ads;
    }
}
