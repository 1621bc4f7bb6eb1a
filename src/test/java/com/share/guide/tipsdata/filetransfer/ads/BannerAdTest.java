/*
 * Tests the native-ad slot of Tips7 with stubbed networks. With nothing filled it holds a large
 * house ad; a Facebook fill beats a Google one; a StartApp native ad fills its template or leaves
 * it blank; the Google unified view hides each missing asset and shows each present one. AppTest
 * clears every fill before each test, so a fill set before slotOfTips applies to the screen's
 * first chain, and one set later needs a new BannerAd on the same slot.
 */
package com.share.guide.tipsdata.filetransfer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.share.guide.tipsdata.filetransfer.AppTest;
import com.share.guide.tipsdata.filetransfer.R;
import com.share.guide.tipsdata.filetransfer.Registry;
import com.share.guide.tipsdata.filetransfer.Splash;
import com.share.guide.tipsdata.filetransfer.Tips7;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.adsbase.StartAppSDK;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/** The native-ad slot of the tips screens. */
public class BannerAdTest extends AppTest {

    /**
     * Kept so that later BannerAd instances attach to the same screen as the slot.
     */
    private Tips7 tips;

    /**
     * Each call builds a new launcher and Tips7, replacing tips.
     */
    private LinearLayout slotOfTips() {
        Splash splash = splash();
        tips = open(Tips7.class, new Intent(splash, Tips7.class));
        return tips.findViewById(R.id.ad_view);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void failingNetworksEndInLargeHouseAd() {
        LinearLayout slot = slotOfTips();
        assertEquals(1, slot.getChildCount());
        View ad = slot.getChildAt(0);
        assertEquals(Registry.records.get(BannerAd.adIndex).getTitle(), text(ad, R.id.primary));
        // The large house ad puts the description in body, where the small banner uses secondary.
        assertEquals(Registry.records.get(BannerAd.adIndex).getDescription(), text(ad, R.id.body));
    }

    @Test
    public void filledNetworkReplacesSlotInChainOrder() {
        LinearLayout slot = slotOfTips();
        // Facebook and Google both fill, so chain order alone must put Facebook's ad in the slot.
        AdSettings.fills.put(Splash.appConfig.getFacebookNativeId(), "Facebook ad");
        AdRequest.fill = new UnifiedNativeAd("Google ad", null, null, null, null, null, null, null);
        new BannerAd(tips, slot);
        // Lets the new chain run and replace the slot's earlier child.
        settle();
        assertEquals(1, slot.getChildCount());
        assertEquals("Facebook ad", ((TextView) slot.getChildAt(0)).getText().toString());

        AdSettings.fills.clear();
        new BannerAd(tips, slot);
        settle();
        assertEquals(1, slot.getChildCount());
        // Without the Facebook fill, the Google unified view must win.
        assertTrue(slot.getChildAt(0) instanceof UnifiedNativeAdView);
    }

    @Test
    public void startAppNativeFillsTemplateOrLeavesItEmpty() {
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Set before the screen opens so that the first chain, with Facebook and Google unfilled,
        // reaches StartApp and gets this one ad.
        StartAppSDK.fill = new ArrayList<>(Arrays.asList(new NativeAdDetails("StartApp ad", "Its text", image)));
        View ad = slotOfTips().getChildAt(0);
        assertEquals("StartApp ad", text(ad, R.id.txtFreeApp));
        assertEquals("Its text", text(ad, R.id.txtDesc));

        // An empty list still makes StartApp answer, so the template is added with an empty title.
        StartAppSDK.fill = new ArrayList<>();
        LinearLayout slot = slotOfTips();
        assertEquals(1, slot.getChildCount());
        assertEquals("", text(slot.getChildAt(0), R.id.txtFreeApp));
    }

    @Test
    public void unifiedAdHidesMissingAssetsAndShowsPresentOnes() {
        // Only a headline; the seven other assets are null.
        AdRequest.fill = new UnifiedNativeAd("Headline", null, null, null, null, null, null, null);
        LinearLayout slot = slotOfTips();
        View ad = slot.getChildAt(0);
        assertEquals("Headline", text(ad, R.id.ad_headline));
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_stars,
                R.id.ad_advertiser}) {
            // Missing text, stars and advertiser use INVISIBLE, keeping their space in the layout.
            assertEquals(View.INVISIBLE, ad.findViewById(id).getVisibility());
        }
        // The missing icon is GONE instead, unlike the other assets.
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());

        Drawable icon = new ColorDrawable(0xFF00FF00);
        // All eight assets present, with a 4.5 rating.
        AdRequest.fill = new UnifiedNativeAd("Headline", "Body", "Open", icon, "Free", "Store", 4.5, "Maker");
        new BannerAd(tips, slot);
        settle();
        ad = slot.getChildAt(0);
        for (int id : new int[]{R.id.ad_body, R.id.ad_call_to_action, R.id.ad_price, R.id.ad_store, R.id.ad_stars,
                R.id.ad_advertiser, R.id.ad_app_icon}) {
            assertEquals(View.VISIBLE, ad.findViewById(id).getVisibility());
        }
        assertEquals("Body", text(ad, R.id.ad_body));
        assertEquals("Open", text(ad, R.id.ad_call_to_action));
        assertEquals("Free", text(ad, R.id.ad_price));
        assertEquals("Store", text(ad, R.id.ad_store));
        assertEquals("Maker", text(ad, R.id.ad_advertiser));
        assertEquals(4.5f, ((RatingBar) ad.findViewById(R.id.ad_stars)).getRating(), 0);
        // assertSame requires the very Drawable passed in.
        assertSame(icon, ((ImageView) ad.findViewById(R.id.ad_app_icon)).getDrawable());
    }
}
