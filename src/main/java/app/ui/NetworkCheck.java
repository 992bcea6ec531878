/*
 * Static helper that reports whether the device currently has a connected network.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Online check: whether the device has a connected network.
 */
public final class NetworkCheck {
    private NetworkCheck() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline rather than throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No active network, or one that exists but is not yet connected, gives false.
        return info != null && info.isConnected();
    }
}
