/*
 * Drives the app under Robolectric. Each test launches past the first run and adds an alarm
 * through the add form with addAlarm. It then plays the system's part by sending a PendingIntent
 * the shadow AlarmManager recorded, either the trigger through fire or the upcoming-notice
 * operation. Finally it checks the ringing screen, the ringing notification, the trigger times
 * that remain set and the rows of alarms_table. scheduled only looks at alarms set through this
 * test's application, because background work from earlier tests shares the JVM. Times are
 * compared in whole minutes from now, so the checks hold at any wall-clock time.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launch;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launchAfterFirstRun;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.open;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.rows;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverAlarmTrigger;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverUpcomingAlarmDismissal;
import alarm.clock.sleep.monitor.bedtime.reminder.service.ServiceReactivatedAlarms;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.util.AlarmDayUtils;
import app.prefs.PrefsUtil;

import java.util.Calendar;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** An alarm the app scheduled comes due: the ringing screen, its notification and what ends it. */
@RunWith(RobolectricTestRunner.class)
public class RingTest {

    /**
     * JUnit runs this after every test, even one that failed, so cleanup through
     * AppDriver.closeAll happens before the next test starts.
     */
    @After
    public void closeTheApp() {
        AppDriver.closeAll();
    }

    /**
     * The assertions expect rows to join a row's columns with '|', so a row here reads
     * days|isEnabled|isSnoozed|oneShot|dateTime; tests mostly match a prefix because dateTime
     * differs from run to run.
     */
    private static final String ROW = "SELECT days, isEnabled, isSnoozed, oneShot, dateTime FROM alarms_table";

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The shadow lets tests read what the app set with AlarmManager and send those operations at
     * once instead of waiting for their times.
     */
    private static ShadowAlarmManager alarms() {
        return Shadows.shadowOf((AlarmManager) app().getSystemService(AlarmManager.class));
    }

    /** Adds an alarm at the form's preset time (the next minute) on these days, once the form's save has stored the time it set. */
    private static void addAlarm(Activity main, int... days) throws Throwable {
        click(main.findViewById(R.id.img_add));
        click(main.findViewById(R.id.llAddNewAlarm));
        Activity add = next(main);
        // Runs two seconds of simulated main-looper time so the add form's week list has its items
        // before its view holders are looked up and clicked.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        RecyclerView week = add.findViewById(R.id.rvWeekList);
        // Days are Calendar day numbers, so day - 1 is the adapter position: Calendar.SUNDAY (1)
        // clicks position 0 and Calendar.SATURDAY (7) clicks position 6.
        for (int day : days) {
            click(week.findViewHolderForAdapterPosition(day - 1).itemView);
        }
        click(add.findViewById(R.id.txtSetAlarm));
        settle();
        // The trigger time the save just set; the next line waits until that exact value is in
        // dateTime, so later checks read the saved row.
        long set = scheduled(ReceiverAlarmTrigger.class).getTriggerAtMs();
        AppDriver.eventually(() -> assertTrue(rows("SELECT dateTime FROM alarms_table").contains(String.valueOf(set))));
        // The main screen sets the upcoming notice in the background when the saved alarm reaches its list.
        AppDriver.eventually(() -> assertNotNull(scheduled(ReceiverUpcomingAlarmDismissal.class)));
    }

    /**
     * What this test's app set for the receiver. Screens of earlier tests still collect their own
     * database's alarms in the background (the main screen's collector outlives it) and may set
     * theirs in the same JVM: only alarms set through this test's application count.
     */
    private static ShadowAlarmManager.ScheduledAlarm scheduled(Class<?> receiver) {
        // Keeps the last match and returns null when there is none, which tests assert after a
        // one-time alarm is turned off.
        ShadowAlarmManager.ScheduledAlarm found = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            // An alarm counts only if it targets this receiver and was saved with a context whose
            // application is the one instance this test runs, compared by identity.
            if (Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())
                    && Shadows.shadowOf(alarm.operation).getSavedContext().getApplicationContext() == app()) {
                found = alarm;
            }
        }
        return found;
    }

    /** The alarm's time comes: AlarmManager sends its broadcast; returns the screen the receiver started. */
    private static AlarmTriggerScreen fire() throws Exception {
        // Sends the recorded operation now, the broadcast AlarmManager would send at the trigger
        // time.
        scheduled(ReceiverAlarmTrigger.class).operation.send();
        settle();
        // The receiver starts the ringing screen; the cast fails the test if what it started is
        // not an AlarmTriggerScreen.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AlarmTriggerScreen screen = (AlarmTriggerScreen) open(started);
        settle();
        return screen;
    }

    /**
     * Looks the ringing alarm's notification up by the id it is posted under; null once it has
     * been cancelled.
     */
    private static Notification ringing() {
        return Shadows.shadowOf((NotificationManager) app().getSystemService(NotificationManager.class)).getNotification(8998);
    }

    /** Slides the handle to the right end (dismiss) or the left end (snooze). */
    private static void slide(Activity screen, boolean right) throws InterruptedException {
        // Every event shares one timestamp; the handle goes down at (10, 10) and moves and lifts
        // 5000 px away, past either end on any screen width.
        View handle = screen.findViewById(R.id.reminder_draggable);
        long t = SystemClock.uptimeMillis();
        float to = right ? 5000 : -5000;
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, to, 10, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, to, 10, 0));
        settle();
    }

    /**
     * Rounds to the nearest whole minute so the seconds the test takes don't matter: a trigger 298
     * 000 ms away gives 4.97, which rounds to 5.
     */
    private static long minutesFromNow(long millis) {
        return Math.round((millis - System.currentTimeMillis()) / 60000.0);
    }

    @Test
    public void aDueAlarmShowsItsNotificationAndTheRingingScreen() throws Throwable {
        // ShadowMediaPlayer needs media info for a data source before it can play it; this gives
        // the default alarm alert URI a duration of 60 000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), Uri.parse("content://settings/system/alarm_alert")),
                new ShadowMediaPlayer.MediaInfo(60_000, 0));
        Activity main = launchAfterFirstRun();
        addAlarm(main);
        AlarmTriggerScreen screen = fire();
        Notification notification = ringing();
        // Snooze is the first action and dismiss the second; the notification tests below rely on
        // that order when they send actions[0] and actions[1].
        assertEquals(main.getString(R.string.snooze), notification.actions[0].title.toString());
        assertEquals(main.getString(R.string.dismiss), notification.actions[1].title.toString());
        assertEquals(main.getString(R.string.alarm), ((TextView) screen.findViewById(R.id.txtAlarmLabel)).getText().toString());
        // The time shows in 12-hour form with a minute of two digits, such as "7:05 AM".
        assertTrue(((TextView) screen.findViewById(R.id.txtTime)).getText().toString().matches("\\d+:\\d\\d [AP]M"));
        assertTrue(ReceiverAlarmTrigger.mediaPlayer.isPlaying());

        // Silent after the default five minutes.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        // The static player field is null once the sound has stopped, and the notification is gone
        // along with it.
        assertNull(ReceiverAlarmTrigger.mediaPlayer);
        assertNull(ringing());
    }

    @Test
    public void slidingRightTurnsAOneTimeAlarmOff() throws Throwable {
        Activity main = launchAfterFirstRun();
        addAlarm(main);
        AlarmTriggerScreen screen = fire();
        // true slides to the right end, which dismisses.
        slide(screen, true);
        assertTrue(screen.isFinishing());
        // The stored flag is polled rather than read once, since the write may land after settle
        // returns.
        AppDriver.eventually(() -> assertEquals("0", rows("SELECT isEnabled FROM alarms_table").get(0)));
        // A one-time alarm that is dismissed leaves no trigger set.
        assertNull(scheduled(ReceiverAlarmTrigger.class));
        assertNull(ringing());
        assertNull(ReceiverAlarmTrigger.mediaPlayer);
    }

    @Test
    public void aRepeatingAlarmSnoozedThenDismissedIsSetForItsNextDay() throws Throwable {
        Activity main = launchAfterFirstRun();
        // Tomorrow's Calendar day number: Saturday (7) % 7 + 1 gives 1, Sunday, and Monday (2)
        // gives 3.
        int tomorrow = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7 + 1;
        addAlarm(main, tomorrow);
        AlarmTriggerScreen screen = fire();
        // false slides to the left end, which snoozes; the trigger is then set five minutes out.
        slide(screen, false);
        assertTrue(screen.isFinishing());
        assertEquals(5, minutesFromNow(scheduled(ReceiverAlarmTrigger.class).getTriggerAtMs()));
        // After a snooze the row is still enabled and its snoozed flag is 1.
        assertTrue(rows(ROW).get(0).startsWith("3|1|1|"));

        // Fires the snoozed trigger; this time the alarm is dismissed.
        screen = fire();
        slide(screen, true);
        // A repeating alarm dismissed this way keeps a trigger, set again for its day.
        long next = scheduled(ReceiverAlarmTrigger.class).getTriggerAtMs();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(next);
        assertEquals(tomorrow, at.get(Calendar.DAY_OF_WEEK));
        // More than an hour away, so this is not a second snooze.
        assertTrue(minutesFromNow(next) > 60);
        // Enabled, snooze cleared, and dateTime equal to the newly set trigger.
        assertEquals("3|1|0|1|" + next, rows(ROW).get(0));
    }

    @Test
    public void theVolumeKeyDismissesAsTheControlsSay() throws Throwable {
        Activity main = launchAfterFirstRun();
        addAlarm(main);
        AlarmTriggerScreen screen = fire();
        // Calls onKeyDown directly. With the controls left as they are, volume down dismisses just
        // as sliding right does.
        screen.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        settle();
        assertTrue(screen.isFinishing());
        AppDriver.eventually(() -> assertEquals("0", rows("SELECT isEnabled FROM alarms_table").get(0)));
    }

    @Test
    public void theNotificationSnoozesAndDismisses() throws Throwable {
        Activity main = launchAfterFirstRun();
        addAlarm(main);
        AlarmTriggerScreen screen = fire();
        // actions[0] is snooze: the screen closes and the trigger moves five minutes out.
        ringing().actions[0].actionIntent.send();
        settle();
        assertTrue(screen.isFinishing());
        assertEquals(5, minutesFromNow(scheduled(ReceiverAlarmTrigger.class).getTriggerAtMs()));
        // The one-time alarm stays enabled with its snoozed flag set.
        AppDriver.eventually(() -> assertTrue(rows(ROW).get(0).startsWith("1|1|1|0|")));

        screen = fire();
        // actions[1] is dismiss: the alarm is turned off, the snooze flag is cleared and the
        // notification is removed.
        ringing().actions[1].actionIntent.send();
        settle();
        assertTrue(screen.isFinishing());
        assertTrue(rows(ROW).get(0).startsWith("1|0|0|"));
        assertNull(ringing());
    }

    @Test
    public void swipingTheNotificationAwaySnoozes() throws Throwable {
        Activity main = launchAfterFirstRun();
        addAlarm(main);
        AlarmTriggerScreen screen = fire();
        // deleteIntent is what the system sends when the notification is swiped away; here it
        // snoozes, like actions[0].
        ringing().deleteIntent.send();
        settle();
        assertTrue(screen.isFinishing());
        assertEquals(5, minutesFromNow(scheduled(ReceiverAlarmTrigger.class).getTriggerAtMs()));
        AppDriver.eventually(() -> assertTrue(rows(ROW).get(0).startsWith("1|1|1|")));
    }

    @Test
    public void theUpcomingNoticeDismissesEarly() throws Throwable {
        Activity main = launchAfterFirstRun();
        addAlarm(main);
        // Sends the upcoming-notice operation ahead of its time, as its own alarm would.
        scheduled(ReceiverUpcomingAlarmDismissal.class).operation.send();
        settle();
        NotificationManager manager = (NotificationManager) app().getSystemService(NotificationManager.class);
        // The notice is looked up by the id it is posted under; the same id is checked after it is
        // dismissed.
        Notification notice = Shadows.shadowOf(manager).getNotification(1 + 11003);
        assertEquals(main.getString(R.string.upcoming_alarm), notice.extras.getString(Notification.EXTRA_TITLE));
        // The notice's first action dismisses early: the one-time alarm is turned off, its trigger
        // cancelled and the notice removed.
        notice.actions[0].actionIntent.send();
        settle();
        AppDriver.eventually(() -> assertEquals("0", rows("SELECT isEnabled FROM alarms_table").get(0)));
        assertNull(scheduled(ReceiverAlarmTrigger.class));
        assertNull(Shadows.shadowOf(manager).getNotification(1 + 11003));

        // With the setting off, no notice is posted.
        PrefsUtil.getAlarmPrefs(main).edit().putBoolean("UPCOMING_ALARM_NOTIFICATION1", false).commit();
        // Clears earlier notifications so the emptiness check below sees only what the next
        // broadcast posts.
        manager.cancelAll();
        // Sent directly because the dismissed alarm no longer has a notice set; the alarm_id extra
        // names alarm 1.
        Intent notice2 = new Intent(app(), ReceiverUpcomingAlarmDismissal.class).putExtra("alarm_id", 1);
        app().sendBroadcast(notice2);
        settle();
        // commit above wrote the setting synchronously, so the receiver reads it as off.
        assertTrue(Shadows.shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void aRepeatingAlarmDismissedEarlyIsNextDueAtItsFollowingTime() throws Throwable {
        Activity main = launchAfterFirstRun();
        addAlarm(main, Calendar.SUNDAY, Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY);
        // The due time before dismissing; a daily alarm dismissed early is expected at the same
        // clock time one day later.
        Calendar due = Calendar.getInstance();
        due.setTimeInMillis(scheduled(ReceiverAlarmTrigger.class).getTriggerAtMs());
        scheduled(ReceiverUpcomingAlarmDismissal.class).operation.send();
        settle();
        NotificationManager manager = (NotificationManager) app().getSystemService(NotificationManager.class);
        Shadows.shadowOf(manager).getNotification(1 + 11003).actions[0].actionIntent.send();
        settle();
        // Adding one DAY_OF_YEAR rolls over month and year ends and keeps the wall-clock time.
        due.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(due.getTimeInMillis(), scheduled(ReceiverAlarmTrigger.class).getTriggerAtMs());
        assertEquals("1", rows("SELECT isEnabled FROM alarms_table").get(0));
        assertNull(Shadows.shadowOf(manager).getNotification(1 + 11003));
    }

    @Test
    public void afterARebootEveryEnabledAlarmIsSetAgain() throws Throwable {
        Activity main = launchAfterFirstRun();
        addAlarm(main, Calendar.MONDAY);
        long set = scheduled(ReceiverAlarmTrigger.class).getTriggerAtMs();
        AlarmManager alarmManager = (AlarmManager) app().getSystemService(AlarmManager.class);
        // Cancels everything the shadow holds, as a reboot clears AlarmManager, so the check below
        // can only pass if the boot broadcast sets the alarm again.
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
            alarmManager.cancel(alarm.operation);
        }
        // setPackage keeps the boot broadcast to this app's receivers.
        app().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app().getPackageName()));
        settle();
        // The alarm is set again for the same time it had before.
        assertEquals(set, scheduled(ReceiverAlarmTrigger.class).getTriggerAtMs());

        // The "alarms activated" service is started, and runs in the foreground with its notice.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // The boot handling also started the reactivation service, taken here from the recorded
        // starts.
        assertEquals(ServiceReactivatedAlarms.class.getName(), started.getComponent().getClassName());
        // Robolectric builds the service from that intent and runs onStartCommand, where it posts
        // its foreground notification.
        ServiceReactivatedAlarms service = org.robolectric.Robolectric.buildService(ServiceReactivatedAlarms.class, started).create().startCommand(0, 1).get();
        Notification activated = Shadows.shadowOf(service).getLastForegroundNotification();
        assertEquals(main.getString(R.string.all_alarms_are_activated), activated.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void onVacationARepeatingAlarmIsSetAgainWithoutRinging() throws Throwable {
        Activity main = launchAfterFirstRun();
        // Today's day, so the repeating alarm is due today.
        addAlarm(main, Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        // A vacation from one minute ago to ten days ahead, so the alarm's time falls inside it.
        long now = System.currentTimeMillis();
        PrefsUtil.getAlarmPrefs(main).edit().putBoolean("vacation_mode1", true)
                .putLong("vacation_start_date1", now - 60_000).putLong("vacation_finish_date1", now + TimeUnit.DAYS.toMillis(10)).commit();
        scheduled(ReceiverAlarmTrigger.class).operation.send();
        settle();
        // Nothing starts and nothing rings, yet a trigger is still set and the row stays enabled.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull(ringing());
        assertNotNull(scheduled(ReceiverAlarmTrigger.class));
        assertEquals("1", rows("SELECT isEnabled FROM alarms_table").get(0));
    }

    @Test
    public void onVacationAOneTimeAlarmIsTurnedOffAndLeftUnset() throws Throwable {
        Activity main = launchAfterFirstRun();
        addAlarm(main);
        long now = System.currentTimeMillis();
        PrefsUtil.getAlarmPrefs(main).edit().putBoolean("vacation_mode1", true)
                .putLong("vacation_start_date1", now - 60_000).putLong("vacation_finish_date1", now + TimeUnit.DAYS.toMillis(10)).commit();
        scheduled(ReceiverAlarmTrigger.class).operation.send();
        settle();
        // A one-time alarm on vacation doesn't ring; it is turned off and nothing is left set.
        assertNull(ringing());
        assertEquals("0", rows("SELECT isEnabled FROM alarms_table").get(0));
        assertNull(scheduled(ReceiverAlarmTrigger.class));
    }

    @Test
    public void aOneTimeAlarmMissedWhileTheAppWasClosedIsTurnedOffAtStart() throws Throwable {
        Activity main = launchAfterFirstRun();
        addAlarm(main);
        // Finishes the main screen so the later launch begins from a closed app.
        main.finish();
        // Its time passes without it ringing (the phone was off): earlier today, never before midnight.
        int earlier = Math.max(0, AlarmDayUtils.currentMinuteOfDay() - 5);
        // Edits the database outside the app. The earlier time is clamped at 0 so it stays on
        // today: at 00:03, 3 - 5 gives -2, which becomes 0.
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                app().getDatabasePath("alarm_clock.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READWRITE);
        db.execSQL("UPDATE alarms_table SET timeInMinutes = ?", new Object[] {earlier});
        db.close();
        plugin.adsdk.service.AppOpenManager.isShowingAd = false;
        // Relaunches and opens the screen that the launch started next.
        next(launch());
        settle();
        AppDriver.eventually(() -> assertEquals("0", rows("SELECT isEnabled FROM alarms_table").get(0)));
        // The start-up check also records in preferences that a missed alarm was found.
        assertTrue(PrefsUtil.getMySharedPrefs(main).getBoolean("alarm_missed_found1", false));
    }
}
