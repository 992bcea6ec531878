// Stand-in declaration for com.google.android.gms.ads.AdFormat (Google Mobile Ads); only what app/drawer/TaggedDelegate names.
package ads;

public enum AdType {
    /**
     * AdFormat also has interstitial, rewarded and native formats.
     */
    BANNER
}
