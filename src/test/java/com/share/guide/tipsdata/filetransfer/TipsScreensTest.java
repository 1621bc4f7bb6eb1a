/*
 * For each of Tips7, Tips8 and Tips9, checks the fullscreen window flag, a visible stars view and
 * a one-child ad slot, and that both the back icon and a back key press finish the screen.
 */
package com.share.guide.tipsdata.filetransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import org.junit.Test;

import java.util.Arrays;

public class TipsScreensTest extends AppTest {

    @Test
    public void eachTipsScreenShowsStarsAndAdAndClosesOnBackIconOrKey() {
        Splash splash = splash();
        for (Class<? extends Activity> tips : Arrays.asList(Tips7.class, Tips8.class, Tips9.class)) {
            Activity screen = open(tips, new Intent(splash, tips));
            assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
            assertEquals(View.VISIBLE, screen.findViewById(R.id.particles).getVisibility());
            assertEquals(1, ((LinearLayout) screen.findViewById(R.id.ad_view)).getChildCount());
            screen.findViewById(R.id.ic_back).performClick();
            assertTrue(tips.getSimpleName(), screen.isFinishing());

            // A fresh screen is opened, since the first is already finishing.
            screen = open(tips, new Intent(splash, tips));
            // Down and then up are sent, as a real key press sends them.
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            assertTrue(tips.getSimpleName(), screen.isFinishing());
        }
    }
}
