// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here), under the short names that
// the app calls: only those members. There is no ad network here, so every load fails unless a test
// sets AdRequest.fill.
package com.google.android.gms.ads;

public class VideoOptions {
    final boolean startMuted;

    VideoOptions(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class Builder {
        boolean startMuted = true;

        /** Whether videos start muted. */
        public Builder b(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoOptions a() {
            return new VideoOptions(startMuted);
        }
    }
}
