// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions and its Builder (Google Mobile Ads), one class
// here: a = build (the default options).
package d5;

public final class c_2 {
    public c_2 a() {
        return this;
    }
}
