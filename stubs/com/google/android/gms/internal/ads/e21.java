// Stand-in declaration for an LMD overlay event (a = code, b = link id) (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package com.google.android.gms.internal.ads;

public class e21 {
    public int a;
    public String b;
}
