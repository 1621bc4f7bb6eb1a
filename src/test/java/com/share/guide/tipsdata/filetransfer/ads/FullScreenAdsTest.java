/*
 * Tests each way the full-screen ad can end on the launcher: the house FullScreenDialog closed by
 * icon or back key, a StartApp ad that shows or not, a Facebook interstitial or native dialog, and
 * a Google interstitial. Each case builds a FullScreenAds for a Tips8 intent, which must show a
 * progress dialog at once, lets the chain run, then requires exactly one start of that same
 * intent. The fields carry the current launcher, intent and progress dialog between helpers and
 * tests.
 */
package com.share.guide.tipsdata.filetransfer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.share.guide.tipsdata.filetransfer.AppTest;
import com.share.guide.tipsdata.filetransfer.R;
import com.share.guide.tipsdata.filetransfer.Splash;
import com.share.guide.tipsdata.filetransfer.Tips8;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Every way out of the full-screen ad starts the pending screen exactly once. */
public class FullScreenAdsTest extends AppTest {

    private Splash splash;
    private Intent tips;
    private Dialog progress;

    /**
     * The progress dialog must already show on construction, before settle lets the network chain
     * run.
     */
    private FullScreenAds show() {
        tips = new Intent(splash, Tips8.class);
        FullScreenAds ads = new FullScreenAds(splash, tips);
        progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        settle();
        return ads;
    }

    /** The ad that the network showed, with the progress dialog gone. */
    private Dialog networkAd() {
        Dialog ad = ShadowDialog.getLatestDialog();
        assertFalse(progress.isShowing());
        assertTrue(ad.isShowing());
        // A network ad is neither the progress dialog nor the house dialog.
        assertFalse(ad == progress || ad instanceof FullScreenDialog);
        return ad;
    }

    private void assertStartedOnce() {
        settle();
        // assertSame requires the very Intent given to FullScreenAds; the null after it proves no
        // second start.
        assertSame(tips, shadowOf(splash).getNextStartedActivity());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void houseDialogClosedOrBackStartsOnce() {
        splash = splash();
        FullScreenAds ads = show();
        assertFalse(progress.isShowing());
        FullScreenDialog house = (FullScreenDialog) ShadowDialog.getLatestDialog();
        house.findViewById(R.id.ImgClose).performClick();
        assertFalse(house.isShowing());
        // A StartApp call after the house dialog closed must not cause a second start.
        ads.showStartAppAd();
        assertStartedOnce();

        // Same launcher again; the first Intent was already taken by assertStartedOnce.
        show();
        house = (FullScreenDialog) ShadowDialog.getLatestDialog();
        house.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        house.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(house.isShowing());
        assertStartedOnce();
    }

    @Test
    public void startAppAdNotDisplayedStartsOnceBeforeHouseDialogCloses() {
        splash = splash();
        FullScreenAds ads = show();
        // Called while the house dialog is open; the test requires one start in all, from the
        // StartApp call and the close together.
        ads.showStartAppAd();
        ShadowDialog.getLatestDialog().findViewById(R.id.ImgClose).performClick();
        assertStartedOnce();
    }

    @Test
    public void facebookInterstitialDismissedStartsOnce() {
        splash = splash();
        AdSettings.fills.put(Splash.adIds.getInterstitialAdId(), "Interstitial");
        show();
        networkAd().dismiss();
        assertStartedOnce();
    }

    @Test
    public void facebookNativeDialogShowsAfterDelayAndBackStartsOnce() {
        splash = splash();
        AdSettings.fills.put(Splash.adIds.getNativeAdId(), "Native ad");
        show();
        // After the first settle the progress dialog is still the latest and showing, as the
        // native dialog waits out a delay.
        assertSame(progress, ShadowDialog.getLatestDialog());
        assertTrue(progress.isShowing());
        settle();
        assertFalse(progress.isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Native ad", ((TextView) dialog.findViewById(R.id.native_ad_title)).getText().toString());
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(dialog.isShowing());
        assertStartedOnce();
    }

    @Test
    public void facebookNativeDialogNotShownOnceActivityFinishedDuringDelay() {
        splash = splash();
        AdSettings.fills.put(Splash.adIds.getNativeAdId(), "Native ad");
        show();
        // Finishing the launcher during the delay must leave no native dialog, so progress stays
        // the latest dialog.
        splash.finish();
        settle();
        assertSame(progress, ShadowDialog.getLatestDialog());
    }

    @Test
    public void googleInterstitialClosedStartsOnce() {
        splash = splash();
        AdRequest.fill = new UnifiedNativeAd("Google ad", null, null, null, null, null, null, null);
        show();
        networkAd().dismiss();
        assertStartedOnce();
    }

    @Test
    public void startAppAdHiddenStartsOnce() {
        splash = splash();
        // An empty list makes the StartApp stub show its ad, Facebook and Google being unfilled.
        StartAppSDK.fill = new ArrayList<>();
        show();
        networkAd().dismiss();
        assertStartedOnce();
    }
}
