/*
 * Static one-line wrappers over platform calls: layer size and gravity for a LayerDrawable, a
 * cleartext-traffic policy query, the notification manager lookup, and the notification-permission
 * rationale check.
 */
package app.ui;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.security.NetworkSecurityPolicy;
import android.view.Gravity;

import com.daltarix.trendingstatuspro.Home;

public abstract class SystemHelper {

    /**
     * Both layer methods always act on layer index 1, the drawable's second layer.
     */
    public static void setLayerSize(LayerDrawable drawable, int width, int height) {
        drawable.setLayerSize( 1, width, height );
    }

    public static void centerLayer(LayerDrawable drawable) {
        drawable.setLayerGravity( 1, Gravity.CENTER);
    }

    public static void probeCleartextTraffic(NetworkSecurityPolicy policy) {
        policy.isCleartextTrafficPermitted();
    }

    public static Object getNotificationManager(Context context) {
        return context.getSystemService( NotificationManager.class );
    }

    /**
     * Returns true when POST_NOTIFICATIONS was denied before and Android suggests explaining why
     * it is needed before asking again.
     */
    public static boolean shouldShowNotificationRationale(Home activity) {
        return activity.shouldShowRequestPermissionRationale (Manifest.permission.POST_NOTIFICATIONS );
    }
}
