/*
 * Shows a full-screen dialog holding a house ad from Registry.records, with optional pop-in and
 * shrink-out animations. The constructor advances the static adIndex and builds both animation
 * sets. onCreate inflates the layout, fills the ad and wires the close button, and onStart plays
 * the entry animation when dismissAnimated is set. dismiss() runs the hide animation, and its end
 * listener performs the real dismissal. The back key closes the dialog at once and launches the
 * pending intent held by FullScreenAds.
 */
package com.share.guide.tipsdata.filetransfer.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;
import com.share.guide.tipsdata.filetransfer.R;
import com.share.guide.tipsdata.filetransfer.Registry;

public class FullScreenDialog extends Dialog {
    /**
     * Passed to showNativeAdContent, which casts it to Activity, so the dialog must be created
     * with an Activity context for the ad to appear.
     */
    public Context context;

    /**
     * Called by the close button. The dialog does not dismiss itself on that click, so the
     * listener has to do it.
     */
    public interface CloseListener {
        void onClose();
    }

    public interface DismissListener {
    }

    FrameLayout adContainer;
    /**
     * Static, so successive dialogs rotate through the records. It is rotated in the constructor,
     * before any view exists.
     */
    public static int adIndex;
    /**
     * Null unless setListener was called; a close click then does nothing.
     */
    private CloseListener closeListener;
    /**
     * Defaults to false, so the dialog opens and closes with no animation unless
     * setDismissAnimated(true) is called.
     */
    private boolean dismissAnimated;
    private boolean closable = true;
    ImageView closeButton;
    NativeAdLayout nativeAdLayout;
    /**
     * The window's android.R.id.content view; both animations run on it, and the hide listener
     * posts to it.
     */
    private View contentView;
    private AnimationSet hideAnimation;
    private AnimationSet showAnimation;

    /**
     * Rotates the index once for each new dialog, so successive dialogs show successive records.
     * The animations are built here because initViews, which runs from onCreate, attaches a
     * listener to hideAnimation and needs it to exist.
     */
    public FullScreenDialog(Context context,int themeId) {
        super(context, themeId);
        this.context = context;
        rotateAdIndex(context);
        initAnimations();
    }

    /**
     * Runs from onCreate during the first show(), so closable is read at that point.
     * setContentView must come before the decor lookup, so that android.R.id.content holds this
     * layout.
     */
    private void initViews() {
        View view = View.inflate(getContext(), R.layout.interstitial_d01, null);
        setContentView(view);
        initAnimationListener();
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        closeButton = view.findViewById(R.id.ImgClose);
        closeButton.setVisibility(closable ? View.VISIBLE : View.GONE);
        nativeAdLayout = view.findViewById(R.id.native_ad_container);
        adContainer = view.findViewById(R.id.NativeAdsInterstitalLayout);
        showNativeAdContent(context, nativeAdLayout, adContainer);
    }

    /**
     * Any exception here is caught and printed. For example, a non-Activity context or an empty
     * Registry.records stops the fill before the container is made visible, and the Facebook
     * layout is already hidden.
     */
    public static void showNativeAdContent(final Context context, NativeAdLayout nativeAdLayout,final ViewGroup layout) {
        try {
            nativeAdLayout.setVisibility(View.GONE);
            final Activity activity = (Activity) context;
            View adView = activity.getLayoutInflater().inflate(R.layout.sdk_full_screen_ads, null);
            final ImageView adIcon = adView.findViewById(R.id.native_ad_icon);
            final TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
            final TextView nativeAdBody = adView.findViewById(R.id.native_ad_social_context);
            final ImageView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
            // Captured for the click handler, so the store link matches the record drawn now.
            final int index = adIndex;


            Glide.with(activity).load(Registry.records.get(adIndex).getBannerImage()).placeholder(R.drawable.banner).into(nativeAdMedia);
            Glide.with(activity).load(Registry.records.get(adIndex).getIconImage()).into(adIcon);
            nativeAdTitle.setText(Registry.records.get(adIndex).getTitle());
            nativeAdBody.setText(Registry.records.get(adIndex).getDescription());

            adView.findViewById(R.id.native_ad_call_to_action).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = "market://details?id=" + Registry.records.get(index).getPackageName();
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        activity.startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });
            // The container is shown and replaced only after every view above has been filled
            // without an exception.
            layout.setVisibility(View.VISIBLE);
            layout.removeAllViews();
            layout.addView(adView);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Must run after initViews, which assigns closeButton.
     */
    private void setupListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onClose();
                }
            }
        });

        initAnimationListener();
    }

    private void initAnimationListener() {
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Posting defers closeDialog until after this animation callback has returned.
                contentView.post(new Runnable() {
                    @Override
                    public void run() {
                        closeDialog();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public FullScreenDialog setOptions(DismissListener dismissListener) {
        return this;
    }


    private void initAnimations() {

        showAnimation = createShowAnimation(getContext());
        hideAnimation = createHideAnimation(getContext());
    }

    /**
     * @param dismissAnimated whether to play the entry animation
     * called from {@link #onStart()}
     */
    private void startEntryAnimation(boolean dismissAnimated) {
            // onStart passes the dismissAnimated field, so setDismissAnimated(true) turns on both
            // the entry animation and the exit animation.
            if (dismissAnimated) {
                contentView.startAnimation(showAnimation);
            }

    }


    /**
     * When animated, the dialog is not dismissed here; hideAnimation's end listener calls
     * closeDialog. If starting the animation throws, it falls back to an immediate dismiss.
     */
    private void dismissWithAnimation(boolean dismissAnimated) {
        if (dismissAnimated) {
            try {
                contentView.startAnimation(hideAnimation);
            } catch (Exception e) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }


    /**
     * Calls super.dismiss() directly so it bypasses the overridden dismiss(), which would start
     * the hide animation again.
     */
    private void closeDialog() {
        super.dismiss();
    }



    /**
     * Create a scale animation set
     * 本示例创建一个缩放动画集合
     *
     * @param context context
     * @return {@link AnimationSet}
     */
    public AnimationSet createShowAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        // Each part of the set has its own time window: a fade-in from 0 to 90 ms, a zoom from 0
        // to 135 ms, a zoom-back from 135 to 240 ms, and a restore from 240 to 300 ms (240 + 60).
        // All scaling is centred on the view.
        AlphaAnimation alphaIn = new AlphaAnimation(0, 1);
        alphaIn.setDuration(90L);

        float pivot = 0.5f;

        ScaleAnimation scaleAnimationZoom = new ScaleAnimation(
                0.8f, 1.05f, 0.8f, 1.05f,
                Animation.RELATIVE_TO_SELF, pivot, Animation.RELATIVE_TO_SELF, pivot);
        scaleAnimationZoom.setDuration(135L);

        ScaleAnimation scaleAnimationZoomBack = new ScaleAnimation(
                1.05f, 0.95f, 1.05f, 0.95f,
                Animation.RELATIVE_TO_SELF, pivot, Animation.RELATIVE_TO_SELF, pivot);
        scaleAnimationZoomBack.setDuration(105L);
        // This offset equals the zoom's 135 ms duration, so the zoom-back starts where the zoom
        // ends.
        scaleAnimationZoomBack.setStartOffset(135);
        ScaleAnimation scaleAnimationRestoreSize = new ScaleAnimation(
                0.95f, 1f, 0.95f, 1f,
                Animation.RELATIVE_TO_SELF, pivot, Animation.RELATIVE_TO_SELF, pivot);
        scaleAnimationRestoreSize.setDuration(60L);
        // 240 is 135 + 105, the end of the zoom-back.
        scaleAnimationRestoreSize.setStartOffset(240);

        animationSet.addAnimation(alphaIn);
        animationSet.addAnimation(scaleAnimationZoom);
        animationSet.addAnimation(scaleAnimationZoomBack);
        animationSet.addAnimation(scaleAnimationRestoreSize);

        return animationSet;
    }

    /**
     * Create a zoomed-out animation set
     * 创建一个缩小动画集合
     *
     * @param context context
     * @return {@link AnimationSet}
     */
    public AnimationSet createHideAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);

        // The fade and the shrink to 60% both take 150 ms, so the set ends together, and its end
        // triggers closeDialog.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(150);

        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1f, 0.6f, 1f, 0.6f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(150);

        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);

        return animationSet;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on each show; it does nothing unless dismissAnimated is true.
        startEntryAnimation(dismissAnimated);
    }

    /**
     * Whether the close button shows; set it before show().
     */
    public FullScreenDialog setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    /**
     * Controls both the entry and exit animations, not only the dismissal.
     */
    public FullScreenDialog setDismissAnimated(boolean dismissAnimated) {
        this.dismissAnimated = dismissAnimated;
        return this;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //hide status bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        initViews();
        setupListeners();
    }

    @Override
    public void onBackPressed() {
        // Closes without the exit animation and without calling the CloseListener. It then starts
        // FullScreenAds.pendingIntent, if one is set, and clears it so the intent is launched only
        // once.
        closeDialog();
        if (FullScreenAds.pendingIntent != null)
        {
            getContext().startActivity(FullScreenAds.pendingIntent);
            FullScreenAds.pendingIntent = null;
        }
    }

    @Override
    public void dismiss() {
        // Every dismiss request goes through the animation path; closeDialog is the route that
        // skips it.
        dismissWithAnimation(dismissAnimated);
    }

    /**
     * The context argument is unused. Same rotation as the other ad classes: one record stays at
     * 0, otherwise the index steps through every record and back to 0.
     */
    public void rotateAdIndex(Context context) {
        // Example with three records: adIndex 2 is not below 2, so it wraps to 0; then 0 becomes
        // 1, and 1 becomes 2.
        if (Registry.records.size()==1)
        {
            adIndex = Registry.records.size()-1;
        }
        else if (adIndex < Registry.records.size() - 1)
        {
            adIndex++;
        }
        else
            adIndex=0;
    }

    /**
     * Returns this so the setters can be chained before show().
     */
    public FullScreenDialog setListener(CloseListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }
}
