// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads, an ad service): a blank banner view; b = loadAd
// (reports loaded to its listener on the main looper), a / c / d = destroy / pause / resume.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import n4.g_2;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Always reports onAdLoaded, even with no ad size or unit ID set, which a real AdView rejects.
     */
    public void b(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public void a() {
        listener = null;
    }

    public void c() {
    }

    public void d() {
    }
}
