// Stand-in declaration for the measurement bridge (a = tag, e = listeners, i = service, f = run on its thread) (Google Analytics for Firebase / measurement SDK internal); only what app/signal/SignalDispatcher names.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import java.util.List;

public class l1_2 {
    public String a;
    public List e;
    public Service i;

    public void f(m1_2 task) {
    }

    public static class Service {
        public void registerOnMeasurementEventListener(j1_2 listener) throws RemoteException {
        }
    }
}
