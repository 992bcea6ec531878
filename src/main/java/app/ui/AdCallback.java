/*
 * Ad listener that keeps a caller-supplied payload object and does nothing when an ad finishes
 * loading or fails to load.
 */
package app.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdCallback extends AdListener {
    public final Object payload;

    public AdCallback(int mode, Object payload) {
        this.payload = payload;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }

    @Override
    public final void onAdLoaded() {
    }
}
