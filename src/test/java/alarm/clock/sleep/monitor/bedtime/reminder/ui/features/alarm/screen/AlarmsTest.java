/*
 * Drives the alarm tab the way a user would: launch past the first run, tap the add panel, set the
 * wheels, day chips or calendar, then save. Each test then checks two results. One is the
 * alarms_table rows, read with rows() as column values joined by "|". The other is the trigger
 * times this app registered with Robolectric's shadow AlarmManager, gathered by scheduled() and
 * compared with times nextAt() or daysAheadAt() work out from the current clock. The edit, switch,
 * delete, undo, upcoming-notice and permission-prompt tests reuse the same helpers, and every test
 * ends with the driver closing the app.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launchAfterFirstRun;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.open;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.rows;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverAlarmTrigger;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverUpcomingAlarmDismissal;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.calender.KalendarView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.OptimizePermissionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SettingScreen;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EditAlarmBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The alarm tab's jobs, each run from the app's start through the screens' own controls. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {

    @After
    public void closeTheApp() {
        AppDriver.closeAll();
    }

    /**
     * Ordered by id, so list index follows save order; rows() renders booleans as 1 or 0 and empty
     * text as nothing between two bars.
     */
    private static final String ROW = "SELECT timeInMinutes, days, selectedDays, label, vibrate, isEnabled, isCustomDate FROM alarms_table ORDER BY id";

    /** The add form, opened from the tab's add panel; it moves its wheels to the next minute as it opens. */
    public static AddAlarmScreen addScreen(Activity main) throws Exception {
        click(main.findViewById(R.id.img_add));
        click(main.findViewById(R.id.llAddNewAlarm));
        Activity add = next(main);
        // Two seconds of main-looper time let the form finish moving its wheels to the next
        // minute; a setTime made before that could be overwritten as the wheels settle.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        return (AddAlarmScreen) add;
    }

    private static void setTime(EditAlarmBinding form, int hour, int minute) {
        // The hour wheel holds 1 to 12 at positions 0 to 11. So 7 maps to position 6, 21 becomes 9
        // and then position 8, and 0 or 12 become 12 and then position 11. The AM/PM wheel takes 0
        // below noon and 1 from noon on.
        form.hourPicker.setPositionValue((hour % 12 == 0 ? 12 : hour % 12) - 1);
        form.minutesPicker.setPositionValue(minute);
        form.amPmPicker.setPositionValue(hour >= 12 ? 1 : 0);
    }

    /** Taps the day chips, Sunday being 1 as in Calendar. */
    private static void pickDays(Activity form, int... days) {
        RecyclerView week = form.findViewById(R.id.rvWeekList);
        for (int day : days) {
            // Calendar.SUNDAY is 1, so it is chip 0 and MONDAY (2) is chip 1; the chip's view
            // holder must already be laid out or this click gets a null view.
            click(week.findViewHolderForAdapterPosition(day - 1).itemView);
        }
    }

    private static void pickDate(Activity form, int daysFromToday) {
        click(form.findViewById(R.id.imgToggleCalender));
        // The calendar needs a looper pass to show and lay out its grid before any cell exists.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        KalendarView calendar = form.findViewById(R.id.calenderView);
        GridView grid = (GridView) calendar.getChildAt(1);
        int cell = calendar.todayPosition + daysFromToday;
        // getChildAt takes an index among the visible children, so the absolute cell is shifted by
        // the first visible position; performItemClick still receives the absolute cell. For
        // example, with today at cell 10, 3 days ahead is cell 13, and if cell 7 is the first
        // visible one the child index is 6.
        grid.performItemClick(grid.getChildAt(cell - grid.getFirstVisiblePosition()), cell, 0);
    }

    public static void save(Activity form) throws InterruptedException {
        click(form.findViewById(R.id.txtSetAlarm));
        // Saving finishes off the main thread, so the helper waits for that work before the caller
        // reads rows or schedules.
        settle();
    }

    private static AddAlarmScreen addAlarm(Activity main, int hour, int minute, int... days) throws Exception {
        AddAlarmScreen add = addScreen(main);
        setTime(add.getBinding(), hour, minute);
        pickDays(add, days);
        save(add);
        return add;
    }

    /** The trigger times this test's app set for this receiver (see RingTest.scheduled), soonest first. */
    private static List<Long> scheduled(Class<?> receiver) {
        List<Long> times = new ArrayList<>();
        AlarmManager alarmManager = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarmManager).getScheduledAlarms()) {
            Intent intent = Shadows.shadowOf(alarm.operation).getSavedIntent();
            // Matching the receiver class keeps other scheduled broadcasts out. Matching the saved
            // context against this test's application excludes entries whose PendingIntent belongs
            // to another application object.
            if (intent.getComponent().getClassName().equals(receiver.getName())
                    && Shadows.shadowOf(alarm.operation).getSavedContext().getApplicationContext() == RuntimeEnvironment.getApplication()) {
                times.add(alarm.getTriggerAtMs());
            }
        }
        // Sorted ascending, so tests can compare against a sorted expected list without caring
        // about the order the app scheduled in.
        Collections.sort(times);
        return times;
    }

    /** The next time at hour:minute, from tomorrow on when it has passed today, on one of these days if any are given. */
    private static long nextAt(int hour, int minute, int... days) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        // The comparison uses <=, so a time equal to now also moves on. For example, nextAt(7, 30,
        // MONDAY) asked at 8:00 on a Wednesday steps forward day by day until the first Monday.
        // nextAt(0, 0) with no days is always tomorrow unless asked exactly at midnight.
        while (time.getTimeInMillis() <= System.currentTimeMillis()
                || (days.length > 0 && Arrays.stream(days).noneMatch(d -> d == time.get(Calendar.DAY_OF_WEEK)))) {
            time.add(Calendar.DAY_OF_YEAR, 1);
        }
        return time.getTimeInMillis();
    }

    private static long daysAheadAt(int days, int hour, int minute) {
        Calendar time = Calendar.getInstance();
        // The days are added before the fields are set, so daysAheadAt(3, 21, 15) is 21:15 on the
        // third calendar day from today, whatever the current hour.
        time.add(Calendar.DAY_OF_YEAR, days);
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        return time.getTimeInMillis();
    }

    private static View row(Activity main, int position) {
        RecyclerView list = main.findViewById(R.id.rvAlarm);
        // A RecyclerView only has holders for laid-out rows. Scrolling to the position and idling
        // a short while lays it out, so findViewHolderForAdapterPosition does not return null.
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void addSavesTheAlarmAndSetsIt() throws Exception {
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        setTime(add.getBinding(), 7, 30);
        pickDays(add, Calendar.MONDAY, Calendar.FRIDAY);
        click(add.findViewById(R.id.llAlarmLabel));
        Dialog labelSheet = ShadowDialog.getLatestDialog();
        ((EditText) labelSheet.findViewById(R.id.etLabel)).setText("Gym");
        click(labelSheet.findViewById(R.id.txtConfirm));
        click(add.findViewById(R.id.llVibrate));
        save(add);
        // isFinishing shows the save was accepted and the form closed itself.
        assertTrue(add.isFinishing());

        // The second alarm is a calendar date three days ahead at 21:15, which is 21 * 60 + 15 =
        // 1275 minutes.
        add = addScreen(main);
        pickDate(add, 3);
        setTime(add.getBinding(), 21, 15);
        save(add);

        List<String> stored = rows(ROW);
        // 450 is 7:30. Mon and Fri are stored as the joined chip names. The label is from the
        // sheet, vibrate is 1 after the single tap, the alarm is enabled and isCustomDate is 0.
        assertEquals("450|4|Mon, Fri|Gym|1|1|0", stored.get(0));
        // Only the ends are pinned for the dated alarm: 1275 minutes, then vibrate off, enabled
        // and custom date on.
        assertTrue(stored.get(1), stored.get(1).startsWith("1275|3|") && stored.get(1).endsWith("|0|1|1"));
        // The weekday alarm contributes one trigger, its soonest of Monday or Friday at 7:30,
        // beside the dated one; both lists are sorted before comparing.
        List<Long> expected = new ArrayList<>(Arrays.asList(nextAt(7, 30, Calendar.MONDAY, Calendar.FRIDAY), daysAheadAt(3, 21, 15)));
        Collections.sort(expected);
        assertEquals(expected, scheduled(ReceiverAlarmTrigger.class));
    }

    @Test
    public void aTimePastTodayWithNoDayGoesToTomorrow() throws Exception {
        Activity main = launchAfterFirstRun();
        addAlarm(main, 0, 0);
        // Midnight has always passed today, so the alarm is stored for a later day. The empty
        // selectedDays leaves nothing between two bars, and the label falls back to Default.
        assertEquals(Collections.singletonList("0|2||Default|0|1|0"), rows(ROW));
        assertEquals(Collections.singletonList(nextAt(0, 0)), scheduled(ReceiverAlarmTrigger.class));
    }

    /** A finger drags the minute wheel up twenty wheel heights, far past 59; drawn text, as on a device, gives its rows their height. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMinuteWheelDraggedOnStopsAt59() throws Exception {
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        setTime(add.getBinding(), 7, 58);
        View wheel = add.getBinding().minutesPicker;
        long t = android.os.SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, -20}, {MotionEvent.ACTION_UP, -20}}) {
            // All three events share one timestamp. The y value is height * (1 + step), so the
            // down is at the wheel's bottom edge and the move and up are at -19 heights, twenty
            // heights above it.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, step[0], wheel.getWidth() / 2f, wheel.getHeight() * (1 + step[1]), 0));
        }
        assertEquals("59", add.getBinding().minutesPicker.getCurrentItem());
        save(add);
        // A 7:59 still to come today is stored for today (1), one already past for tomorrow (2).
        Calendar now = Calendar.getInstance();
        // 479 is 7 * 60 + 59; for example, at 7:58 (478 minutes) the value is 1, and at 8:00 it is
        // 2.
        int day = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE) < 479 ? 1 : 2;
        assertEquals(Collections.singletonList("479|" + day + "||Default|0|1|0"), rows(ROW));
        assertEquals(Collections.singletonList(nextAt(7, 59)), scheduled(ReceiverAlarmTrigger.class));
    }

    @Test
    public void aMomentAlreadyPastOnTheCalendarIsNotSaved() throws Exception {
        Activity main = launchAfterFirstRun();
        AddAlarmScreen add = addScreen(main);
        // Today's cell at 0:00 is always behind the clock, so saving must refuse it.
        pickDate(add, 0);
        setTime(add.getBinding(), 0, 0);
        save(add);
        assertEquals(add.getString(R.string.please_select_valid_time), ShadowToast.getTextOfLatestToast());
        // The form stays open after the toast, and nothing reaches the table.
        assertTrue(!add.isFinishing());
        assertTrue(rows(ROW).isEmpty());
    }

    @Test
    public void listShowsTheAlarmsAndTheStatusLine() throws Exception {
        Activity main = launchAfterFirstRun();
        // With no alarms saved, the empty-state panel shows in place of the list.
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNoAlarm).getVisibility());

        addAlarm(main, 7, 30, Calendar.MONDAY);
        addAlarm(main, 20, 0);
        assertEquals(View.GONE, main.findViewById(R.id.llNoAlarm).getVisibility());
        // The sooner alarm comes first.
        int monday = nextAt(7, 30, Calendar.MONDAY) < nextAt(20, 0) ? 0 : 1;
        assertEquals("7:30 AM", text(row(main, monday), R.id.txtTime));
        assertEquals("Monday", text(row(main, monday), R.id.txtRepeatLabel));
        assertEquals("8:00 PM", text(row(main, 1 - monday), R.id.txtTime));
        assertTrue(((Switch) row(main, monday).findViewById(R.id.swToggleAlarm)).isChecked());
        // The count is read from the decor view because that text is found from the window's root
        // rather than from the activity's content lookup.
        assertEquals("2 active alarms", text(main.getWindow().getDecorView(), R.id.txtActiveAlarms));

        // Each minute the time to the next alarm is worked out again.
        TextView nearest = main.findViewById(R.id.txtNearestAlarm);
        // The remaining time is shown as hours and minutes, for example "14 h 5 min".
        String shown = nearest.getText().toString();
        assertTrue(shown, shown.matches("\\d+ h \\d+ min"));
        // Blanking the text first proves the tick rewrites it; the same string comes back because
        // the target alarm has not changed.
        nearest.setText("");
        main.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        ShadowLooper.idleMainLooper();
        assertEquals(shown, nearest.getText().toString());
    }

    @Test
    public void editReplacesTheRowAndItsSchedule() throws Exception {
        Activity main = launchAfterFirstRun();
        addAlarm(main, 7, 30, Calendar.MONDAY);
        click(row(main, 0));
        EditAlarmScreen edit = (EditAlarmScreen) next(main);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The edit form opens on the stored values: hour text "7", minute position 30 and the
        // Monday chip (index MONDAY - 1 = 1) selected.
        assertEquals("7", edit.getBinding().hourPicker.getCurrentItem());
        assertEquals(30, edit.getBinding().minutesPicker.getPositionValue());
        assertTrue(edit.adapterWeekDays.getDays()[Calendar.MONDAY - 1].isSelected());

        setTime(edit.getBinding(), 6, 45);
        save(edit);
        assertTrue(edit.isFinishing());
        // Still one row, now 6 * 60 + 45 = 405, so the edit replaces the alarm instead of adding
        // one; the one scheduled trigger moves with it.
        assertEquals(Collections.singletonList("405|3|Mon|Default|0|1|0"), rows(ROW));
        assertEquals(Collections.singletonList(nextAt(6, 45, Calendar.MONDAY)), scheduled(ReceiverAlarmTrigger.class));
    }

    @Test
    public void theRowSwitchTurnsTheAlarmOffAndOn() throws Exception {
        Activity main = launchAfterFirstRun();
        addAlarm(main, 7, 30, Calendar.MONDAY);
        click(row(main, 0).findViewById(R.id.swToggleAlarm));
        // The toggle writes and cancels off the main thread, so the test waits before reading.
        settle();
        // Off means the flag is 0 and no trigger is left for this receiver.
        assertEquals("0", rows("SELECT isEnabled FROM alarms_table").get(0));
        assertTrue(scheduled(ReceiverAlarmTrigger.class).isEmpty());

        click(row(main, 0).findViewById(R.id.swToggleAlarm));
        settle();
        assertEquals("1", rows("SELECT isEnabled FROM alarms_table").get(0));
        // Turning it back on sets the same next-Monday 7:30 trigger again.
        assertEquals(Collections.singletonList(nextAt(7, 30, Calendar.MONDAY)), scheduled(ReceiverAlarmTrigger.class));
    }

    @Test
    public void theEditScreenDeletesAfterTheConfirmSheet() throws Exception {
        Activity main = launchAfterFirstRun();
        addAlarm(main, 7, 30, Calendar.MONDAY);
        click(row(main, 0));
        Activity edit = next(main);
        click(edit.findViewById(R.id.ivDelete));
        // The delete needs the confirm sheet's button; the icon alone only opens the sheet.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm));
        settle();
        assertTrue(edit.isFinishing());
        // The row and its trigger are both gone, and the edit screen closes.
        assertTrue(rows(ROW).isEmpty());
        assertTrue(scheduled(ReceiverAlarmTrigger.class).isEmpty());
    }

    @Test
    public void selectedAlarmsAreDeletedAndUndoBringsThemBack() throws Exception {
        Activity main = launchAfterFirstRun();
        addAlarm(main, 7, 30, Calendar.MONDAY);
        addAlarm(main, 20, 0);
        List<String> before = rows(ROW);
        // Rows and triggers are captured before deleting, so undo can be checked as an exact
        // restore.
        List<Long> setBefore = scheduled(ReceiverAlarmTrigger.class);

        // A long press enters selection mode, and select-all then marks both rows, as the title
        // count confirms.
        row(main, 0).performLongClick();
        click(main.findViewById(R.id.ivSelectAll));
        assertEquals("2 selected", text(main.getWindow().getDecorView(), R.id.txtTitle));
        click(main.findViewById(R.id.txtDeleteAlarm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm));
        settle();
        assertTrue(rows(ROW).isEmpty());
        assertTrue(scheduled(ReceiverAlarmTrigger.class).isEmpty());
        // With every alarm gone, the empty-state panel is back.
        assertEquals(View.VISIBLE, main.findViewById(R.id.llNoAlarm).getVisibility());

        // The snackbar's undo action restores both rows with the same values and sets the same
        // triggers again.
        click(main.findViewById(com.google.android.material.R.id.snackbar_action));
        settle();
        assertEquals(before, rows(ROW));
        assertEquals(setBefore, scheduled(ReceiverAlarmTrigger.class));
    }

    @Test
    public void theUpcomingNoticeComesTwoHoursBeforeTheSoonestAlarm() throws Throwable {
        Activity main = launchAfterFirstRun();
        // Two dated alarms at noon, three and two days ahead; the sooner, two days ahead, is the
        // one the notice follows.
        for (int days : new int[] {3, 2}) {
            AddAlarmScreen add = addScreen(main);
            pickDate(add, days);
            setTime(add.getBinding(), 12, 0);
            save(add);
        }
        // The main screen sets it in the background as the saved alarms reach its list.
        AppDriver.eventually(() -> assertEquals(Collections.singletonList(daysAheadAt(2, 10, 0)), scheduled(ReceiverUpcomingAlarmDismissal.class)));
    }

    @Test
    public void promptsLeadToTheSettingsAndTheOptimizeScreen() throws Exception {
        Activity main = launchAfterFirstRun();
        // Notifications are not allowed yet: the tab's sheet sends the user to the app's notification settings.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnOptimizeNow));
        // The sheet's button starts the app's notification settings, and the test reads that
        // intent instead of launching it.
        Intent asked = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, asked.getAction());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Both permissions are granted before the result is delivered, so the screen sees them
        // when it checks again on return.
        Shadows.shadowOf(main).receiveResult(asked, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        // Back with both: the optimize sheet, whose close shows the permission card for later.
        assertEquals(View.GONE, main.findViewById(R.id.cardPermission).getVisibility());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCloseNow));
        // Closing the optimize sheet leaves the permission card on the tab as a later entry point.
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardPermission).getVisibility());

        click(main.findViewById(R.id.cardPermission));
        assertTrue(next(main) instanceof OptimizePermissionScreen);
        click(main.findViewById(R.id.ivSetting));
        assertTrue(next(main) instanceof SettingScreen);
        click(main.findViewById(R.id.ivPremium));
        // The premium screen is checked by the started intent's class name, since the test does
        // not move on to it.
        assertEquals(PremiumActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
