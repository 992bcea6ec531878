// Stand-in declaration for an internal event sink (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package com.google.android.gms.internal.ads;

public class ov {
    public void b(y8_2 event) {
    }
}
