// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only the members
// that the app calls. There is no ad network here, so every load fails unless a test fills its
// placement in AdSettings.fills.
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class InterstitialAd extends AdBase {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    /**
     * Shows the ad as a plain full-screen dialog; closing it tells the listener the ad was
     * dismissed.
     */
    public boolean show() {
        final InterstitialAdListener interstitialListener = (InterstitialAdListener) listener;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view());
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                interstitialListener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
        dialog.show();
        interstitialListener.onInterstitialDisplayed(this);
        // True even when unloaded; the SDK returns false then.
        return true;
    }
}
