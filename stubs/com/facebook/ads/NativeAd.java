// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only the members
// that the app calls. There is no ad network here, so every load fails unless a test fills its
// placement in AdSettings.fills.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends AdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public String getAdvertiserName() {
        return text();
    }

    public String getAdBodyText() {
        return text();
    }

    public String getAdSocialContext() {
        return text();
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return text();
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Wires no clicks, unlike the SDK.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView, List<View> clickableViews) {
    }

    public void unregisterView() {
    }
}
