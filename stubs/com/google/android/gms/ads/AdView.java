// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members that the
// app calls. There is no ad network here, so every load fails unless a test sets AdRequest.fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    AdSize adSize;
    String adUnitId;
    AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** A filled banner shows the ad's headline. */
    public void loadAd(AdRequest request) {
        Network.answer(new Runnable() {
            @Override
            public void run() {
                if (AdRequest.fill == null) {
                    adListener.onAdFailedToLoad(3);
                    return;
                }
                TextView text = new TextView(getContext());
                text.setText(AdRequest.fill.getHeadline());
                removeAllViews();
                addView(text);
                adListener.onAdLoaded();
            }
        });
    }
}
