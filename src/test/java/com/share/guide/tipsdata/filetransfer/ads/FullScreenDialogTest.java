/*
 * Tests the house dialog by itself on a fresh launcher. Shown with the index reset to 0 by
 * AppTest, it must show the title and description of record 1, hide the native container and show
 * the house layout, and without a listener its close icon must leave it open. With animated
 * dismiss on, dismiss must leave it showing until the hide animation ends.
 */
package com.share.guide.tipsdata.filetransfer.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.share.guide.tipsdata.filetransfer.AppTest;
import com.share.guide.tipsdata.filetransfer.R;
import com.share.guide.tipsdata.filetransfer.Registry;
import com.share.guide.tipsdata.filetransfer.Splash;

import org.junit.Test;

/** The house dialog of the full-screen ad. */
public class FullScreenDialogTest extends AppTest {

    @Test
    public void showsRotatingRecordAndCloseWithoutListenerLeavesItOpen() {
        Splash splash = splash();
        FullScreenDialog dialog = new FullScreenDialog(splash, R.style.interstitial_full_screen_theme);
        dialog.show();
        assertEquals(Registry.records.get(1).getTitle(),
                ((TextView) dialog.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(Registry.records.get(1).getDescription(),
                ((TextView) dialog.findViewById(R.id.native_ad_social_context)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.native_ad_container).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.NativeAdsInterstitalLayout).getVisibility());

        dialog.findViewById(R.id.ImgClose).performClick();
        // No close listener was set, so clicking must not dismiss.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void animatedDismissClosesWhenHideAnimationEnds() {
        FullScreenDialog dialog = new FullScreenDialog(splash(), R.style.interstitial_full_screen_theme);
        dialog.setDismissAnimated(true);
        dialog.show();
        settle();
        dialog.dismiss();
        // Still showing, as the hide animation only starts here; settle lets it finish.
        assertTrue(dialog.isShowing());
        settle();
        assertFalse(dialog.isShowing());
    }
}
