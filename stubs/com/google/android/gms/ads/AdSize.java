// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): only the members that the
// app calls. There is no ad network here, so every load fails unless a test sets AdRequest.fill.
package com.google.android.gms.ads;

public class AdSize {
    /** The small banner, 320 x 50 dp. */
    public static final AdSize BANNER = new AdSize(320, 50);

    final int width;
    final int height;

    AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
