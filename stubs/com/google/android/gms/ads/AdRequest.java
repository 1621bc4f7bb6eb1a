// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members that the
// app calls. There is no ad network here, so every load fails unless a test sets AdRequest.fill.
package com.google.android.gms.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    /**
     * The ad that the network fills every request with; null, the default, makes every load fail.
     * Only a test sets it.
     */
    public static UnifiedNativeAd fill;

    final List<String> testDevices;

    AdRequest(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    public static class Builder {
        final List<String> testDevices = new ArrayList<>();

        public Builder addTestDevice(String testDevice) {
            testDevices.add(testDevice);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices);
        }
    }
}
