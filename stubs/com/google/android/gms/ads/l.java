// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here), under the short names that
// the app calls: only those members. There is no ad network here, so every load fails unless a test
// sets AdRequest.fill.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

/** The interstitial: e sets its unit id, b loads, c sets the listener, h shows. */
public class l {
    final Context context;
    String adUnitId;
    c_2 listener;
    boolean loaded;

    public l(Context context) {
        this.context = context;
    }

    public void e(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void b(e_2 request) {
        Network.answer(new Runnable() {
            @Override
            public void run() {
                if (AdRequest.fill == null) {
                    listener.E(3);
                } else {
                    loaded = true;
                    listener.V();
                }
            }
        });
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Shows the ad as a plain full-screen dialog; closing it calls the listener's D. */
    public void h() {
        if (!loaded) {
            return;
        }
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(context);
        text.setText(AdRequest.fill.d());
        dialog.setContentView(text);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.D();
            }
        });
        dialog.show();
    }
}
