// Stand-in declaration for FutureCallback (g = onSuccess, w = onFailure) (Google Mobile Ads SDK internal); only what SignalDispatcher and TaggedDelegate names.
package com.google.android.gms.internal.ads;

public interface j81 {
    void g(Object result);

    void w(Throwable error);
}
