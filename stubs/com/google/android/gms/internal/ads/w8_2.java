// Stand-in declaration for an internal event listener (Google Mobile Ads SDK internal); only what app/signal/SignalDispatcher names.
package com.google.android.gms.internal.ads;

public interface w8_2 {
    void f(y8_2 event);
}
