// Stand-in for the StartApp SDK (an ad service, not rebuilt here): only the members that the app
// calls. There is no ad network here, so every load fails unless a test sets StartAppSDK.fill.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/** What the loading ads share: the answer to a load comes later on the main looper. */
public abstract class Ad {
    protected final Context context;
    protected boolean loaded;

    protected Ad(Context context) {
        this.context = context;
    }

    protected void answer(final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = StartAppSDK.fill != null;
                if (loaded) {
                    listener.onReceiveAd(Ad.this);
                } else {
                    listener.onFailedToReceiveAd(Ad.this);
                }
            }
        });
    }
}
