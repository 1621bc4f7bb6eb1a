// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here), under the short names that
// the app calls: only those members. There is no ad network here, so every load fails unless a test
// sets AdRequest.fill.
package com.google.android.gms.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdRequest {
    /**
     * The ad that the network fills every request with; null, the default, makes every load fail.
     * Only a test sets it.
     */
    public static UnifiedNativeAd fill;

    public static class Builder {
        public AdRequest d() {
            return new AdRequest();
        }
    }
}
