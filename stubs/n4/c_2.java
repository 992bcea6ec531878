// Stand-in for com.google.android.gms.ads.AdLoader.Builder (Google Mobile Ads): b = forNativeAd,
// c = withAdListener, d = withNativeAdOptions, a = build.
package n4;

import android.content.Context;

public final class c_2 {
    d5.b_2 nativeListener;
    com.google.android.gms.ads.AdListener adListener;

    public c_2(Context context, String adUnitId) {
    }

    public c_2 b(d5.b_2 listener) {
        nativeListener = listener;
        return this;
    }

    public c_2 c(com.google.android.gms.ads.AdListener listener) {
        adListener = listener;
        return this;
    }

    public c_2 d(d5.c_2 options) {
        return this;
    }

    public d_2 a() {
        return new d_2(nativeListener, adListener);
    }
}
