// Stand-in for com.google.android.gms.ads.AdRequest.Builder (Google Mobile Ads); the int is R8's merge id.
package n4;

public final class e_2 {
    public e_2(int kind) {
    }
}
