/*
 * Tests the launcher banner's fallback chain with stubbed networks. With no fill it ends in a
 * small house ad showing the title and description of the record at BannerAdHelper.adIndex. With
 * fills set, the first filled network in the order Facebook, Google, StartApp keeps the slot, and
 * each new helper on the same layout leaves exactly one child.
 */
package com.share.guide.tipsdata.filetransfer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.share.guide.tipsdata.filetransfer.AppTest;
import com.share.guide.tipsdata.filetransfer.R;
import com.share.guide.tipsdata.filetransfer.Registry;
import com.share.guide.tipsdata.filetransfer.Splash;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Test;

import java.util.ArrayList;

/** The small banner of the launcher. */
public class BannerAdHelperTest extends AppTest {

    @Test
    public void failingNetworksEndInSmallHouseAd() {
        LinearLayout banner = splash().findViewById(R.id.banner);
        assertEquals(1, banner.getChildCount());
        View ad = banner.getChildAt(0);
        // adIndex is read after the chain has run, so the check follows whichever record the
        // helper chose.
        assertEquals(Registry.records.get(BannerAdHelper.adIndex).getTitle(),
                ((TextView) ad.findViewById(R.id.primary)).getText().toString());
        assertEquals(Registry.records.get(BannerAdHelper.adIndex).getDescription(),
                ((TextView) ad.findViewById(R.id.secondary)).getText().toString());
    }

    @Test
    public void filledNetworkKeepsItsBannerInChainOrder() {
        Splash splash = splash();
        LinearLayout banner = splash.findViewById(R.id.banner);
        // All three networks fill, so only chain order decides, and Facebook's ad must win.
        AdSettings.fills.put(Splash.appConfig.getFacebookBannerId(), "Facebook banner");
        AdRequest.fill = new UnifiedNativeAd("Google banner", null, null, null, null, null, null, null);
        StartAppSDK.fill = new ArrayList<>();
        // The same banner layout is reused, so one child each time shows the old ad was replaced.
        new BannerAdHelper(splash, banner);
        settle();
        assertEquals(1, banner.getChildCount());
        assertEquals("Facebook banner", ((TextView) banner.getChildAt(0)).getText().toString());

        // Without the Facebook fill, Google's AdView must take the slot.
        AdSettings.fills.clear();
        new BannerAdHelper(splash, banner);
        settle();
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);

        // With Google unfilled too, StartApp's empty-list fill must yield its Banner.
        AdRequest.fill = null;
        new BannerAdHelper(splash, banner);
        settle();
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof Banner);
    }
}
