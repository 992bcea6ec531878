// Stand-in for com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener (Google Mobile Ads):
// e = onNativeAdLoaded.
package d5;

import com.google.android.gms.internal.ads.tq;

public interface b_2 {
    void e(tq nativeAd);
}
