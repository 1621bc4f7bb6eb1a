/*
 * Tests the Particles star view as shown on Tips7. Frames must move each star upward; advance
 * moves a star by speed times elapsed seconds and respawns it only once it is wholly above the
 * top; resetParticle keeps its random values in set ranges; onDraw skips stars outside the view;
 * the animator follows pause and detach.
 */
package com.share.guide.tipsdata.filetransfer.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.share.guide.tipsdata.filetransfer.AppTest;
import com.share.guide.tipsdata.filetransfer.R;
import com.share.guide.tipsdata.filetransfer.Splash;
import com.share.guide.tipsdata.filetransfer.Tips7;
import com.share.guide.tipsdata.filetransfer.UI.Particles.Particle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ParticlesTest extends AppTest {

    /**
     * Opens the launcher first so that the static ids and records exist before the tips screen is
     * built.
     */
    private static Particles stars() {
        Splash splash = splash();
        return open(Tips7.class, new Intent(splash, Tips7.class)).findViewById(R.id.particles);
    }

    @Test
    public void framesMoveEveryStarUp() {
        Particles view = stars();
        // Relies on the view having at least eight particles.
        float[] before = new float[8];
        for (int i = 0; i < 8; i++) {
            before[i] = view.particles[i].posY;
        }
        // One second of frames; with the choreographer paused in AppTest, frames come only as the
        // clock advances.
        settle();
        for (int i = 0; i < 8; i++) {
            assertTrue(view.particles[i].posY < before[i]);
        }
    }

    @Test
    public void advanceMovesBySpeedAndRespawnsOnlyWhollyAboveTop() {
        Particles view = stars();
        Particle p = view.particles[0];
        p.posY = 100;
        p.speed = 50;
        Particles.advance(view, 16);
        // 16 ms at speed 50 moves 0.016 * 50 = 0.8 up, so 100 becomes 99.2.
        assertEquals(100 - 0.016f * 50, p.posY, 1e-4);

        // r is the star's radius, its scale times halfSize.
        float r = p.scale * view.halfSize;
        p.speed = 0;
        // The bottom edge, posY + r, is at 0.5, still inside the view, so the star must not
        // respawn; speed 0 keeps advance from moving it.
        p.posY = 0.5f - r;
        Particles.advance(view, 16);
        assertEquals(0.5f - r, p.posY, 1e-4);
        // Now the bottom edge is at -0.5, wholly above the top, so advance must respawn it at or
        // below the view's bottom.
        p.posY = -0.5f - r;
        Particles.advance(view, 16);
        assertTrue(p.posY >= view.getHeight());
    }

    @Test
    public void resetParticleStaysInItsRanges() {
        Particles view = stars();
        int w = view.getWidth();
        int h = view.getHeight();
        Particle p = new Particle();
        // Random values, so 200 resets test the bounds rather than exact numbers.
        for (int i = 0; i < 200; i++) {
            view.resetParticle(p, w, h);
            float r = p.scale * view.halfSize;
            assertTrue(p.scale >= .4f && p.scale < .9f);
            assertTrue(p.posX >= 0 && p.posX < w);
            // Respawn lies from one radius below the bottom to a quarter height further; for h =
            // 800 and r = 20 that is [820, 1020).
            assertTrue(p.posY >= h + r && p.posY < h + r + h / 4f);
            // For scale 0.6 alpha lies in [0.3, 0.8).
            assertTrue(p.alpha >= .5f * p.scale && p.alpha < .5f * p.scale + .5f);
            // Speed is derived, never drawn: gravity times alpha times scale.
            assertEquals(view.gravity * p.alpha * p.scale, p.speed, 1e-3);
        }
    }

    @Test
    public void onDrawSkipsStarsOffTheViewAndDrawsWithAlpha() {
        Particles view = stars();
        final int[] drawn = {0};
        // Counts save() calls, taken as one per star drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public int save() {
                drawn[0]++;
                return super.save();
            }
        };
        for (Particle p : view.particles) {
            // Puts every star one pixel beyond wholly above the top.
            p.posY = -p.scale * view.halfSize - 1;
        }
        // Since scale stays below 1, a radius is below halfSize, so this star's top edge is past
        // the bottom.
        view.particles[1].posY = view.getHeight() + view.halfSize;
        view.particles[2].posY = view.getHeight() / 2f;
        view.particles[2].alpha = .5f;
        view.onDraw(canvas);
        assertEquals(1, drawn[0]);
        // Alpha 0.5 of 255 is 127.5, which rounds to 128.
        assertEquals(128, view.icon.getAlpha());
    }

    @Test
    public void pauseActsOnlyOnceAttachedAndDetachDropsAnimator() {
        Splash splash = splash();
        // Built outside any layout, this view is never attached, so pause must not create an
        // animator.
        Particles loose = new Particles(splash, null);
        loose.pause();
        assertNull(loose.animator);

        ActivityController<Tips7> tips = Robolectric.buildActivity(Tips7.class, new Intent(splash, Tips7.class)).setup();
        settle();
        Particles view = tips.get().findViewById(R.id.particles);
        assertTrue(view.animator.isRunning());
        view.pause();
        assertTrue(view.animator.isPaused());
        // Destroying the activity detaches the view, which must drop its animator.
        tips.pause().stop().destroy();
        assertNull(view.animator);
    }
}
