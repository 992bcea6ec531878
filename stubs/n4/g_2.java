// Stand-in for com.google.android.gms.ads.AdSize (Google Mobile Ads): q = INVALID, d = anchored-adaptive flag.
package n4;

public final class g_2 {
    public static final g_2 q = new g_2(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
