package app.alarm.util;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ViewModelProviderFactory;

import generated.ManagedComponent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Date and time helpers, and the coroutine launcher the view models and repositories use.
 */
public final class DateUtils {

    /**
     * Starts block in scope, as Kotlin's launch with default arguments: bit 1 of mask takes the
     * scope's own context, bit 2 the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /**
     * The activity's view-model factory: its component's Hilt view models are made by their
     * component, any other by the given factory.
     */
    public static ViewModelProviderFactory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return wrapFactory(activity, delegate, activity);
    }

    private static ViewModelProviderFactory wrapFactory(ComponentActivity activity, ViewModelProvider.Factory delegate, androidx.lifecycle.HasDefaultViewModelProviderFactory owner) {
        ud.a_2 component = (ud.a_2) ((ManagedComponent) activity).getComponent();
        return new ViewModelProviderFactory(component.a().fromActivity(activity, delegate), owner);
    }

    /** A fragment's view-model factory: the one its activity gives, over the fragment's own default. */
    public static ViewModelProvider.Factory wrapViewModelFactory(androidx.fragment.app.Fragment fragment, ViewModelProvider.Factory delegate) {
        return wrapFactory(fragment.requireActivity(), delegate, fragment);
    }

    private static Calendar calendarAt(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /** Whether the error is Android's getsockname failure on a closed socket, as okio tells it. */
    public static boolean isAssertionCausedBySocket(AssertionError error) {
        return okio.Okio.isAndroidGetsocknameError(error);
    }

    /** Context plus other, as Kotlin's CoroutineContext.plus: other's elements replace those under their keys. */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static int hourOf(long millis) {
        return calendarAt(millis).get(Calendar.HOUR_OF_DAY);
    }

    public static int minuteOf(long millis) {
        return calendarAt(millis).get(Calendar.MINUTE);
    }

    public static int dayOf(long millis) {
        return calendarAt(millis).get(Calendar.DAY_OF_MONTH);
    }

    /** 0 for January, as Calendar counts months. */
    public static int monthOf(long millis) {
        return calendarAt(millis).get(Calendar.MONTH);
    }

    public static int yearOf(long millis) {
        return calendarAt(millis).get(Calendar.YEAR);
    }

    /** Minutes since midnight of the moment: 07:30 is 450. */
    public static int toMinutes(long millis) {
        return hourOf(millis) * 60 + minuteOf(millis);
    }

    public static String formatDate(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(millis);
    }

    public static long addDays(int days, long millis) {
        Calendar calendar = calendarAt(millis);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar.getTimeInMillis();
    }

    private static boolean sameDay(long millis, int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, daysFromToday);
        Calendar other = calendarAt(millis);
        return day.get(Calendar.YEAR) == other.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isToday(long millis) {
        return sameDay(millis, 0);
    }

    public static boolean isTomorrow(long millis) {
        return sameDay(millis, 1);
    }

    /** Whether the moment is before now. */
    public static boolean isPast(long millis) {
        return millis < System.currentTimeMillis();
    }

    /** Whether the moment has come: it is now or earlier (the one-shot alarm check reads it so). */
    public static boolean isUpcoming(long millis) {
        return millis <= System.currentTimeMillis();
    }

    /** Whether the moment is less than a day away from now, either way. */
    public static boolean isWithinWindow(long millis) {
        return Math.abs(millis - System.currentTimeMillis()) < 24L * 60 * 60 * 1000;
    }

    /** Days before today cannot be picked. */
    public static boolean isDisabled(long millis) {
        return isPast(millis) && !isToday(millis);
    }

    /** Stopwatch time, "mm:ss.cc", with hours in front once there are any. */
    public static String formatDuration(long millis) {
        long hundredths = millis / 10 % 100;
        long seconds = millis / 1000 % 60;
        long minutes = millis / 60000 % 60;
        long hours = millis / 3600000;
        return hours > 0
                ? String.format(Locale.getDefault(), "%d:%02d:%02d.%02d", hours, minutes, seconds, hundredths)
                : String.format(Locale.getDefault(), "%02d:%02d.%02d", minutes, seconds, hundredths);
    }

    /** Timer time, "h:mm:ss" (or "mm:ss" under an hour), rounded up to whole seconds. */
    public static String formatTick(long millis) {
        long totalSeconds = (millis + 999) / 1000;
        long hours = totalSeconds / 3600;
        return hours > 0
                ? String.format(Locale.getDefault(), "%d:%02d:%02d", hours, totalSeconds / 60 % 60, totalSeconds % 60)
                : String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }

    /**
     * How long until the moment, in hours and minutes; a moment not ahead is "due now", the text the
     * alarm forms refuse to save. The flags are passed by the callers and change nothing here.
     */
    public static String getTimeUntilText(long millis, Context context, boolean withDays, boolean withSeconds, boolean shortForm) {
        if (millis <= System.currentTimeMillis()) {
            return context.getString(R.string.alarm_is_due_now);
        }
        long minutes = Math.max(0L, (millis - System.currentTimeMillis() + 59999) / 60000);
        return context.getString(R.string.sleep_duration_hours_and_minutes, (int) (minutes / 60), (int) (minutes % 60));
    }

    /** How long before the next alarm the upcoming-alarm notice comes. */
    private static final long UPCOMING_NOTICE_LEAD_MS = 2L * 60 * 60 * 1000;
    private static final String UPCOMING_RECEIVER = "alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverUpcomingAlarmDismissal";

    /**
     * Sets the upcoming-alarm notice (ReceiverUpcomingAlarmDismissal) for the soonest of these
     * enabled alarms, at its stored time less the lead; no alarms, or none ahead, clears it.
     */
    public static void updateNextUp(Context context, List<MyAlarms> enabledAlarms) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent().setClassName(context, UPCOMING_RECEIVER);
        PendingIntent cleared = PendingIntent.getBroadcast(context, 11002, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.cancel(cleared);
        MyAlarms next = null;
        if (enabledAlarms != null) {
            for (MyAlarms alarm : enabledAlarms) {
                if (!isPast(alarm.getDateTime()) && (next == null || alarm.getDateTime() < next.getDateTime())) {
                    next = alarm;
                }
            }
        }
        if (next == null || next.getId() == null) {
            return;
        }
        intent.putExtra("alarm_id", next.getId().intValue()).putExtra("alarm_time", next.getDateTime());
        PendingIntent notice = PendingIntent.getBroadcast(context, 11002, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, Math.max(System.currentTimeMillis(), next.getDateTime() - UPCOMING_NOTICE_LEAD_MS), notice);
    }

    /** Kotlin's lazy: the value is made on first read. */
    public static <T> be.c<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return y8.e0_2.H(initializer);
    }

    /**
     * Called on each change of the add-alarm screen's wheels, before its labels are refreshed. That
     * screen reads its wheels whenever it needs the time, so there is nothing to hand on.
     */
    public static void applyPickerValues(Object addAlarmScreen) {
    }

    /**
     * Called on each change of the new-timer screen's wheels. That screen shows nothing that
     * follows them: the values are read when the timer is saved.
     */
    public static void onTimeChanged(Object newTimerScreen) {
    }
}
