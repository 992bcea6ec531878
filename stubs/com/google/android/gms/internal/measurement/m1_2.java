// Stand-in declaration for the bridge task that registers a listener (Google Analytics for Firebase / measurement SDK internal); only what app/signal/SignalDispatcher names.
package com.google.android.gms.internal.measurement;

public class m1_2 {
    public m1_2(l1_2 bridge, j1_2 listener, int kind) {
    }
}
