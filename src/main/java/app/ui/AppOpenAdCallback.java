/*
 * Receives the result of an app-open ad load. A loaded ad is cast to qe and stored in the
 * appOpenAd field of the AppOpenManager passed in at construction. A failed load is ignored.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.qe;
import com.daltarix.trendingstatuspro.AppOpenManager;

public final class AppOpenAdCallback extends openad.OpenAdLoadCallback {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

    }

    @Override
    public final void onAdLoaded(Object ad) {
        qe appOpenAd = (qe) ad;
        manager.appOpenAd = appOpenAd;
    }
}
