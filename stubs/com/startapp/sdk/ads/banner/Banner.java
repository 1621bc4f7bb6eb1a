// Stand-in for the StartApp SDK (an ad service, not rebuilt here): only the members that the app
// calls. There is no ad network here, so every load fails unless a test sets StartAppSDK.fill.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.startapp.sdk.adsbase.StartAppSDK;

/** A banner loads as soon as it is made; a filled one shows the first native ad's title. */
public class Banner extends FrameLayout {
    public Banner(Activity activity, final BannerListener listener) {
        super(activity);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (StartAppSDK.fill == null) {
                    listener.onFailedToReceiveAd(Banner.this);
                    return;
                }
                TextView text = new TextView(getContext());
                text.setText(StartAppSDK.fill.isEmpty() ? "Ad" : StartAppSDK.fill.get(0).getTitle());
                addView(text);
                listener.onReceiveAd(Banner.this);
            }
        });
    }
}
