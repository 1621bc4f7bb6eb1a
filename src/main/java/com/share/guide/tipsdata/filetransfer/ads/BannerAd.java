/*
 * Fills a LinearLayout with a native ad by trying ad networks in a fixed fallback chain. The
 * constructor requests a Facebook native ad, and its error handler starts an AdMob unified native
 * request. An AdMob failure starts a StartApp native request, and a StartApp failure shows a house
 * ad built from Registry.records. Each step is started from the previous network's asynchronous
 * listener, so an instance has one request in flight at a time. The instance keeps the activity
 * and the Facebook ad for the later steps, while the static adIndex chooses which house record is
 * shown.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.share.guide.tipsdata.filetransfer.R;
import com.share.guide.tipsdata.filetransfer.Registry;
import com.share.guide.tipsdata.filetransfer.Splash;
import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.NativeAdPreferences;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;

public class BannerAd {
    Activity activity;
    /**
     * Kept so that a later AdMob success can destroy the Facebook ad this instance created.
     */
    NativeAd facebookNativeAd;
    /**
     * Static, so the house-ad rotation continues across every BannerAd instance. It is separate
     * from the adIndex fields of BannerAdHelper and FullScreenDialog, which rotate on their own.
     */
    public static int adIndex;

    /**
     * Returns at once; the ad fills the layout later, from whichever listener in the chain
     * succeeds.
     */
    public BannerAd(Activity activity, LinearLayout layout) {
        this.activity = activity;
        loadFacebookNative(activity, layout);
    }

    /**
     * Third step of the chain, reached only from the AdMob failure listener. Only the first ad in
     * the returned list is displayed.
     */
    private void loadStartAppNative(final Activity activity, final LinearLayout layout) {

        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);
        startAppNativeAd.loadAd(new NativeAdPreferences()
                .setAdsNumber(2)
                .setAutoBitmapDownload(true)
                .setPrimaryImageSize(2), new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                NativeAdDetails nativeAdDetails = null;
                // The inflated view below is added to layout before the null check, so an empty
                // list leaves an unfilled StartApp layout in place rather than triggering the
                // house-ad fallback.
                ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list
                if (ads.size() > 0)
                    nativeAdDetails = ads.get(0);
                //CustomView
                LinearLayout view = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.sp_native_ad_layout, null, false);
                layout.addView(view);
                if (nativeAdDetails == null)
                    return;
                ImageView imgBanner = view.findViewById(R.id.imgFreeApp);
                TextView txtTitle = view.findViewById(R.id.txtFreeApp);
                TextView txtDesc = view.findViewById(R.id.txtDesc);

                imgBanner.setImageBitmap(nativeAdDetails.getImageBitmap());
                txtTitle.setText(nativeAdDetails.getTitle());
                txtDesc.setText(nativeAdDetails.getDescription());
                // Registers the whole container for clicks, not just the inflated view.
                nativeAdDetails.registerViewForInteraction(layout);
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                // Final fallback, which needs no network and reads from Registry.records.
                showLargeNativeAd(activity, layout);
            }
        });
    }

    /**
     * Binds each asset view in the ad_unified layout to adView by ID, then fills it from nativeAd.
     * A missing optional asset hides its view: a missing icon uses GONE so it takes no space,
     * while the others use INVISIBLE and keep their space.
     */
    private void populateUnifiedAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets may be missing, so check before trying to display them.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the native ad with its view.
        adView.setNativeAd(nativeAd);

        // The callbacks are attached only when the ad has video, and onVideoEnd adds nothing
        // beyond the default behaviour.
        VideoController vc = nativeAd.getVideoController();

        if (vc.hasVideoContent()) {

            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController.
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }

    /**
     * Same rotation as showSmallNativeAd: with one record the index stays 0, otherwise it steps
     * through every record and back to 0. An empty Registry.records makes get(adIndex) throw.
     */
    public static void showLargeNativeAd(final Context context, ViewGroup layout) {
        if (Registry.records.size() == 1) {
            adIndex = Registry.records.size() - 1;
        } else if (adIndex < Registry.records.size() - 1) {
            adIndex++;
        } else
            adIndex = 0;
        // Inflated with layout as the parent only so layout params resolve; it is attached at the
        // end, after the old children are removed.
        final View view = LayoutInflater.from(context).inflate(R.layout.sdk_large_native_ads, layout, false);
        final ImageView imgBanner = view.findViewById(R.id.media_view);
        final ImageView imgIcon = view.findViewById(R.id.icon);
        final TextView txtDescription = view.findViewById(R.id.body);
        final TextView txtIconTitle = view.findViewById(R.id.primary);
        // Captured so that a click opens the record shown in this view, even if a later call has
        // advanced adIndex by then.
        final int index = adIndex;

        // The banner drawable is shown until Glide finishes loading, or in place of the image if
        // the load fails.
        Glide.with(context).load(Registry.records.get(adIndex).getBannerImage()).placeholder(R.drawable.banner).into(imgBanner);
        Glide.with(context).load(Registry.records.get(adIndex).getIconImage()).into(imgIcon);
        txtIconTitle.setText(Registry.records.get(adIndex).getTitle());
        txtDescription.setText(Registry.records.get(adIndex).getDescription());

        view.findViewById(R.id.cta).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a store URI from the record's package name. If no app handles it, the
                // ActivityNotFoundException is only printed and the click does nothing.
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
     * Second step of the chain, started by the Facebook error handler. It reads the activity
     * field, so the constructor or loadFacebookNative must have set that field first.
     */
    public void loadAdMobNative(final LinearLayout layout) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, Splash.appConfig.getAdMobNativeId());
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Release the Facebook native ad before showing the AdMob one.
                if (facebookNativeAd != null) {
                    facebookNativeAd.destroy();
                }
                // Inflated with no parent; the view is placed into layout only after
                // populateUnifiedAd has filled it.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateUnifiedAd(unifiedNativeAd, adView);
                layout.removeAllViews();
                layout.addView(adView);
            }
        });
        // Video ads in this request start with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // An AdMob failure moves the chain on to StartApp.
                loadStartAppNative(activity, layout);
            }
        }).build();
        // Both listeners are attached to the builder before the request is sent.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * First step of the chain. It also overwrites this.activity, so a direct call on an existing
     * instance changes the activity that the AdMob step will use.
     */
    public void loadFacebookNative(final Activity activity, final LinearLayout layout) {
        this.activity = activity;
        facebookNativeAd = new NativeAd(activity, Splash.appConfig.getFacebookNativeId());
        // Registers the device ID from the fbaddtestdevice string resource as a Facebook test
        // device before the request.
        AdSettings.addTestDevice(activity.getResources().getString(R.string.fbaddtestdevice));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Any Facebook error hands the same layout to the AdMob step.
                loadAdMobNative(layout);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Renders a Facebook template 300 units high and replaces whatever the layout
                // held.
                View adView = NativeAdView.render(activity, facebookNativeAd, NativeAdView.Type.HEIGHT_300);
                layout.removeAllViews();
                layout.addView(adView);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
            }
        };

        // Request an ad
        facebookNativeAd.loadAd(
                facebookNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

}
