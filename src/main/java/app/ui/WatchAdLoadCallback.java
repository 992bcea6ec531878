/*
 * Connects an interstitial load to the coin dialog owned by a WatchAdClickListener, and both
 * outcomes first hide that listener's progress bar. On success the dialog is dismissed before the
 * ad is shown on listener.activity. A MultiActionTask kind 1 wrapping a RewardState of the
 * listener becomes the ad's full-screen callback. On failure the listener's layout becomes visible
 * again.
 */
package app.ui;

import android.view.View;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import coins.RewardState;

/**
 * Load callback of the coin dialog's "watch an ad" (kind 1, target WatchAdClickListener): a loaded
 * ad closes the dialog and is shown; when it is dismissed MultiActionTask kind 1 pays the coins.
 * A failed load gives the button back.
 */
public final class WatchAdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Object target;

    public WatchAdLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // target must be a WatchAdClickListener regardless of kind, which is never checked.
        WatchAdClickListener listener = (WatchAdClickListener) target;
        listener.progressBar.setVisibility(View.GONE);
        listener.dialog.dismiss();
        // The callback is attached before show(), so it is in place for every full-screen event of
        // this ad.
        ad.setFullScreenContentCallback(new MultiActionTask(1, new RewardState(listener)));
        ad.show(listener.activity);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        WatchAdClickListener listener = (WatchAdClickListener) target;
        listener.progressBar.setVisibility(View.GONE);
        listener.layout.setVisibility(View.VISIBLE);
    }
}
