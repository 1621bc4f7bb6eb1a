// Stand-in for the StartApp SDK (an ad service, not rebuilt here): only the members that the app
// calls. There is no ad network here, so every load fails unless a test sets StartAppSDK.fill.
package com.startapp.sdk.ads.nativead;

import android.graphics.Bitmap;
import android.view.View;

public class NativeAdDetails {
    final String title;
    final String description;
    final Bitmap imageBitmap;

    public NativeAdDetails(String title, String description, Bitmap imageBitmap) {
        this.title = title;
        this.description = description;
        this.imageBitmap = imageBitmap;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    /**
     * Ignored; the SDK tracks clicks on this view.
     */
    public void registerViewForInteraction(View view) {
    }
}
