// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads) under its obfuscated name; see adcore.AdLoadError.
package n4;

public class k_2 extends adcore.AdLoadError {
}
