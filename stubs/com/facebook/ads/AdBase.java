// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only the members
// that the app calls. There is no ad network here, so every load fails unless a test fills its
// placement in AdSettings.fills.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

/**
 * What the loading ads share: the answer to a load comes later on the main looper, never inside
 * the load call.
 */
public abstract class AdBase implements Ad {
    final Context context;
    final String placementId;
    AdListener listener;
    boolean loaded;

    AdBase(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    /**
     * The config is ignored; only whether the placement id is a key of AdSettings.fills decides
     * the outcome.
     */
    public void loadAd(LoadConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!AdSettings.fills.containsKey(placementId)) {
                    listener.onError(AdBase.this, new AdError("No fill"));
                } else {
                    loaded = true;
                    listener.onAdLoaded(AdBase.this);
                }
            }
        });
    }

    /** The text of the ad that filled this placement. */
    String text() {
        return AdSettings.fills.get(placementId);
    }

    /** A plain view that shows the ad's text. */
    View view() {
        TextView view = new TextView(context);
        view.setText(text());
        return view;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void destroy() {
        loaded = false;
    }

    public class LoadConfigBuilder {
        public LoadConfigBuilder withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig();
        }
    }

    public static class LoadConfig {
    }
}
