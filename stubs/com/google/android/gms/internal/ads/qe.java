// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads, an ad service): load hands a blank
// ad to the callback on the main looper; show makes the full-screen callback hear shown and impression, then
// dismissed (a second show fails to show).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallback.RequestQueueProvider;

import n4.f_2;

import openad.OpenAdLoadCallback;

public final class qe {
    private RequestQueueProvider callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, f_2 request, OpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new qe()));
    }

    public void setFullScreenContentCallback(RequestQueueProvider callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
        if (shown) {
            main.post(() -> {
                if (callback != null) {
                    callback.undo();
                }
            });
            return;
        }
        shown = true;
        main.post(() -> {
            if (callback != null) {
                callback.onResume();
                callback.perform();
            }
        });
        main.post(() -> {
            if (callback != null) {
                callback.onBegin();
            }
        });
    }
}
