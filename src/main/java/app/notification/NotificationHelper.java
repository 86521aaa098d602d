package app.notification;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.widget.RemoteViews;

import androidx.core.content.ContextCompat;
import androidx.room.util.CursorUtil;

import common.DrawerItemViewHolder;
import core.ClockInfo;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Static helpers shared by the DAOs and the notifications.
 */
public final class NotificationHelper {
    /** The timer's foreground service, named so that this helper stays below the services. */
    private static final String TIMER_SERVICE = "alarm.clock.sleep.monitor.bedtime.reminder.service.TimerService";
    private static final String UPDATE_WIDGET = "alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.recevers.ReceiverUpdateWidget";

    /** The ads SDK's pre-process step, which R8 merged here; the ads SDK is not part of this build. */
    public static Object preProcessStep;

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
    /** Wakes ReceiverUpdateWidget at the start of the next minute; each broadcast schedules the one after. */
    public static void scheduleUpdate(Context context) {
        Calendar next = Calendar.getInstance();
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        next.add(Calendar.MINUTE, 1);
        PendingIntent update = PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, UPDATE_WIDGET),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC, next.getTimeInMillis(), update);
    }

    public static void showNotification(Context context) {
        if (!isServiceRunning(context)) {
            ContextCompat.startForegroundService(context, new Intent().setClassName(context, TIMER_SERVICE));
        }
    }

    private static String format(String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(zone);
        return format.format(new Date());
    }

    /** The date line (first) and the time (second, ending in the AM/PM marker) now in this zone. */
    public static DrawerItemViewHolder getDateAndTime(TimeZone zone) {
        return new DrawerItemViewHolder(format("EEE, MMM dd", zone), format("h:mm a", zone));
    }

    /** The date line and the time now in this zone, for the dual-clock widget. */
    public static ClockInfo getClockInfo(TimeZone zone) {
        return new ClockInfo(format("EEE, MMM dd", zone), format("h:mm a", zone));
    }

    /** Whether a time text made above is before noon: it ends in the locale's AM marker. */
    public static boolean isMorning(String timeText) {
        return timeText.endsWith(new DateFormatSymbols(Locale.getDefault()).getAmPmStrings()[0]);
    }

    /** Tints a widget's background image with this colour (alpha included), as setViewColor does. */
    public static void setBackgroundColor(RemoteViews views, int viewId, int color) {
        setViewColor(views, viewId, color);
    }

    /** Tints a widget's background image with this colour (alpha included). */
    public static void setViewColor(RemoteViews views, int viewId, int color) {
        views.setInt(viewId, "setColorFilter", color);
        views.setInt(viewId, "setImageAlpha", Color.alpha(color));
    }
}
