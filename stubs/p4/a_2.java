// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (Google Mobile Ads):
// I = onAdLoaded(ad), H = onAdFailedToLoad.
package p4;

public abstract class a_2 {
    public void I(Object ad) {
    }

    public void H(n4.k_2 error) {
    }
}
