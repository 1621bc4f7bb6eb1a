// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members that the
// app calls. There is no ad network here, so every load fails unless a test sets AdRequest.fill.
package com.google.android.gms.ads;

/**
 * A load's listener: onAdLoaded when the ad has loaded, onAdFailedToLoad when none came,
 * onAdClosed when it closed.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }
}
