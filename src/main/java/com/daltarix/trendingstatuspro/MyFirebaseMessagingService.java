/*
 * Stores each incoming push message as a row in notification_table and, depending on the "status"
 * preferences, posts a system notification that opens Home. onMessageReceived picks the title and
 * body, writes the row, then calls showNotification. showNotification chooses the channel on API
 * 26 and newer, adds sound only when asked, and builds the notification. The static prefs field is
 * reassigned on every message, so any other reader sees the handle from the latest one.
 */
package com.daltarix.trendingstatuspro;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.os.Build;

import app.ui.AppHelper;
import app.ui.DatabaseHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Push messages (topic = the package name). Each message is kept in notification_table, which
 * Home's notification list and tab badge read; it is shown as a notification when the drawer's
 * "status" preference notificationOn is 1, with sound only when notificationSound is 1.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Static and overwritten on each message; statusEditor is not assigned anywhere in this class.
     */
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor statusEditor;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Data-payload values are read first; when a notification payload is present it overrides
        // both, even where its title or body is null.
        String title = message.getData().get("title");
        String body = message.getData().get("body");
        if (message.getNotification() != null) {
            title = message.getNotification().getTitle();
            body = message.getNotification().getBody();
        }
        prefs = getSharedPreferences("status", MODE_PRIVATE);

        ContentValues row = new ContentValues();
        row.put("itemType", "item_status");
        // The status column falls back to the title when there is no body, so a title-only push
        // still stores text; category always gets the title, which may be null.
        row.put("status", body != null ? body : title);
        row.put("category", title);
        row.put("name", "no_name");
        row.put("likes", "0");
        row.put("count", 1);
        // The row is written before the preference check, so a message is stored even when
        // notifications are switched off.
        new DatabaseHelper(this, 1).getWritableDatabase().insert("notification_table", null, row);

        // Both preferences default to 1, so a fresh install shows notifications with sound.
        if (prefs.getInt("notificationOn", 1) == 1) {
            showNotification(title, body, prefs.getInt("notificationSound", 1) == 1);
        }
    }

    private void showNotification(String title, String body, boolean sound) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Request code 0 and the same Intent each time, so every notification opens Home through
        // one shared PendingIntent.
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, Home.class),
                PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Without sound the message goes to a low-importance channel, which makes none.
            NotificationChannel channel = sound ? AppHelper.createDefaultChannel()
                    : new NotificationChannel("silent_notification_channel", "Silent", NotificationManager.IMPORTANCE_LOW);
            // Registering a channel id that already exists leaves its importance as it was, so
            // this can run on every message.
            manager.createNotificationChannel(channel);
            builder = new Notification.Builder(this, channel.getId());
        } else {
            // Before API 26 there are no channels, so sound depends only on setSound below.
            builder = new Notification.Builder(this);
        }
        if (sound) {
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        }
        builder.setSmallIcon(R.drawable.logo).setContentTitle(title).setContentText(body)
                .setAutoCancel(true).setContentIntent(open);
        // The id is the low 32 bits of the current time in milliseconds, so messages arriving at
        // different moments get separate notifications instead of replacing one another.
        manager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
