// Stand-in for the StartApp SDK (an ad service, not rebuilt here): only the members that the app
// calls. There is no ad network here, so every load fails unless a test sets StartAppSDK.fill.
package com.startapp.sdk.adsbase;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/** The full-screen ad. */
public class StartAppAd extends Ad {
    public StartAppAd(Context context) {
        super(context);
    }

    public void loadAd(AdEventListener listener) {
        answer(listener);
    }

    /** Shows a loaded ad as a plain full-screen dialog; hiding it tells the listener. */
    public boolean showAd(final AdDisplayListener listener) {
        if (!loaded) {
            listener.adNotDisplayed(this);
            return false;
        }
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(context);
        text.setText("Ad");
        dialog.setContentView(text);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.adHidden(StartAppAd.this);
            }
        });
        dialog.show();
        // Unlike the real SDK, nothing here ever calls adClicked.
        listener.adDisplayed(this);
        return true;
    }

    /** The back key's ad: none shows, as no ad has loaded for it. */
    public boolean onBackPressed() {
        return false;
    }
}
