/*
 * Checks how the three house ads pick and open entries of Registry.records. Each ad class keeps
 * its own static adIndex. The first test steps one class, checks the others did not move, then
 * trims the list to one record and checks every index stays at zero. The other tests click each
 * ad's call-to-action and read the next started activity, with and without an app that can open
 * the link.
 */
package com.share.guide.tipsdata.filetransfer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;

import com.share.guide.tipsdata.filetransfer.AppTest;
import com.share.guide.tipsdata.filetransfer.R;
import com.share.guide.tipsdata.filetransfer.Record;
import com.share.guide.tipsdata.filetransfer.Registry;
import com.share.guide.tipsdata.filetransfer.Splash;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The rules that the three house ads share: the rotating index and the store button. */
public class HouseAdsTest extends AppTest {

    @Test
    public void indexStaysAtZeroForOneRecordElseCyclesPerClass() {
        Splash splash = splash();
        LinearLayout slot = new LinearLayout(splash);
        // Saved so the end of the first half can show that BannerAd and FullScreenDialog left this
        // index alone.
        int bannerIndex = BannerAdHelper.adIndex;
        // The later subList(1, 3) needs at least three records, and the added one gives the
        // three-step cycle.
        Registry.records.add(new Record("all", "Third", "market://details?id=com.example.third", null, "", "", ""));
        int[] seen = new int[4];
        for (int i = 0; i < 4; i++) {
            BannerAd.showLargeNativeAd(splash, slot);
            seen[i] = BannerAd.adIndex;
        }
        // Read after each call, the index runs 1, 2, 0, 1, so with three records it wraps after 2.
        assertEquals("[1, 2, 0, 1]", Arrays.toString(seen));
        new FullScreenDialog(splash, R.style.interstitial_full_screen_theme);
        // Making one dialog moves only FullScreenDialog's own index.
        assertEquals(1, FullScreenDialog.adIndex);
        assertEquals(bannerIndex, BannerAdHelper.adIndex);

        // Removes the second and third records, which leaves only the first.
        Registry.records.subList(1, 3).clear();
        BannerAdHelper.showSmallNativeAd(splash, slot);
        BannerAdHelper.showSmallNativeAd(splash, slot);
        new FullScreenDialog(splash, R.style.interstitial_full_screen_theme);
        BannerAd.showLargeNativeAd(splash, slot);
        // With one record, each class's index stays at zero however often it is shown.
        assertEquals(0, BannerAdHelper.adIndex);
        assertEquals(0, FullScreenDialog.adIndex);
        assertEquals(0, BannerAd.adIndex);
    }

    @Test
    public void buttonOpensStoreForShownRecord() {
        Splash splash = splash();
        LinearLayout banner = splash.findViewById(R.id.banner);
        // The splash banner shows the first record, so its button opens that record's store link.
        banner.getChildAt(0).findViewById(R.id.cta).performClick();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.phoneclone", store.getDataString());

        // Pointing the index at the second record before showing makes the new view carry that
        // record's link.
        BannerAd.adIndex = 1;
        BannerAd.showLargeNativeAd(splash, banner);
        banner.getChildAt(0).findViewById(R.id.cta).performClick();
        assertEquals("market://details?id=com.example.wifishare", shadowOf(splash).getNextStartedActivity().getDataString());

        // The dialog keeps its own index, so it still opens the first record's link.
        FullScreenDialog dialog = new FullScreenDialog(splash, R.style.interstitial_full_screen_theme);
        dialog.show();
        dialog.findViewById(R.id.native_ad_call_to_action).performClick();
        assertEquals("market://details?id=com.example.phoneclone", shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void buttonWithoutStoreAppLeavesScreenOpen() {
        Splash splash = splash();
        // With activity checks on, starting an activity that no app can handle fails, much as on a
        // device without a store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        LinearLayout banner = splash.findViewById(R.id.banner);
        banner.getChildAt(0).findViewById(R.id.cta).performClick();
        BannerAd.showLargeNativeAd(splash, banner);
        banner.getChildAt(0).findViewById(R.id.cta).performClick();
        FullScreenDialog dialog = new FullScreenDialog(splash, R.style.interstitial_full_screen_theme);
        dialog.show();
        dialog.findViewById(R.id.native_ad_call_to_action).performClick();
        // When no app takes the link, the click must neither close the dialog nor start anything.
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
