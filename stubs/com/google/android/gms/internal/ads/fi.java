// Stand-in declaration for the ads flag registry (a = init, flags Aa, Qa, Z8, a9) (Google Mobile Ads SDK internal); only what SignalDispatcher and TaggedDelegate names.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class fi {
    public static xh Aa;
    public static xh Qa;
    public static xh Z8;
    public static xh a9;

    public static void a(Context context) {
    }
}
