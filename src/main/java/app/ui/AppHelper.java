/*
 * Static one-line wrappers over Android and java.time calls, with no shared state between them.
 * The register methods attach a receiver with the not-exported flag. The channel methods fetch or
 * build notification channels under fixed ids and can turn off a channel's badge. The formatter
 * methods return fresh date-time formatters.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.time.format.DateTimeFormatter;

public abstract class AppHelper {

    public static void initChannels() {
    }

    /**
     * Every register method passes RECEIVER_NOT_EXPORTED, so other apps cannot deliver broadcasts
     * to the receiver. The three methods differ only in the receiver type they accept.
     */
    public static void registerObserverReceiver(Context context, x4.k0_2 receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
    public static void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Looks the channel up by the same id that createOfflineChannel uses, so it only finds a
     * channel that was built there and then registered.
     */
    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        return manager.getNotificationChannel( "offline_notification_channel" );
    }

    /**
     * Only builds the channel object. Nothing reaches the system until it is passed to
     * NotificationManager.createNotificationChannel.
     */
    public static NotificationChannel createOfflineChannel(int importance) {
        return new NotificationChannel ( "offline_notification_channel", "AdMob Offline Notifications", importance );
    }
    public static NotificationChannel createDefaultChannel(){
       return new NotificationChannel(
                "default_notification_channel_id",
                "Your Channel Name",
                NotificationManager.IMPORTANCE_HIGH);
    }
    /**
     * The system takes this setting only if it is applied before the channel is registered.
     */
    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge ( false );
    }

    /**
     * The quoted 'at' is literal text, and "h" with "a" gives a 12-hour clock with an AM/PM
     * marker. Month names follow the default locale.
     */
    public static DateTimeFormatter fullDateTimeFormatter() {
        return DateTimeFormatter.ofPattern ("yyyy MMM d 'at' h:mm a");
    }

    public static DateTimeFormatter shortDateTimeFormatter() {
        return DateTimeFormatter.ofPattern( "MMM d 'at' h:mm a");
    }

    public static DateTimeFormatter dateFormatter() {
        return DateTimeFormatter.ofPattern( "yyyy MMM d");
    }
    public static void registerFilteredReceiver(Context context, f.m0_2 filteredReceiver, IntentFilter filter) {
        context.registerReceiver(filteredReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
