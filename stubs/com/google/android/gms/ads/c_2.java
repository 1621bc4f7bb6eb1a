// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here), under the short names that
// the app calls: only those members. There is no ad network here, so every load fails unless a test
// sets AdRequest.fill.
package com.google.android.gms.ads;

/** An interstitial's listener: V when the ad has loaded, E when none came, D when it closed. */
public abstract class c_2 {
    public void o() {
    }

    public void E(int errorCode) {
    }

    public void V() {
    }

    public void W() {
    }

    public void Q() {
    }

    public void D() {
    }
}
