// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here), under the short names that
// the app calls: only those members. There is no ad network here, so every load fails unless a test
// sets AdRequest.fill.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/** An interstitial's ad request. */
public class e_2 {
    final List<String> testDevices;

    e_2(List<String> testDevices) {
        this.testDevices = testDevices;
    }

    /** Its builder: c adds a test device, d builds. */
    public static class a {
        final List<String> testDevices = new ArrayList<>();

        public a c(String testDevice) {
            testDevices.add(testDevice);
            return this;
        }

        public e_2 d() {
            return new e_2(testDevices);
        }
    }
}
