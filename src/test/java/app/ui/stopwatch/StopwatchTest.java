/*
 * Drives the stopwatch tab, tab index 3, and checks its views together with the static engine
 * state in StopwatchState2: state, totalTicks, laps, listeners and timer. The engine ticks on its
 * own thread in real time, so tests sleep real milliseconds through run and then settle for the
 * screen to draw. A process end is acted out by cancelling the engine's timer and wiping those
 * static fields by hand before the tab is opened again, so only saved state comes back. Since this
 * state is static, theProcessEnds resets it and empties the listeners after every test.
 */
package app.ui.stopwatch;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launchAfterFirstRun;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.service.StopwatchService;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefsUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stopwatch.StopwatchState;
import stopwatch.StopwatchState2;

/**
 * The stopwatch tab from the launcher. The engine counts on its own timer thread, in real time, so the
 * tests let real time pass for it and then let the screen take its updates.
 */
@RunWith(RobolectricTestRunner.class)
public class StopwatchTest {

    @After
    public void theProcessEnds() {
        AppDriver.closeAll();
        StopwatchState2.reset();
        // Clearing listeners drops any tab registered during this test, so none gets the next
        // test's ticks.
        StopwatchState2.listeners.clear();
    }

    private static MainScreen stopwatchTab() throws Exception {
        return AppDriver.showTab(launchAfterFirstRun(), 3);
    }

    private static View tab(MainScreen main) {
        return AppDriver.tabView(main, StopwatchFragment.class);
    }

    /**
     * A real sleep lets the engine's own thread tick, at 10 ms a tick, so run(300) is about 30
     * ticks; settle then lets the screen take them.
     */
    private static void run(int millis) throws InterruptedException {
        Thread.sleep(millis);
        settle();
    }

    private static String time(MainScreen main) {
        // Tests compare this text as a string, which orders correctly while its fields keep the
        // same zero-padded width, as in 00:00.
        return ((TextView) tab(main).findViewById(R.id.txtTime)).getText().toString();
    }

    /** Each lap row as its number, lap time and total, newest first. */
    private static List<String> laps(MainScreen main) {
        RecyclerView list = tab(main).findViewById(R.id.rvLapTime);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The three parts are split on spaces later: index 1 is the lap time and index 2 the
            // running total.
            rows.add(((TextView) row.findViewById(R.id.txtNumber)).getText() + " " + ((TextView) row.findViewById(R.id.txtLaptime)).getText()
                    + " " + ((TextView) row.findViewById(R.id.txtStopwatchTime)).getText());
        }
        return rows;
    }

    private static void press(MainScreen main, int keyCode) throws InterruptedException {
        // Calls the screen's onKeyDown directly, with a key-down event for the given key.
        main.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        settle();
    }

    private static Activity settingsFrom(MainScreen main) throws Exception {
        click(tab(main).findViewById(R.id.ivSetting));
        return next(main);
    }

    @Test
    public void theStopwatchStartsPausesAndResumes() throws Exception {
        MainScreen main = stopwatchTab();
        click(tab(main).findViewById(R.id.btnPlayPause));
        run(300);
        String first = time(main);
        run(300);
        String running = time(main);
        // Time only grows while running, so a later reading sorts after an earlier one.
        assertTrue(first + " then " + running, running.compareTo(first) > 0);

        click(tab(main).findViewById(R.id.btnPlayPause));
        // Read right after pausing; 300 ms later the text must not have moved.
        String paused = time(main);
        run(300);
        assertEquals(StopwatchState.PAUSED, StopwatchState2.state);
        assertEquals(paused, time(main));

        click(tab(main).findViewById(R.id.btnPlayPause));
        run(300);
        assertTrue(time(main).compareTo(paused) > 0);
    }

    @Test
    public void lapsListNewestFirstAndResetClearsEverything() throws Exception {
        MainScreen main = stopwatchTab();
        click(tab(main).findViewById(R.id.btnPlayPause));
        run(200);
        click(tab(main).findViewById(R.id.btnLap));
        run(200);
        click(tab(main).findViewById(R.id.btnLap));
        run(200);
        click(tab(main).findViewById(R.id.btnPlayPause));
        List<String> laps = laps(main);
        // Two lap presses and a pause leave three rows, numbered 03 down to 01.
        assertEquals(3, laps.size());
        assertTrue(laps.toString(), laps.get(0).startsWith("03 ") && laps.get(1).startsWith("02 ") && laps.get(2).startsWith("01 "));
        // The first lap's time is also its total.
        String[] first = laps.get(2).split(" ");
        // The first lap starts at zero, so its lap time equals its total.
        assertEquals(first[1], first[2]);
        assertTrue(laps.get(1).split(" ")[2].compareTo(first[2]) > 0);

        // Reset stops the engine with no laps and zero ticks and hides the lap list.
        click(tab(main).findViewById(R.id.btnReset));
        settle();
        assertEquals(StopwatchState.STOPPED, StopwatchState2.state);
        assertTrue(StopwatchState2.laps.isEmpty());
        assertEquals(0, StopwatchState2.totalTicks);
        assertEquals(View.GONE, tab(main).findViewById(R.id.rvLapTime).getVisibility());
    }

    @Test
    public void theStopwatchAndItsLapsComeBackPausedAfterARestart() throws Exception {
        // Without its notification the stopwatch keeps no service running, and reads itself back at start.
        PrefsUtil.getAlarmPrefs(RuntimeEnvironment.getApplication()).edit().putBoolean("stopwatch_time_notif1", false).apply();
        MainScreen main = stopwatchTab();
        click(tab(main).findViewById(R.id.btnPlayPause));
        run(200);
        click(tab(main).findViewById(R.id.btnLap));
        run(200);
        List<String> before = laps(main);
        // Tick count read before the process is made to end, for comparison after the restart.
        int ticks = StopwatchState2.totalTicks;

        // The process ends with the stopwatch running: its memory is gone, its saved state stays.
        StopwatchState2.timer.cancel();
        // A tick already under way stores its state before the memory is wiped, not after.
        Thread.sleep(100);
        // Nulling the timer and wiping every static field leaves only what the engine saved.
        StopwatchState2.timer = null;
        StopwatchState2.state = StopwatchState.STOPPED;
        StopwatchState2.totalTicks = 0;
        StopwatchState2.laps.clear();
        StopwatchState2.listeners.clear();

        MainScreen again = stopwatchTab();
        assertEquals(StopwatchState.PAUSED, StopwatchState2.state);
        // The restored count may fall up to four ticks, 40 ms, below the count read before the
        // end.
        assertTrue(StopwatchState2.totalTicks >= ticks - 4);
        assertEquals(2, laps(again).size());
        // Rows are newest first, so index 1 is the older lap, which must come back exactly.
        assertEquals(before.get(1), laps(again).get(1));
        // Its time, or the tick before it that the engine drew as it paused.
        String shown = time(again);
        // formatDuration takes milliseconds, so ticks are multiplied by 10: 42 ticks gives 420 ms.
        assertTrue(shown, shown.equals(app.alarm.util.DateUtils.formatDuration(StopwatchState2.totalTicks * 10L))
                || shown.equals(app.alarm.util.DateUtils.formatDuration((StopwatchState2.totalTicks - 1) * 10L)));

        // Reset, then the process ends again: it comes back reset.
        click(tab(again).findViewById(R.id.btnReset));
        // Only memory is wiped this time, so state, ticks and laps must come back from what reset
        // saved.
        StopwatchState2.laps.clear();
        StopwatchState2.listeners.clear();
        MainScreen third = stopwatchTab();
        assertEquals(StopwatchState.STOPPED, StopwatchState2.state);
        assertEquals(0, StopwatchState2.totalTicks);
        assertTrue(laps(third).isEmpty());
        assertEquals("00:00", time(third));
    }

    @Test
    public void theTabOpenedAgainShowsTheControlsOfTheStateTheStopwatchIsIn() throws Exception {
        MainScreen main = stopwatchTab();
        click(tab(main).findViewById(R.id.btnPlayPause));
        run(200);
        click(tab(main).findViewById(R.id.btnLap));
        // The tab fragment is kept so its tick receiver can be checked after its screen closes.
        StopwatchFragment closedTab = (StopwatchFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(StopwatchFragment.class::isInstance).findFirst().get();
        // The user leaves the app while it runs, then comes back to the tab.
        AppDriver.close(main);
        // The closed screen's tab no longer takes the engine's ticks.
        assertFalse(StopwatchState2.listeners.contains(closedTab.getTickReceiver()));
        MainScreen again = stopwatchTab();
        View play = tab(again).findViewById(R.id.btnPlayPause);
        // While running, lap shows, reset is hidden and the button is described as pause.
        assertTrue(tab(again).findViewById(R.id.btnLap).isShown());
        assertFalse(tab(again).findViewById(R.id.btnReset).isShown());
        assertEquals(again.getString(R.string.pause), play.getContentDescription());

        click(play);
        AppDriver.close(again);
        MainScreen paused = stopwatchTab();
        // Paused and reopened, reset and share show, lap hides and the button is described as
        // start.
        assertTrue(tab(paused).findViewById(R.id.btnReset).isShown());
        assertTrue(tab(paused).findViewById(R.id.btnShare).isShown());
        assertFalse(tab(paused).findViewById(R.id.btnLap).isShown());
        assertEquals(paused.getString(R.string.start), tab(paused).findViewById(R.id.btnPlayPause).getContentDescription());
    }

    @Test
    public void lapsAreSharedAsText() throws Exception {
        MainScreen main = stopwatchTab();
        click(tab(main).findViewById(R.id.btnPlayPause));
        run(200);
        click(tab(main).findViewById(R.id.btnLap));
        click(tab(main).findViewById(R.id.btnPlayPause));
        click(tab(main).findViewById(R.id.btnShare));
        settle();
        Intent chooser = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // getLapTime is divided by 1000 and taken mod 60, so 61234 ms gives 1; the text after "Lap
        // 1: " must begin with that number, taken from the engine's lap at index 1.
        assertTrue(text, text.contains("Lap 2: ") && text.contains("Lap 1: " + StopwatchState2.laps.get(1).getLapTime() / 1000 % 60));
    }

    @Test
    public void volumeKeysStartLapAndStopOnlyWhenSetAndTheTabShows() throws Exception {
        MainScreen main = stopwatchTab();
        press(main, KeyEvent.KEYCODE_VOLUME_UP);
        // With the volume-control setting off, volume up leaves the stopwatch stopped.
        assertEquals(StopwatchState.STOPPED, StopwatchState2.state);

        Activity settings = settingsFrom(main);
        click(settings.findViewById(R.id.volumeControlRow));
        assertTrue(PrefsUtil.isVolumeControlStopwatch(settings));
        // With it on, volume up starts and pauses, and volume down adds a lap, giving two rows.
        press(main, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(StopwatchState.RUNNING, StopwatchState2.state);
        run(200);
        press(main, KeyEvent.KEYCODE_VOLUME_DOWN);
        assertEquals(2, laps(main).size());
        press(main, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(StopwatchState.PAUSED, StopwatchState2.state);

        // After switching to the bottom tab at adapter position 2, volume keys no longer act on
        // the stopwatch.
        click(main.binding.rvBottomTab.findViewHolderForAdapterPosition(2).itemView);
        press(main, KeyEvent.KEYCODE_VOLUME_UP);
        assertEquals(StopwatchState.PAUSED, StopwatchState2.state);
    }

    @Test
    public void theRunningStopwatchHasANotificationThatPausesResumesAndStops() throws Exception {
        MainScreen main = stopwatchTab();
        click(tab(main).findViewById(R.id.btnPlayPause));
        // Starting the stopwatch requests its service; the test builds and starts it from that
        // intent.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Service service = Robolectric.buildService(StopwatchService.class, started).create().startCommand(0, 1).get();
        run(700);
        Notification ongoing = Shadows.shadowOf(main.getSystemService(NotificationManager.class)).getNotification(11001);
        assertEquals(main.getString(R.string.stopwatch), ongoing.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(ongoing.extras.getString(Notification.EXTRA_TEXT).startsWith("00:0"));

        // The first action toggles pause and resume; the second stops and resets the display,
        // stops the service and empties the laps.
        ongoing.actions[0].actionIntent.send();
        settle();
        assertEquals(StopwatchState.PAUSED, StopwatchState2.state);
        ongoing.actions[0].actionIntent.send();
        settle();
        assertEquals(StopwatchState.RUNNING, StopwatchState2.state);
        ongoing.actions[1].actionIntent.send();
        settle();
        assertEquals(StopwatchState.STOPPED, StopwatchState2.state);
        assertEquals("00:00", time(main));
        assertTrue(Shadows.shadowOf(service).isStoppedBySelf());
        assertTrue(StopwatchState2.laps.isEmpty());
    }

    @Test
    public void keepScreenOnHoldsTheScreenWhileTheStopwatchRuns() throws Exception {
        MainScreen main = stopwatchTab();
        Activity settings = settingsFrom(main);
        click(settings.findViewById(R.id.keepScreenOnRow));
        assertTrue(((android.widget.Switch) settings.findViewById(R.id.keepScreenOnSwitch)).isChecked());
        // Turning the setting on does not set the window flag by itself; only a running stopwatch
        // does.
        assertFalse((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        click(tab(main).findViewById(R.id.btnPlayPause));
        run(400);
        assertNotEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
