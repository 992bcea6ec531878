// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads, an ad service): a = loadAd; a blank native
// ad reaches the native-ad listener on the main looper, then the ad listener hears loaded.
package n4;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.tq;

public final class d_2 {
    private final d5.b_2 nativeListener;
    private final com.google.android.gms.ads.AdListener adListener;

    d_2(d5.b_2 nativeListener, com.google.android.gms.ads.AdListener adListener) {
        this.nativeListener = nativeListener;
        this.adListener = adListener;
    }

    public void a(com.google.android.gms.ads.AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (nativeListener != null) {
                nativeListener.e(new tq());
            }
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }
}
