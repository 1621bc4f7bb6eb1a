/*
 * Shows one full-screen ad before moving to another screen and then starts the waiting intent. The
 * two-argument constructor puts up a blocking progress dialog and begins loading. In each ad
 * network's failure callback the next loader is called, so at most one ad is finally shown. Every
 * close, hide or back path starts pendingIntent if it is still set. Because activity and
 * pendingIntent are static, the newest instance from either constructor replaces them for all live
 * instances and callbacks.
 */
package com.share.guide.tipsdata.filetransfer.ads;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.share.guide.tipsdata.filetransfer.R;
import com.share.guide.tipsdata.filetransfer.Splash;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class FullScreenAds {

    static Activity activity;
    LinearLayout adView;
    ImageView closeButton;
    StartAppAd startAppAd;
    /**
     * This is used at most once: each hand-off starts it and then sets it to null, so later close
     * events find null and do nothing.
     */
    static Intent pendingIntent;

    /**
     * Only the two-argument constructor creates this, so the load and show methods that dismiss it
     * need an instance built that way.
     */
    ProgressDialog progressDialog;
    private com.google.android.gms.ads.InterstitialAd googleInterstitial;

    NativeAd nativeAd;
    NativeAdLayout adContainer;

    private InterstitialAd interstitialAd;

    public FullScreenAds(Activity myActivity, Intent intent) {
        startAppAd = new StartAppAd(myActivity);
        activity = myActivity;
        pendingIntent = intent;

        progressDialog = new ProgressDialog(myActivity);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        // The dialog can't be cancelled, so the user waits until some ad path dismisses it.
        progressDialog.setCancelable(false);

        progressDialog.show();

        // Fallback chain: Facebook interstitial, Facebook native, Google, StartApp, own dialog.
        loadInterstitialAd(myActivity);

    }

    public static void showFullScreenDialog() {
        // This uses the static activity, so the dialog appears over whichever activity the most
        // recent FullScreenAds was built with.
        FullScreenDialog dialog = new FullScreenDialog(activity, R.style.interstitial_full_screen_theme);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setClosable(true);
        dialog.setOptions(new FullScreenDialog.DismissListener() {
        });
        // Closing dismisses the dialog and then hands off the intent, the same ending every ad
        // path has.
        dialog.setListener(new FullScreenDialog.CloseListener() {
            @Override
            public void onClose() {
                dialog.dismiss();
                if (pendingIntent != null) {
                    activity.startActivity(pendingIntent);
                    pendingIntent = null;
                }
            }
        });
        dialog.show();

        StartAppSDK.init(activity, Splash.startAppId, false);
    }

    public FullScreenAds(Activity myActivity) {
        startAppAd = new StartAppAd(myActivity);
        // This constructor leaves pendingIntent and the progress dialog untouched but still
        // replaces the static activity.
        activity = myActivity;
    }

    private void populateNativeAd(final NativeAd nativeAd, final Dialog dialog) {
        // This detaches any views registered for an earlier load before the new layout is bound.
        nativeAd.unregisterView();

        adContainer = dialog.findViewById(R.id.native_ad_container);

        LayoutInflater inflater = LayoutInflater.from(activity);
        // With attachToRoot false, inflate returns the LinearLayout itself rather than the
        // container, which is why it is added by hand on the next line.
        adView = (LinearLayout) inflater.inflate(R.layout.facebook_ad_view, adContainer, false);
        adContainer.addView(adView);

        closeButton = adView.findViewById(R.id.close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                // The close button ends the native path: it dismisses the dialog and then starts
                // the waiting intent once.
                if (pendingIntent != null) {
                    activity.startActivity(pendingIntent);
                    pendingIntent = null;
                }
            }
        });

        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        // The AdChoices view goes first in its container, after any earlier one has been cleared.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeAd, adContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE keeps the button's space, so the layout does not shift when there is no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and call-to-action are clickable; media and icon go to the SDK as
        // separate arguments.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    private void loadStartAppAd(Activity activity) {
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                Log.e("FullScreenClass", "onReceiveAd: adloaded");
                // A received ad is shown at once; a failure ends the chain with the local dialog,
                // which also starts the intent when closed.
                showStartAppAd();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.e("FullScreenClass", "onReceiveAd: adfailed");
                showFullScreenDialog();
            }
        });
    }

    private void showNativeAd(Activity activity) {
        // This is only reached from onAdLoaded, so the check normally passes; if it fails, nothing
        // is shown and the progress dialog stays up.
        if (nativeAd == null || !nativeAd.isAdLoaded()) {
            return;
        }

        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.fullscreen_ad);

        populateNativeAd(nativeAd, dialog);

        // The native dialog appears 1.5 seconds after load, with the progress dialog removed just
        // before, unless the activity was finished or destroyed (e.g. rotated) in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                progressDialog.dismiss();

                dialog.show();
                // The listener is set after show. Back dismisses the dialog and hands off the
                // intent, and returning false leaves the key unconsumed.
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int keyCode,
                                         KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            dialogInterface.dismiss();
                            if (pendingIntent != null) {
                                activity.startActivity(pendingIntent);
                                pendingIntent = null;
                            }
                        }
                        return false;
                    }
                });
            }
        }, 1500);
    }

    public void loadNativeAd(Activity activity) {
        // The placement id is read from Splash.adIds, so Splash must have filled it in before this
        // runs.
        nativeAd = new NativeAd(activity,Splash.adIds.getNativeAdId());
        // The device id in resources is registered as a Facebook test device.
        AdSettings.addTestDevice(activity.getResources().getString(R.string.fbaddtestdevice));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                Log.e("FullScreenClass", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // The spinner is dismissed before the Google request starts; Google's onAdLoaded
                // dismisses it again, which has no effect on a closed dialog.
                progressDialog.dismiss();

                Log.e("FullScreenClass", "Native ad failed to load: " + adError.getErrorMessage());
                loadGoogleAd(activity);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                Log.d("FullScreenClass", "Native ad is loaded and ready to be displayed!");
                showNativeAd(activity);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                Log.d("FullScreenClass", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                Log.d("FullScreenClass", "Native ad impression logged!");
            }
        };
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    public void loadInterstitialAd(Activity activity) {
        // The id comes from Splash.adIds, the same precondition as the native loader.
        interstitialAd = new InterstitialAd(activity,Splash.adIds.getInterstitialAdId());
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                Log.e("FullScreenClass", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                Log.e("FullScreenClass", "Interstitial ad dismissed.");

                // Dismissing the interstitial is the hand-off point for this path.
                if (pendingIntent != null) {
                    activity.startActivity(pendingIntent);
                    pendingIntent = null;
                }
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                Log.e("FullScreenClass", "Interstitial ad failed to load: " + adError.getErrorMessage());

                // A load error moves to the native-ad step, and the progress dialog stays up
                // meanwhile.
                loadNativeAd(activity);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                Log.d("FullScreenClass", "Interstitial ad is loaded and ready to be displayed!");

                // The spinner is removed just before the interstitial covers the screen.
                progressDialog.dismiss();

                interstitialAd.show();
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                Log.d("FullScreenClass", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                Log.d("FullScreenClass", "Interstitial ad impression logged!");
            }
        };
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }

    public void loadGoogleAd(Activity activity) {
        googleInterstitial = new com.google.android.gms.ads.InterstitialAd(activity);
        googleInterstitial.setAdUnitId(Splash.adIds.getGoogleInterstitialId());
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        // The device id in resources is registered so that requests from it get test ads.
        requestBuilder.addTestDevice(activity.getResources().getString(R.string.google_test_id));
        googleInterstitial.loadAd(requestBuilder.build());
        googleInterstitial.setAdListener(new AdListener() {

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdFailedToLoad(int error) {
                // After a Google failure the StartApp step is next, still without the progress
                // dialog.
                loadStartAppAd(activity);
            }

            @Override
            public void onAdLoaded() {
                // The dismiss has no effect when the native-error path has already closed the
                // dialog.
                progressDialog.dismiss();

                googleInterstitial.show();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // Closing the Google interstitial hands off the waiting intent.
                if (pendingIntent != null) {
                    activity.startActivity(pendingIntent);
                    pendingIntent = null;
                }
            }
        });
    }

    public void showStartAppAd() {
        // This shows the ad that loadStartAppAd has just received.
        startAppAd.showAd(new AdDisplayListener() {
            @Override
            public void adHidden(Ad ad) {
                if (pendingIntent != null) {
                    activity.startActivity(pendingIntent);
                    pendingIntent = null;
                }
            }

            @Override
            public void adDisplayed(Ad ad) {
            }

            @Override
            public void adClicked(Ad ad) {
            }

            @Override
            public void adNotDisplayed(Ad ad) {
                // If StartApp can't display, the intent still starts, so navigation does not stall
                // on this path.
                if (pendingIntent != null) {
                    activity.startActivity(pendingIntent);
                    pendingIntent = null;
                }
            }
        });
    }

    public void handleBackPressed() {
        // This forwards the back press to StartApp; the tip screens call it before finishing
        // themselves.
        startAppAd.onBackPressed();
    }
}
