/*
 * Puts a banner-sized ad into a LinearLayout through a fallback chain. A Facebook native banner is
 * tried first, then an AdMob banner on error, then a StartApp banner, and finally a small house ad
 * from Registry.records. Each step clears the layout and is started only from the previous step's
 * failure callback, so the network that answers first keeps the slot. The static adIndex rotates
 * the house ads independently of the other ad classes.
 */
package com.share.guide.tipsdata.filetransfer.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.share.guide.tipsdata.filetransfer.R;
import com.share.guide.tipsdata.filetransfer.Registry;
import com.share.guide.tipsdata.filetransfer.Splash;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

public class BannerAdHelper {
    /**
     * These fields hold the ad object of each network step so the listeners and later steps can
     * reach it.
     */
    AdView adMobBanner;
    Banner startAppBanner;
    NativeBannerAd nativeBannerAd;
    Activity activity;
    public static int adIndex;

    /**
     * Starts the chain at once; the ad appears later, when one network's callback fills the
     * layout.
     */
    public BannerAdHelper(Activity activity, LinearLayout layout) {
        this.activity = activity;
        loadFacebookBanner(activity, layout);
    }

    /**
     * Third step, reached when the AdMob banner fails to load.
     */
    private void loadStartAppBanner(final LinearLayout layout) {
        layout.removeAllViews();
        startAppBanner = new Banner(activity, new BannerListener() {
            @Override
            public void onReceiveAd(View view) {
                // Built again here because the layout params made below are local to the outer
                // method.
                RelativeLayout.LayoutParams bannerParameters =
                        new RelativeLayout.LayoutParams(
                                RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.WRAP_CONTENT);
                bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                // The banner is normally attached already below; adding it twice would throw.
                if (startAppBanner != null && startAppBanner.getParent() == null) {
                    layout.addView(startAppBanner, bannerParameters);
                }
            }

            @Override
            public void onFailedToReceiveAd(View view) {
                // A StartApp failure falls back to the house ad, which needs no network.
                showSmallNativeAd(activity, layout);
            }

            @Override
            public void onClick(View view) {

            }

            @Override
            public void onImpression(View view) {

            }
        });


        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // Attached immediately, so onReceiveAd normally finds the banner already has a parent and
        // adds nothing.
        layout.addView(startAppBanner, bannerParameters);
    }

    public static void showSmallNativeAd(final Context context, ViewGroup layout) {
        // With one record the index stays 0. Otherwise it steps to the next record on each call and
        // back to 0 after the last, e.g. 0 → 1 → 2 → 0. An empty Registry.records makes
        // get(adIndex) throw.
        if (Registry.records.size() == 1) {
            adIndex = Registry.records.size() - 1;
        } else if (adIndex < Registry.records.size() - 1) {
            adIndex++;
        } else
            adIndex = 0;
        // Inflated against layout only for its layout params; it is attached after the old
        // children are cleared.
        final View view = LayoutInflater.from(context).inflate(R.layout.sdk_small_native_ads, layout, false);
        final ImageView imgIcon = view.findViewById(R.id.icon);
        final TextView txtIconTitle = view.findViewById(R.id.primary);
        final TextView txtDescription = view.findViewById(R.id.secondary);
        // Frozen so a later click opens this record's store page, even after other calls have
        // moved adIndex on.
        final int index = adIndex;

        Glide.with(context).load(Registry.records.get(adIndex).getIconImage()).into(imgIcon);
        txtIconTitle.setText(Registry.records.get(adIndex).getTitle());
        txtDescription.setText(Registry.records.get(adIndex).getDescription());

        view.findViewById(R.id.cta).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing store handler only prints the exception; the click has no other
                // effect.
                String url = "market://details?id=" + Registry.records.get(index).getPackageName();
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    context.startActivity(i);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        layout.removeAllViews();
        layout.addView(view);
    }

    /**
     * Second step, started by the Facebook error handler. It clears the layout, then uses the
     * fixed BANNER size and the unit ID from Splash.appConfig.
     */
    public void loadAdMobBanner(final LinearLayout layout) {
        layout.removeAllViews();
        adMobBanner = new AdView(activity);
        adMobBanner.setAdSize(AdSize.BANNER);
        adMobBanner.setAdUnitId(Splash.appConfig.getAdMobBannerId());
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adMobBanner.loadAd(adRequest);
        adMobBanner.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // An AdMob failure passes the same layout to the StartApp step.
                loadStartAppBanner(layout);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // The banner is attached right away at full width, before any load result, so it holds the
        // slot while the request is pending.
        layout.addView(adMobBanner, params);
    }

    /**
     * First step. The activity parameter is used here for the request and the render, but the
     * later steps use the activity field set in the constructor.
     */
    public void loadFacebookBanner(Activity activity, final LinearLayout layout) {
        layout.removeAllViews();
        nativeBannerAd = new NativeBannerAd(activity, Splash.appConfig.getFacebookBannerId());
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Any Facebook error moves the chain to AdMob.
                loadAdMobBanner(layout);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Renders a Facebook native banner template 120 units high in place of the
                // layout's current contents.
                View adView = NativeBannerAdView.render(activity, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                layout.removeAllViews();
                layout.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Request an ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }
}
