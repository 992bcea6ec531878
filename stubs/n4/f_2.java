// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads), built from its Builder.
package n4;

public final class f_2 {
    public f_2(e_2 builder) {
    }
}
