package com.share.guide.tipsdata.filetransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.share.guide.tipsdata.filetransfer.ads.BannerAd;
import com.share.guide.tipsdata.filetransfer.ads.FullScreenDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void tipButtonOpensTipsThroughHouseAd() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        assertEquals(2, Registry.records.size());

        splash.findViewById(R.id.tips7).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FullScreenDialog);
        dialog.findViewById(R.id.ImgClose).performClick();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Tips7.class.getName(), next.getComponent().getClassName());
        // The stars' endless animator would get each frame that it asks for at once: frames come
        // with the clock instead.
        ShadowChoreographer.setPaused(true);
        Tips7 tips = Robolectric.buildActivity(Tips7.class, next).setup().get();
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals(View.VISIBLE, tips.particles.getVisibility());
        assertNotNull(tips.particles.particles[7]);
        LinearLayout adView = tips.findViewById(R.id.ad_view);
        assertEquals(1, adView.getChildCount());
        TextView title = adView.getChildAt(0).findViewById(R.id.primary);
        assertEquals(Registry.records.get(BannerAd.adIndex).getTitle(), title.getText().toString());
    }
}
