/*
 * A full-screen tip screen with a banner ad, a particle backdrop and a back icon. The icon and the
 * system back key both go through onBackPressed. That method first passes the event to the
 * StartApp ad through a fresh FullScreenAds and then finishes the activity the normal way.
 */
package com.share.guide.tipsdata.filetransfer;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.share.guide.tipsdata.filetransfer.UI.Particles;
import com.share.guide.tipsdata.filetransfer.ads.BannerAd;
import com.share.guide.tipsdata.filetransfer.ads.FullScreenAds;

public class Tips7 extends AppCompatActivity {

    Particles particles;
    ImageView backButton;

    @Override
    public void onBackPressed() {
        // A new FullScreenAds is built on each press, which also replaces its static activity with
        // this screen.
        new FullScreenAds(this).handleBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_tips7);

        new BannerAd(this, findViewById(R.id.ad_view));

        particles = findViewById(R.id.particles);
        // The particle view creates its animator only when it is attached to the window, and that
        // happens after onCreate returns.
        particles.pause();
        particles.setVisibility(View.VISIBLE);

        backButton = findViewById(R.id.ic_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon takes the same path as the system back key, so the ad hook runs either
                // way.
                onBackPressed();
            }
        });
    }
}
