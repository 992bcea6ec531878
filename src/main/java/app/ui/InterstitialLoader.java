package app.ui;

import android.content.Context;

import ads.InterstitialLoadCallback;

import com.daltarix.trendingstatuspro.Home;

/**
 * Home.interstitialLoader: after Home's interstitial was dismissed (MultiActionTask kind 3), load(Context)
 * loads the next one, which InterstitialLoadCallback puts in Home.interstitialAd.
 */
public final class InterstitialLoader {
    public final int kind;

    public InterstitialLoader(int kind, int unused) {
        this.kind = kind;
    }

    public final void load(Context context) {
        z4.a_2.a(context, Home.interstitialUnitId, new n4.f_2(new n4.e_2(3)), new InterstitialLoadCallback(2, context));
    }
}
