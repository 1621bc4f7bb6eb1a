// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only the members
// that the app calls. There is no ad network here, so every load fails unless a test fills its
// placement in AdSettings.fills.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
