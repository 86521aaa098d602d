package app.notification;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.core.content.ContextCompat;
import androidx.room.util.CursorUtil;

/**
 * Static helpers shared by the DAOs and the notifications.
 */
public final class NotificationHelper {
    /** The timer's foreground service, named so that this helper stays below the services. */
    private static final String TIMER_SERVICE = "alarm.clock.sleep.monitor.bedtime.reminder.service.TimerService";

    public static int columnIndexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static NotificationManager getNotificationManager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Whether the timer's foreground service is running. */
    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (TIMER_SERVICE.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /** Shows the running timers' notification: starts the timer service unless it runs already. */
    public static void showNotification(Context context) {
        if (!isServiceRunning(context)) {
            ContextCompat.startForegroundService(context, new Intent().setClassName(context, TIMER_SERVICE));
        }
    }
}
