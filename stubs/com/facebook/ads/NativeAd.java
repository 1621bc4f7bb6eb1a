// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only the members
// that the app calls. There is no ad network here, so every load fails unless a test sets AdSettings.fill.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends AdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdvertiserName() {
        return AdSettings.fill;
    }

    public String getAdBodyText() {
        return AdSettings.fill;
    }

    public String getAdSocialContext() {
        return AdSettings.fill;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return AdSettings.fill;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
