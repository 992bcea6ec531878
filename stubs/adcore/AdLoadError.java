// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads); n4.k_2 is the same under its obfuscated
// name. Ads always load here, so none is ever made.
package adcore;

public class AdLoadError {
}
