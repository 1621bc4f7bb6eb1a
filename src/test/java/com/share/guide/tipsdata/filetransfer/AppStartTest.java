/*
 * Follows a user from launch to a tips screen with every network unfilled. The launcher must hold
 * two records and a one-child banner; the first tips button must show the house FullScreenDialog;
 * closing it must start Tips7, whose stars run and whose ad slot shows the record at
 * BannerAd.adIndex.
 */
package com.share.guide.tipsdata.filetransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.share.guide.tipsdata.filetransfer.ads.BannerAd;
import com.share.guide.tipsdata.filetransfer.ads.FullScreenDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AppStartTest extends AppTest {

    @Test
    public void tipButtonOpensTipsThroughHouseAd() {
        Splash splash = splash();
        assertEquals(2, Registry.records.size());
        assertEquals(1, ((LinearLayout) splash.findViewById(R.id.banner)).getChildCount());

        splash.findViewById(R.id.tips7).performClick();
        // Lets the full-screen chain fail through its networks before the latest dialog is looked
        // up.
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FullScreenDialog);
        dialog.findViewById(R.id.ImgClose).performClick();

        // This is only the Intent that was started, so the test builds the Tips7 activity from it
        // itself.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Tips7.class.getName(), next.getComponent().getClassName());
        Tips7 tips = open(Tips7.class, next);
        assertEquals(View.VISIBLE, tips.particles.getVisibility());
        assertNotNull(tips.particles.particles[7]);
        LinearLayout adView = tips.findViewById(R.id.ad_view);
        assertEquals(1, adView.getChildCount());
        TextView title = adView.getChildAt(0).findViewById(R.id.primary);
        assertEquals(Registry.records.get(BannerAd.adIndex).getTitle(), title.getText().toString());
    }
}
