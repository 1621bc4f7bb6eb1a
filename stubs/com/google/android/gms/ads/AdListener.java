// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here), under the short names that
// the app calls: only those members. There is no ad network here, so every load fails unless a test
// sets AdRequest.fill.
package com.google.android.gms.ads;

/** A load's listener: V when the ad has loaded, onAdFailedToLoad when none came, D when it closed. */
public abstract class AdListener {
    public void D() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void o() {
    }

    public void Q() {
    }

    public void V() {
    }

    public void W() {
    }
}
