/*
 * A custom view that draws eight copies of a star drawable drifting upward, each one respawned
 * below the bottom edge after it leaves the top. A TimeAnimator created on attach calls advance on
 * every frame and then invalidates, so onDraw paints the new positions. onSizeChanged creates the
 * particle objects that advance and onDraw read, so it has to run before the first frame. Random
 * is seeded with 10, so the same sequence of sizes and positions repeats on every run.
 */
package com.share.guide.tipsdata.filetransfer.UI;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.share.guide.tipsdata.filetransfer.R;

import java.util.Random;

public class Particles  extends View {

    public final Particle[] particles = new Particle[8];
    public final Random random = new Random(10);
    public float halfSize;
    public float gravity;
    public TimeAnimator animator;
    public Drawable icon;

    public Particles(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIcon(R.drawable.stars);
        // This is the radius of a full-scale particle in pixels; a 48x32 drawable gives 24.
        halfSize = Math.max(icon.getIntrinsicWidth(), icon.getIntrinsicHeight()) / 2.0f;
        // This is the base upward speed, 180 dp per second converted to pixels; at density 2 it is
        // 360.
        gravity = getResources().getDisplayMetrics().density * 180.0f;
    }

    public static Drawable loadDrawable(Context context, int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return context.getDrawable(resId);
        } else {
            return context.getResources().getDrawable(resId);
        }
    }

    // Moves every particle upwards and respawns those that left the top edge.
    public static void advance(Particles view, float dt) {
        // deltaTime arrives in milliseconds, so 16 ms becomes 0.016 s.
        final float seconds = dt / 1000f;
        int w = view.getWidth();
        int h = view.getHeight();
        for (Particle p : view.particles) {
            p.posY -= seconds * p.speed;
            // A particle respawns only after its lower edge has passed y = 0, so it slides fully
            // out of view first.
            if (p.posY + p.scale * view.halfSize < 0) {
                view.resetParticle(p, w, h);
            }
        }
    }

    public final void resetParticle(Particle p, int w, int h) {
        // The scale falls in the range [0.4, 0.9).
        p.scale = random.nextFloat() * .5f + .4f;
        p.posX = w * random.nextFloat();
        // A particle starts below the bottom edge by its own radius plus up to a quarter of the
        // height, which staggers re-entry. For example, h = 800, scale 0.5, halfSize 24 and random
        // 0.4 give 800 + 12 + 80 = 892.
        p.posY = h;
        p.posY += p.scale * halfSize;
        p.posY += h * random.nextFloat() / 4;
        // Alpha falls in [0.2, 0.95): half of it comes from scale and half is random, so larger
        // particles tend to be more opaque.
        p.alpha = .5f * p.scale + 0.5f * random.nextFloat();
        // Speed grows with both alpha and scale; with gravity 360, alpha 0.6 and scale 0.5 it is
        // 108 px/s.
        p.speed = gravity * p.alpha * p.scale;
    }

    public void pause() {
        if (animator != null && animator.isRunning()) {
            // Animator.pause needs API 19; on older devices the animator keeps running.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                animator.pause();
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // A new animator is made on each attach, and the detach teardown matches it so no listener
        // keeps the view after removal.
        animator = new TimeAnimator();
        animator.setTimeListener(new FrameListener());
        animator.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        animator.cancel();
        animator.setTimeListener(null);
        animator.removeAllListeners();
        animator = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        final int h = getHeight();
        for (Particle p : particles) {
            float r = p.scale * halfSize;
            // Particles lying entirely above or below the view are not drawn.
            if (p.posY + r < 0) continue;
            if (p.posY - r > h) continue;
            // Save and restore keep each particle's translate and rotate from carrying over to the
            // next one.
            int count = canvas.save();
            canvas.translate(p.posX, p.posY);
            // The angle tracks height: 0 degrees at the top edge and 360 at the bottom, so halfway
            // gives 180.
            canvas.rotate((p.posY + r) / h * 360);
            int ir = Math.round(r);
            // The bounds are centred on the translated origin, with side 2r.
            icon.setBounds(-ir, -ir, ir, ir);
            // This maps alpha from 0..1 onto the drawable's 0..255 range; 0.5 becomes 128.
            icon.setAlpha(Math.round(p.alpha * 0xff));
            icon.draw(canvas);
            canvas.restoreToCount(count);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every resize throws away all eight particles and respawns them below the new bottom
        // edge.
        for (int i = 0; i < particles.length; i++) {
            Particle p = new Particle();
            resetParticle(p, w, h);
            particles[i] = p;
        }
    }

    public void setIcon(int resId) {
        icon = loadDrawable(getContext(), resId);
    }

    public static class Particle {
        public float alpha;
        public float scale;
        public float posX, posY;
        public float speed;
    }

    public class FrameListener implements TimeAnimator.TimeListener {
        @Override
        public void onTimeUpdate(TimeAnimator animation, long totalTime, long deltaTime) {
            // Frames before the first layout are skipped so advance does not run against an
            // unsized view; below API 19 there is no such check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !isLaidOut()) {
                return;
            }
            advance(Particles.this, deltaTime);
            invalidate();
        }
    }
}
