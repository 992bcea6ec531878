// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads, an ad service): load hands a blank
// ad to the callback on the main looper; showing plays out as the interstitial stand-in's does (shown and
// impression, then dismissed).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import openad.OpenAdLoadCallback;

public final class qe {
    private final InterstitialAd fullScreen = new InterstitialAd();

    public static void load(Context context, String adUnitId, AdRequest request, OpenAdLoadCallback loadCallback) {
        // Every load succeeds here, whatever the ad unit and request; the real AppOpenAd loads
        // over the network and can fail.
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new qe()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreen.setFullScreenContentCallback(callback);
    }

    public void show(Activity activity) {
        fullScreen.show(activity);
    }
}
