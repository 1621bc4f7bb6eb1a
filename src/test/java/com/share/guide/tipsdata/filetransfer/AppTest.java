package com.share.guide.tipsdata.filetransfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.share.guide.tipsdata.filetransfer.ads.BannerAd;
import com.share.guide.tipsdata.filetransfer.ads.BannerAdHelper;
import com.share.guide.tipsdata.filetransfer.ads.FullScreenDialog;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

/**
 * Runs the app as it starts: every ad network back at its default (no fill), the house-ad indexes
 * at 0, and frames that come with the clock, since the stars' endless animator would otherwise get
 * each frame that it asks for at once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startAsNew() {
        // These statics outlive a test, so each one would see the fills and indexes left by the
        // one before.
        AdSettings.fills.clear();
        AdRequest.fill = null;
        StartAppSDK.fill = null;
        BannerAd.adIndex = 0;
        BannerAdHelper.adIndex = 0;
        FullScreenDialog.adIndex = 0;
        ShadowChoreographer.setPaused(true);
    }

    protected static Splash splash() {
        // setup() takes the activity through create, start and resume before settle() runs its
        // frames.
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        settle();
        return splash;
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /** One second of frames, time enough for each network in a chain to answer. */
    protected static void settle() {
        // 60 frames of 16 ms make 960 ms of looper time.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
