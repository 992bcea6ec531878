/*
 * Requests a fresh interstitial for Home.interstitialUnitId and hands the result to
 * InterstitialLoadCallback kind 2, built with the same context.
 */
package app.ui;

import android.content.Context;

import ads.InterstitialLoadCallback;

import com.daltarix.trendingstatuspro.Home;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Home.interstitialLoader: after Home's interstitial was dismissed (MultiActionTask kind 3), load(Context)
 * loads the next one, which InterstitialLoadCallback puts in Home.interstitialAd.
 */
public final class InterstitialLoader {
    public final int kind;

    /**
     * The second argument is dropped, and load does not read kind either.
     */
    public InterstitialLoader(int kind, int unused) {
        this.kind = kind;
    }

    public final void load(Context context) {
        InterstitialAd.load(context, Home.interstitialUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(2, context));
    }
}
