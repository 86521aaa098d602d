package alarm.helpers;

import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmRingtone;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverAlarmTrigger;
import alarm.clock.sleep.monitor.bedtime.reminder.service.ServiceReactivatedAlarms;
import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.core.app.AlarmManagerCompat;
import androidx.core.app.NotificationCompat;
import app.alarm.util.DateUtils;
import app.prefs.PrefsUtil;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.NameList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

import ze.StateFlowHolder;

/**
 * Helpers shared by the alarm, timer and world-clock parts.
 */
public final class AlarmAppUtils {

    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Keeps the latest list that flow emits, from now on, for as long as scope lives; an empty list
     * until the first one.
     */
    public static StateFlowHolder convertToFlow(Flow flow, CoroutineScope scope) {
        return new StateFlowHolder(FlowKt.stateIn(flow, scope, SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList()));
    }

    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    /** The screens and receivers the pending intents open, named so that these helpers stay below them. */
    private static final String APP = "alarm.clock.sleep.monitor.bedtime.reminder.";
    private static final String FULL_SCREEN_TIMER = APP + "ui.features.timer.screen.FullScreenTimer";
    private static final String TIMER_EXPIRED = APP + "receiver.ReceiverTimerExpired";
    private static final String MAIN_SCREEN = APP + "ui.features.main.screen.MainScreen";
    private static final String DISMISS_ALARM = APP + "receiver.ReceiverDismissAlarm";
    private static final String REMINDER_TRIGGER = APP + "receiver.ReceiverReminderTrigger";

    /** The system's default sound of this type (RingtoneManager's TYPE_ALARM is 4). */
    public static AlarmRingtone getAlarmRingtone(Context context, int type) {
        Uri uri = RingtoneManager.getDefaultUri(type);
        return new AlarmRingtone(0, getRingtoneTitle(context, type), uri.toString());
    }

    public static String getRingtoneTitle(Context context, int type) {
        Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(type));
        String title = ringtone == null ? null : ringtone.getTitle(context);
        return title == null ? "Default" : title;
    }

    public static void vibrateOnce(long millis, Context context) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    /** Opens the full-screen timer of this timer. */
    public static PendingIntent getTimerActivityIntent(Context context, int timerId) {
        Intent intent = new Intent().setClassName(context, FULL_SCREEN_TIMER).putExtra("timer_id", timerId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, timerId, intent, FLAGS);
    }

    /** Tells ReceiverTimerExpired that this finished timer is dismissed. */
    public static PendingIntent getTimerPendingIntent(Context context, int timerId) {
        Intent intent = new Intent().setClassName(context, TIMER_EXPIRED).putExtra("timer_id", timerId);
        return PendingIntent.getBroadcast(context, timerId, intent, FLAGS);
    }

    public static PendingIntent getMainPendingIntent(Context context) {
        Intent intent = new Intent().setClassName(context, MAIN_SCREEN).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(context, 0, intent, FLAGS);
    }

    /** Tells ReceiverDismissAlarm to dismiss this alarm. */
    public static PendingIntent getDismissPendingIntent(Context context, long alarmId, int requestCode) {
        Intent intent = new Intent().setClassName(context, DISMISS_ALARM).putExtra("alarm_id", (int) alarmId);
        return PendingIntent.getBroadcast(context, requestCode, intent, FLAGS);
    }

    private static PendingIntent reminderIntent(Context context, MyReminder reminder) {
        int id = reminder.getId().intValue();
        Intent intent = new Intent().setClassName(context, REMINDER_TRIGGER).putExtra("reminder_id", id);
        return PendingIntent.getBroadcast(context, id, intent, FLAGS);
    }

    /**
     * Moves a past reminder on by its repeat mode (101 does not repeat, 102 yearly, 103 monthly,
     * 104 weekly, 105 daily, 106 every repeatHour hours), sets it with AlarmManager for
     * ReceiverReminderTrigger and hands it, with its new dateTime, to callback. A one-time
     * reminder whose time has passed is not set.
     */
    public static void scheduleNextRepeat(Context context, MyReminder reminder, Function1 callback) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(reminder.getDateTime());
        long now = System.currentTimeMillis();
        while (calendar.getTimeInMillis() <= now) {
            switch (reminder.getRepeatMode()) {
                case 102: calendar.add(Calendar.YEAR, 1); break;
                case 103: calendar.add(Calendar.MONTH, 1); break;
                case 104: calendar.add(Calendar.DAY_OF_YEAR, 7); break;
                case 105: calendar.add(Calendar.DAY_OF_YEAR, 1); break;
                case 106: calendar.add(Calendar.HOUR_OF_DAY, Math.max(1, reminder.getRepeatHour())); break;
                default: return;
            }
        }
        reminder.setDateTime(calendar.getTimeInMillis());
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
            AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, reminder.getDateTime(), reminderIntent(context, reminder));
        } else {
            AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, reminder.getDateTime(), reminderIntent(context, reminder));
        }
        if (callback != null) {
            callback.invoke(reminder);
        }
    }

    public static void cancelReminder(Context context, MyReminder reminder) {
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(reminderIntent(context, reminder));
    }

    /**
     * Posts "snoozed until" for this alarm under id alarm id + 11005, the id ReceiverAlarmTrigger
     * clears when the alarm rings again; its action dismisses the alarm.
     */
    public static void showSnoozedNotification(Context context, Context appContext, MyAlarms alarm) {
        NotificationManager manager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("Snoozed Alarm", context.getString(R.string.snooze), NotificationManager.IMPORTANCE_DEFAULT));
        int id = (int) (alarm.getId() + 11005);
        long until = System.currentTimeMillis() + alarm.getSnoozeMinutes() * 60_000L;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(appContext, "Snoozed Alarm")
                .setContentTitle(context.getString(R.string.snooze))
                .setContentText(DateUtils.formatDate("hh:mm a", until))
                .setSmallIcon(R.drawable.icon_snooze)
                .addAction(0, context.getString(R.string.dismiss), getDismissPendingIntent(appContext, alarm.getId(), id))
                .setContentIntent(getMainPendingIntent(appContext))
                .setAutoCancel(true);
        manager.notify(id, builder.build());
    }

    /** Vacation mode is on and today lies between its start and finish dates. */
    public static boolean isInSnoozeWindow(Context context) {
        long now = System.currentTimeMillis();
        return PrefsUtil.isVacationMode(context) && now >= PrefsUtil.getVacationStartDate(context)
                && now <= PrefsUtil.getVacationFinishDate(context);
    }

    /**
     * Sounds the ringing alarm from the receiver, looping on the alarm stream, in
     * ReceiverAlarmTrigger.mediaPlayer, where AlarmScheduler.stopAlarmSound stops it; the sound is
     * the alarm's own, else the saved default, else the system alarm tone, and none for "silent".
     */
    public static void triggerAlarmFeedback(Context context, MyAlarms alarm) {
        if (ReceiverAlarmTrigger.mediaPlayer != null) {
            return;
        }
        String uri = alarm.getSoundUri();
        if (uri == null || uri.isEmpty()) {
            uri = PrefsUtil.getDefaultAlarmRingtoneUri(context);
        }
        if (uri == null) {
            uri = getAlarmRingtone(context, AudioManager.STREAM_ALARM).getUri();
        }
        if ("silent".equals(uri)) {
            return;
        }
        MediaPlayer player = null;
        try {
            player = new MediaPlayer();
            player.setAudioStreamType(AudioManager.STREAM_ALARM);
            player.setDataSource(context, Uri.parse(uri));
            player.setLooping(true);
            player.prepare();
            player.start();
            ReceiverAlarmTrigger.mediaPlayer = player;
        } catch (Exception e) {
            // Without a playable sound the notification and screen still show.
            if (player != null) {
                player.release();
            }
        }
    }

    /**
     * The next time at this minute of the day on one of the selected week days; with none
     * selected, today's or, once that has passed, tomorrow's.
     */
    public static long getNextAlarmMillis(int minuteOfDay, Context context, WeekDaysEnum[] days) {
        long now = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, minuteOfDay / 60);
        calendar.set(Calendar.MINUTE, minuteOfDay % 60);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        boolean anySelected = false;
        for (WeekDaysEnum day : days) {
            anySelected |= day.isSelected();
        }
        for (int i = 0; i < 8; i++) {
            if (calendar.getTimeInMillis() > now && (!anySelected || isSelectedDay(days, calendar.get(Calendar.DAY_OF_WEEK)))) {
                break;
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return calendar.getTimeInMillis();
    }

    private static boolean isSelectedDay(WeekDaysEnum[] days, int dayOfWeek) {
        for (WeekDaysEnum day : days) {
            if (day.isSelected() && day.getValue() == dayOfWeek) {
                return true;
            }
        }
        return false;
    }

    /** How long until that next time, as the add and edit screens show it. */
    public static String getNextAlarmText(Context context, int minuteOfDay, WeekDaysEnum[] days) {
        return DateUtils.getTimeUntilText(getNextAlarmMillis(minuteOfDay, context, days), context, false, false, false);
    }

    /** The same, with the flags the list and widget texts pass on to the duration text. */
    public static String getNextAlarmText(Context context, int minuteOfDay, WeekDaysEnum[] days, boolean withDays, boolean withSeconds, boolean shortForm, int mask) {
        return DateUtils.getTimeUntilText(getNextAlarmMillis(minuteOfDay, context, days), context, withDays, withSeconds, shortForm);
    }

    /** After a reactivation, tells the user that the alarms are on again (the service's own notice, posted apart from its foreground one). */
    public static void showAlarmsActivatedNotification(Context context, ServiceReactivatedAlarms service) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(11012, service.buildNotification());
    }

    public static void checkArgumentLong(long value, String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(message, value));
        }
    }

    public static List finishBuilder(NameList builder) {
        return builder;
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** This build carries no downloadable emoji font support, so no font provider is found. */
    public static fontrequests.FontRequestHolder findFontProvider(Context context) {
        return null;
    }
}
