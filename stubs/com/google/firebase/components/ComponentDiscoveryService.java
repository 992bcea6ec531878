// Stand-in for com.google.firebase.components.ComponentDiscoveryService (Firebase core): the manifest service that
// lists component registrars; here only its class is used.
package com.google.firebase.components;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class ComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
