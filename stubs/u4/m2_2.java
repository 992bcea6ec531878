// Stand-in for the Google Mobile Ads client singleton (Google Mobile Ads): e = get, f = initialize (as MobileAds.a).
package u4;

import android.content.Context;

import adinit.CompletionCallback;

import com.google.android.gms.ads.MobileAds;

public final class m2_2 {
    private static final m2_2 INSTANCE = new m2_2();

    public static m2_2 e() {
        return INSTANCE;
    }

    public void f(Context context, CompletionCallback listener) {
        MobileAds.a(context, listener);
    }
}
