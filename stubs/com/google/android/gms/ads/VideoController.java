// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here), under the short names that
// the app calls: only those members. There is no ad network here, so every load fails unless a test
// sets AdRequest.fill.
package com.google.android.gms.ads;

public class VideoController {
    final boolean hasVideoContent;
    VideoLifecycleCallbacks callbacks;

    public VideoController(boolean hasVideoContent) {
        this.hasVideoContent = hasVideoContent;
    }

    /** Whether the ad has video content. */
    public boolean a() {
        return hasVideoContent;
    }

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        /** The video has ended. */
        public void a() {
        }
    }
}
