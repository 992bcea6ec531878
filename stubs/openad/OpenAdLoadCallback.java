// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback (Google Mobile Ads).
package openad;

public abstract class OpenAdLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError error) {
    }
}
