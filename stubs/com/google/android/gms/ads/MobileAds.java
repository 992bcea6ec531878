// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads, an ad service): a = initialize; there is no
// ad network here, so initialization just completes on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adinit.CompletionCallback;

public final class MobileAds {
    private MobileAds() {
    }

    public static void a(Context context, CompletionCallback listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onComplete);
        }
    }
}
