// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads): b = onAdFailedToLoad, d = onAdLoaded.
package n4;

public abstract class b_2 {
    public void b(com.google.android.gms.ads.LoadAdError error) {
    }

    public void d() {
    }
}
