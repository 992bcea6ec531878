// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads, an ad service): a = load
// (a blank ad reaches the load callback on the main looper), c / show = show (the full-screen callback then hears
// shown and impression, and next dismissed), b / setCallback = set that callback.
package z4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adcallback.RequestQueueProvider;

import n4.f_2;

public final class a_2 {
    private RequestQueueProvider callback;

    public static void a(Context context, String adUnitId, f_2 request, p4.a_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.I(new a_2()));
    }

    public void b(RequestQueueProvider callback) {
        this.callback = callback;
    }

    public void setCallback(RequestQueueProvider callback) {
        b(callback);
    }

    public void c(Activity activity) {
        Handler main = new Handler(Looper.getMainLooper());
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

    public void show(Activity activity) {
        c(activity);
    }
}
