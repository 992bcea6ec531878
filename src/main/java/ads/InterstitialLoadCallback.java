package ads;

import android.content.Context;

import com.daltarix.trendingstatuspro.Home;

/**
 * Load callback of Home's interstitial (Home.showInterstitial, Home.interstitialLoader): a loaded ad becomes
 * Home.interstitialAd and is marked ready; a failed load leaves none.
 */
public final class InterstitialLoadCallback extends p4.a_2 {
    public final int kind;
    public final Context context;

    public InterstitialLoadCallback(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void I(Object ad) {
        Home.interstitialAd = (z4.a_2) ad;
        Home.interstitialReady = true;
    }

    @Override
    public final void H(n4.k_2 error) {
        Home.interstitialAd = null;
        Home.interstitialReady = false;
    }
}
