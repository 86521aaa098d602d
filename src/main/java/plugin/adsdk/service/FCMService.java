/*
 * Turns incoming Firebase messages into a system notification that reopens the app. A data-only
 * message that NotificationPayload accepts is first converted into a notification, and a message
 * still without one is ignored. The notification uses the channel id from resources, creates that
 * channel on every message, and always posts with id 0, so each new message replaces the previous
 * notification.
 */
package plugin.adsdk.service;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import com.google.firebase.messaging.FirebaseMessagingService;

import e2.a0_2;

import ic.RemoteMessage;
import ic.RemoteNotification;

import k8.NotificationPayload;

public class FCMService extends FirebaseMessagingService {
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onDeletedMessages() {
    }

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // Only a message that arrived without a notification gets one built from its data.
        if (remoteMessage.notification == null && NotificationPayload.isNotification(remoteMessage.data)) {
            remoteMessage.notification = new RemoteNotification(new NotificationPayload(remoteMessage.data));
        }
        RemoteNotification remoteNotification = remoteMessage.notification;
        if (remoteNotification != null) {
            String packageName = getApplication().getPackageName();
            // The launch intent is this app's own entry activity, found by package name.
            Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(packageName);
            // Reopening the app clears activities above the launcher one.
            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The intent fires once and cannot be altered by the receiver.
            PendingIntent activity = PendingIntent.getActivity(this, 1007, launchIntentForPackage, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            String string = getString(R.string.default_notification_channel_id);
            // Type 2 is RingtoneManager's notification sound.
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            a0_2 notificationBuilder = new a0_2(this, string);
            notificationBuilder.w.icon = R.drawable.ad_ic_notification;
            notificationBuilder.setContentTitle(remoteNotification.title);
            notificationBuilder.setContentText(remoteNotification.body);
            notificationBuilder.g(16, true);
            notificationBuilder.setSound(defaultUri);
            notificationBuilder.g = activity;
            NotificationManager systemService = (NotificationManager) getSystemService("notification");
            // Importance 3 is the default level; an existing channel with this id is kept rather
            // than duplicated.
            systemService.createNotificationChannel(new NotificationChannel(string, getString(R.string.app_name), 3));
            systemService.notify(0, notificationBuilder.b());
        }
    }
}
