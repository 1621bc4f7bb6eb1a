/*
 * Resolves three ad unit ids from the app's string resources once, in the constructor, and returns
 * them unchanged from plain getters; Splash builds one and keeps it in a static field.
 */
package com.share.guide.tipsdata.filetransfer;

import android.content.Context;

/**
 * Ad unit ids of the full-screen ad, read from the string resources.
 */
public class AdIds {
    String nativeAdId;
    String interstitialAdId;
    String googleInterstitialId;

    /**
     * Needs a Context that can resolve resources; a missing string id makes getString throw
     * Resources.NotFoundException.
     */
    public AdIds(Context context) {
        this.nativeAdId = context.getString(R.string.native_ad_id);
        this.interstitialAdId = context.getString(R.string.interstitial_ad_id);
        this.googleInterstitialId = context.getString(R.string.google_interstitial_id);
    }

    public String getNativeAdId() {
        return nativeAdId;
    }

    public String getInterstitialAdId() {
        return interstitialAdId;
    }

    public String getGoogleInterstitialId() {
        return googleInterstitialId;
    }
}
