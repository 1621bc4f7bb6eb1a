/*
 * Resolves the AdMob and Facebook ids for the native and banner slots once, in the constructor,
 * and returns them from plain getters; Splash keeps one instance in a static field, which the
 * tests read to key their Facebook fills.
 */
package com.share.guide.tipsdata.filetransfer;

import android.content.Context;

/**
 * Ad unit ids of the native and banner slots, read from the string resources.
 */
public class AppConfig {
    String adMobNativeId;
    String facebookNativeId;
    String adMobBannerId;
    String facebookBannerId;

    /**
     * All four ids are read eagerly, so a missing string resource fails construction rather than a
     * later getter call.
     */
    public AppConfig(Context context) {
        this.adMobNativeId = context.getString(R.string.admob_native_id);
        this.facebookNativeId = context.getString(R.string.facebook_native_id);
        this.adMobBannerId = context.getString(R.string.admob_banner_id);
        this.facebookBannerId = context.getString(R.string.facebook_banner_id);
    }

    public String getAdMobNativeId() {
        return adMobNativeId;
    }

    public String getFacebookNativeId() {
        return facebookNativeId;
    }

    public String getAdMobBannerId() {
        return adMobBannerId;
    }

    public String getFacebookBannerId() {
        return facebookBannerId;
    }
}
