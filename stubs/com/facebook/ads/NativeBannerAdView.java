// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only the members
// that the app calls. There is no ad network here, so every load fails unless a test fills its
// placement in AdSettings.fills.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type {
        HEIGHT_120
    }

    /** A plain view that shows the ad's text. */
    public static View render(Context context, NativeBannerAd nativeBannerAd, Type type) {
        // Ignores the type's height.
        return nativeBannerAd.view();
    }
}
