/*
 * Receives the outcome of an interstitial ad load and publishes it through Home's static fields,
 * which every reader of them shares.
 */
package ads;

import android.content.Context;

import com.daltarix.trendingstatuspro.Home;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback of Home's interstitial (Home.showInterstitial, Home.interstitialLoader): a loaded ad becomes
 * Home.interstitialAd and is marked ready; a failed load leaves none.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    public final Context context;

    public InterstitialLoadCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Home.interstitialAd = ad;
        Home.interstitialReady = true;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // On failure both fields are cleared, so Home.interstitialReady is false and no earlier ad
        // is left in Home.interstitialAd.
        Home.interstitialAd = null;
        Home.interstitialReady = false;
    }
}
