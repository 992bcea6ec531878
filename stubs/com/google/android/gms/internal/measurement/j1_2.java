// Stand-in declaration for the event-listener binder stub (Google Analytics for Firebase / measurement SDK internal); only what app/signal/SignalDispatcher names.
package com.google.android.gms.internal.measurement;

import listener.EventCallback;

public class j1_2 {
    public j1_2(EventCallback callback) {
    }
}
