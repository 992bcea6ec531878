// Stand-in for the Google Mobile Ads client singleton (Google Mobile Ads): e = get, f = initialize (as MobileAds.initialize).
package u4;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class m2_2 {
    private static final m2_2 INSTANCE = new m2_2();

    public static m2_2 e() {
        return INSTANCE;
    }

    public void f(Context context, OnInitializationCompleteListener listener) {
        MobileAds.initialize(context, listener);
    }
}
