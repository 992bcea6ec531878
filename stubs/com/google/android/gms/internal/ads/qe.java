// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads, an ad service): load hands a blank
// ad to the callback on the main looper; showing plays out as the interstitial stand-in's does (shown and
// impression, then dismissed).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallback.RequestQueueProvider;

import n4.f_2;

import openad.OpenAdLoadCallback;

public final class qe {
    private final z4.a_2 fullScreen = new z4.a_2();

    public static void load(Context context, String adUnitId, f_2 request, OpenAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new qe()));
    }

    public void setFullScreenContentCallback(RequestQueueProvider callback) {
        fullScreen.b(callback);
    }

    public void show(Activity activity) {
        fullScreen.c(activity);
    }
}
