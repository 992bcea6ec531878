/*
 * Callback given to the native ad loader builder in StatusGridAdapter. Its e method passes the
 * received object to the holder's small TemplateView through setNativeAd. Both mode values do the
 * same thing, and this class never touches the big template view.
 */
package app.ui;

import com.google.android.gms.internal.ads.tq;

public final class NativeAdLoadListener implements d5.b_2 {
    public final int mode;
    public final NativeAdViewHolder holder;

    public NativeAdLoadListener(NativeAdViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void e(tq nativeAd) {
        int i = this.mode;
        NativeAdViewHolder nativeAdViewHolder = this.holder;
        switch (i) {
            case 0:
                nativeAdViewHolder.smallAdView.setNativeAd(nativeAd);
                return;
            default:
                nativeAdViewHolder.smallAdView.setNativeAd(nativeAd);
                return;
        }
    }
}
