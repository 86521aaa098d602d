/*
 * Drives the timer tab of the launched app under Robolectric by clicking its views, then checks
 * both what the screens show and the rows stored in timers_table. Each test starts through
 * timerTab, which launches past the first run and shows tab index 2. Helpers find a row by its
 * exact label-and-time text, open the new-timer or full-screen timer from it, and advance the main
 * looper one second at a time so countdowns tick. Stored state is read as label|state strings
 * ordered by duration, so index 0 is always the shortest timer.
 */
package app.timer;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launchAfterFirstRun;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.leave;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.rows;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/** The timer tab from the launcher: its list, the new-timer screen, the full-screen timer and the countdowns AlarmApp runs. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {

    @After
    public void closeTheApp() {
        // Runs after each test; the next test launches the app again through timerTab.
        AppDriver.closeAll();
    }

    /**
     * Ordering by seconds puts a 65-second Tea timer before the seeded 300- and 600-second ones,
     * so tests can index rows by duration; rows yields each as label|state, which is the form the
     * assertions compare against.
     */
    private static final String STATES = "SELECT label, state FROM timers_table ORDER BY seconds";

    /**
     * Shows tab index 2, the timer tab, on a launch past the first-run flow; tests that call it a
     * second time get another main screen over the same stored timers.
     */
    private static MainScreen timerTab() throws Exception {
        return AppDriver.showTab(launchAfterFirstRun(), 2);
    }

    /** The timer tab's own view: the other tabs use the same ids. */
    private static View tab(MainScreen main) {
        return AppDriver.tabView(main, TimerFragment.class);
    }

    /** Each row as its label and time left. */
    private static List<String> list(MainScreen main) {
        // Reads only the row views the RecyclerView currently holds as children. Sorting keeps the
        // result independent of adapter order: "Tea 00:4x" sorts before "Timer 1 04:4x".
        RecyclerView list = tab(main).findViewById(R.id.rvTimers);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.txtLabel)).getText() + " " + ((TextView) row.findViewById(R.id.txtTime)).getText());
        }
        Collections.sort(rows);
        return rows;
    }

    /**
     * Matches the same label-plus-time text that list builds, so the time must be exact; a running
     * row's text changes every second. A miss throws an AssertionError that names every visible
     * row.
     */
    private static View row(MainScreen main, String labelAndTime) {
        RecyclerView list = tab(main).findViewById(R.id.rvTimers);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if ((((TextView) row.findViewById(R.id.txtLabel)).getText() + " " + ((TextView) row.findViewById(R.id.txtTime)).getText()).equals(labelAndTime)) {
                return row;
            }
        }
        throw new AssertionError(labelAndTime + " not in " + list(main));
    }

    /**
     * Each step moves the main looper's clock by one second and then settles, so every one-second
     * tick runs and redraws before the next; pass(10) is ten such steps.
     */
    private static void pass(int seconds) throws InterruptedException {
        for (int i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            settle();
        }
    }

    /** The new-timer screen from the tab's add button, with its wheels at this duration and this label. */
    private static SetNewTimerScreen newTimer(MainScreen main, int minutes, int seconds, String label) throws Exception {
        click(tab(main).findViewById(R.id.btnAddTimer));
        SetNewTimerScreen screen = (SetNewTimerScreen) next(main);
        // The wheels are set by position directly rather than scrolled.
        screen.getBinding().minutesPicker.setPositionValue(minutes);
        screen.getBinding().secondsPicker.setPositionValue(seconds);
        click(screen.getBinding().llAlarmLabel);
        // The label row opens a sheet, taken here as the latest dialog, whose text field and
        // confirm button set the label.
        Dialog labelSheet = ShadowDialog.getLatestDialog();
        ((EditText) labelSheet.findViewById(R.id.etLabel)).setText(label);
        click(labelSheet.findViewById(R.id.txtConfirm));
        // With a 0:00 duration this confirm leaves the screen open and shows a toast; a valid
        // duration finishes the screen.
        click(screen.getBinding().txtConfirm);
        settle();
        return screen;
    }

    private static Activity full(MainScreen main, String row) throws Exception {
        // The row text must match the row's current time exactly, so call this before the timer
        // has moved.
        click(row(main, row));
        Activity full = next(main);
        settle();
        return full;
    }

    private static String shown(Activity full) {
        // The full screen's title is the word Timer, while the same seeded timer's list row reads
        // "Timer 1 05:00".
        return ((TextView) full.findViewById(R.id.etAlarmTitle)).getText() + " " + ((TextView) full.findViewById(R.id.txtTime)).getText();
    }

    @Test
    public void theTabListsTheTwoSampleTimersSeededOnce() throws Exception {
        MainScreen main = timerTab();
        // Two seeded timers of five and ten minutes, both labelled Timer 1, and a count header to
        // match.
        assertEquals(List.of("Timer 1 05:00", "Timer 1 10:00"), list(main));
        assertEquals("2 Timers", ((TextView) tab(main).findViewById(R.id.txtTimeZone)).getText().toString());

        // A second launch must not seed again: the table still holds two rows.
        timerTab();
        assertEquals(2, rows(STATES).size());
    }

    @Test
    public void aNewTimerStartsAtOnceBesideAnotherAndExpiresWithItsNotification() throws Exception {
        MainScreen main = timerTab();
        // A 0:00 duration is refused with a toast, the screen stays open and no row is stored.
        SetNewTimerScreen zero = newTimer(main, 0, 0, "Tea");
        assertEquals(main.getString(R.string.please_enter_valid_duration), ShadowToast.getTextOfLatestToast());
        assertFalse(zero.isFinishing());
        assertEquals(2, rows(STATES).size());

        // 1:05 is 65 seconds, so Tea sorts first by seconds in STATES.
        SetNewTimerScreen set = newTimer(main, 1, 5, "Tea");
        assertTrue(set.isFinishing());
        // Starting the five-minute seeded timer too puts two countdowns side by side.
        click(row(main, "Timer 1 05:00").findViewById(R.id.btnToggle));
        pass(10);
        // Each row shows the time its stored state has left, below where it started.
        List<String> shown = list(main);
        assertTrue(shown.toString(), shown.get(0).startsWith("Tea 00:4") && shown.get(1).startsWith("Timer 1 04:4"));
        // Another 56 seconds makes 66 in all, past Tea's 65, while the five-minute timer keeps
        // running.
        pass(56);
        assertEquals("Tea|{\"state\":{\"type\":\"Finished\"}}", rows(STATES).get(0));
        assertTrue(rows(STATES).get(1).contains("Running"));
        ShadowNotificationManager notifications = Shadows.shadowOf(main.getSystemService(NotificationManager.class));
        // The expired timer's notification is read by the id the test expects it under.
        Notification expired = notifications.getNotification(3);
        assertEquals(main.getString(R.string.time_expired), expired.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(NotificationManager.IMPORTANCE_HIGH, main.getSystemService(NotificationManager.class).getNotificationChannel(expired.getChannelId()).getImportance());

        // Firing the notification's first action removes it and stores Tea as Idle again.
        expired.actions[0].actionIntent.send();
        ShadowLooper.idleMainLooper();
        settle();
        assertNull(notifications.getNotification(3));
        assertEquals("Tea|{\"state\":{\"type\":\"Idle\"}}", rows(STATES).get(0));
    }

    @Test
    public void theFullScreenStartsPausesResumesAndResets() throws Throwable {
        MainScreen main = timerTab();
        Activity full = full(main, "Timer 1 05:00");
        assertEquals("Timer 05:00", shown(full));
        click(full.findViewById(R.id.btnPlayPause));
        pass(5);
        String running = shown(full);
        // The mm:ss text compares as a string: five seconds off 05:00 is 04:55, which sorts below
        // 04:56.
        assertTrue(running, running.compareTo("Timer 04:56") < 0);
        // The button acts on the state the screen last drew, which comes back from the database.
        AppDriver.eventually(() -> assertTrue(rows(STATES).get(0).contains("Running")));
        AppDriver.eventually(() -> assertEquals(R.drawable.icon_pause, Shadows.shadowOf(((android.widget.ImageView) full.findViewById(R.id.btnPlayPause)).getDrawable()).getCreatedFromResId()));
        // Ticks store Running in the background: they end, and Paused is stored, with the clock
        // standing still, so no tick stores Running over it.
        Thread.sleep(300);
        full.findViewById(R.id.btnPlayPause).performClick();
        // The Paused write is polled in real time, up to 100 tries 30 ms apart, about three
        // seconds, because the looper clock is not advanced here.
        for (int i = 0; i < 100 && !rows(STATES).get(0).contains("Paused"); i++) {
            Thread.sleep(30);
        }
        assertTrue(rows(STATES).get(0).contains("Paused"));
        // The paused state read back from the database is drawn after it is stored.
        settle();
        String paused = shown(full);
        pass(5);
        // Five more seconds must not move a paused timer's time.
        assertEquals(paused, shown(full));
        click(full.findViewById(R.id.btnPlayPause));
        pass(3);
        // Resumed, it counts down below the paused reading, and Running is stored again.
        assertTrue(shown(full).compareTo(paused) < 0);
        assertTrue(rows(STATES).get(0).contains("Running"));
        // Pausing first, then resetting, returns the screen to the full 05:00.
        click(full.findViewById(R.id.btnPlayPause));
        settle();
        click(full.findViewById(R.id.btnReset));
        settle();
        assertEquals("Timer 05:00", shown(full));
        // The Idle write reaches the table after the reset click, so it is waited for.
        AppDriver.eventually(() -> assertEquals("Timer 1|{\"state\":{\"type\":\"Idle\"}}", rows(STATES).get(0)));
    }

    @Test
    public void aRunningTimerCountsOnAfterTheAppRestarts() throws Exception {
        MainScreen main = timerTab();
        // A 20-second Tea timer starts as soon as its screen is confirmed.
        newTimer(main, 0, 20, "Tea");
        pass(3);
        // The process dies: its countdowns are gone, the stored state stays; the app starts again.
        AlarmApp app = AlarmApp.instance;
        // Cancelling and dropping every in-memory countdown leaves only the stored Running state,
        // from which resumeTimers has to rebuild Tea's countdown.
        app.countDownTimers.values().forEach(android.os.CountDownTimer::cancel);
        app.countDownTimers.clear();
        app.resumeTimers();
        // 3 seconds before plus 25 after is 28, past Tea's 20, so its stored state must read
        // Finished.
        pass(25);
        String tea = rows(STATES).get(0);
        assertTrue(tea, tea.contains("Finished"));
    }

    @Test
    public void leavingTheAppWithATimerRunningShowsTheOngoingNotificationWhenSet() throws Exception {
        MainScreen main = timerTab();
        click(row(main, "Timer 1 10:00").findViewById(R.id.btnToggle));
        pass(2);
        // Leaving with a timer running is expected to request the timer service; the test takes
        // that intent and builds and starts the service from it with Robolectric.
        leave(main);
        settle();
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Service service = (Service) Robolectric.buildService(alarm.clock.sleep.monitor.bedtime.reminder.service.TimerService.class, started).create().startCommand(0, 1).get();
        pass(2);
        Notification ongoing = Shadows.shadowOf(main.getSystemService(NotificationManager.class)).getNotification(11000);
        assertEquals(main.getString(R.string.timers_notification_msg1), ongoing.extras.getString(Notification.EXTRA_TEXT));
        // About four seconds off 10:00 reads 09:56, so the title begins with 09:5.
        assertTrue(ongoing.extras.getString(Notification.EXTRA_TITLE).startsWith("09:5"));
        service.onDestroy();

        // The timer notification setting is turned off before the app is opened again.
        app.prefs.PrefsUtil.getAlarmPrefs(main).edit().putBoolean("timer_time_notif1", false).apply();
        MainScreen again = timerTab();
        // Drains start requests recorded earlier so the check below sees only what leaving again
        // asks for.
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) {
            // Starts asked for before the setting was turned off.
        }
        leave(again);
        settle();
        // With the setting off, leaving requests no service.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void theFullScreenRenamesSwitchesVibrationAndDeletes() throws Exception {
        MainScreen main = timerTab();
        Activity full = full(main, "Timer 1 10:00");
        click(full.findViewById(R.id.llAlarmLabel));
        Dialog labelSheet = ShadowDialog.getLatestDialog();
        ((EditText) labelSheet.findViewById(R.id.etLabel)).setText("Eggs");
        click(labelSheet.findViewById(R.id.txtConfirm));
        // Toggling the vibrate switch makes the stored vibrate value 0 for the 600-second timer,
        // alongside the new label.
        click(full.findViewById(R.id.swVibrate));
        settle();
        assertEquals("Eggs 10:00", shown(full));
        assertEquals(List.of("Eggs|0"), rows("SELECT label, vibrate FROM timers_table WHERE seconds = 600"));

        // Delete asks for confirmation; confirming finishes the screen and removes only this
        // timer, leaving the five-minute one.
        click(full.findViewById(R.id.btnDelete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm));
        settle();
        assertTrue(full.isFinishing());
        assertEquals(List.of("Timer 1|{\"state\":{\"type\":\"Idle\"}}"), rows(STATES));
    }

    @Test
    public void selectedTimersAreDeletedTogether() throws Exception {
        MainScreen main = timerTab();
        // A long press enters selection mode with one row selected, and select-all raises it to
        // both.
        row(main, "Timer 1 05:00").performLongClick();
        assertEquals(main.getString(R.string.d_selected, 1), ((TextView) tab(main).findViewById(R.id.txtTitle)).getText().toString());
        click(tab(main).findViewById(R.id.ivSelectAll));
        assertEquals(main.getString(R.string.d_selected, 2), ((TextView) tab(main).findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("Delete 2", ((TextView) tab(main).findViewById(R.id.txtDeleteAlarm)).getText().toString());
        click(tab(main).findViewById(R.id.txtDeleteAlarm));
        // The multi-delete dialog is confirmed with its txtDelete button, not txtConfirm.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtDelete));
        settle();
        assertTrue(rows(STATES).isEmpty());
        // With no rows left, the empty-state view shows.
        assertEquals(View.VISIBLE, tab(main).findViewById(R.id.llNoTimers).getVisibility());
    }

    @Test
    public void theKeepScreenOnSettingHoldsTheScreenWhileATimerRuns() throws Exception {
        MainScreen main = timerTab();
        click(tab(main).findViewById(R.id.btnAddTimer));
        SetNewTimerScreen set = (SetNewTimerScreen) next(main);
        // The keep-screen-on setting is reached from the new-timer screen's settings icon.
        click(set.findViewById(R.id.ivSetting));
        Activity settings = next(set);
        click(settings.findViewById(R.id.keepScreenOnRow));
        assertTrue(app.prefs.PrefsUtil.isKeepScreenOnTimer(settings));

        MainScreen again = timerTab();
        // With the setting on but no timer running, the window flag is still clear.
        assertEquals(0, again.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        click(row(again, "Timer 1 05:00").findViewById(R.id.btnToggle));
        // The flag is checked on the main screen opened after leaving with a timer running.
        leave(again);
        again = timerTab();
        settle();
        assertTrue((again.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
    }
}
