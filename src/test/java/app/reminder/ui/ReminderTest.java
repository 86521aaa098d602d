/*
 * Drives the reminders tab, page 4 of the main screen, from the list through the add and edit
 * forms with their label, date, time and repeat dialogs. It then checks the rows stored in
 * reminders_table and the alarms set for ReceiverReminderTrigger. The tests fire those alarms by
 * sending their PendingIntents and check the notification that follows. STORED reads each reminder
 * through AppDriver.rows in creation order, so the two default reminders come first and a reminder
 * a test adds is row 2. scheduled and fire both keep only alarms aimed at ReceiverReminderTrigger,
 * so other alarms the app sets are ignored.
 */
package app.reminder.ui;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launchAfterFirstRun;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.rows;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverReminderTrigger;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.AddReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.EditReminderScreen;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

/** The reminders tab from the launcher: its list, the add and edit screens, and the reminder as AlarmManager fires it. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @After
    public void closeTheApp() {
        AppDriver.closeAll();
    }

    /**
     * Rows come back joined by "|" in this column order, as in "Pills|101|1|1|" followed by the
     * time in milliseconds; ORDER BY createdAt keeps the two defaults ahead of anything a test
     * adds.
     */
    private static final String STORED = "SELECT label, repeatMode, repeatHour, isEnabled, dateTime FROM reminders_table ORDER BY createdAt";

    private static MainScreen remindersTab() throws Exception {
        MainScreen main = AppDriver.showTab(launchAfterFirstRun(), 4);
        settle();
        return main;
    }

    private static View tab(MainScreen main) {
        // The reminders page's root view, looked up through AppDriver by its fragment class.
        return AppDriver.tabView(main, RemindersFragment.class);
    }

    /** Each row as its label and whether its switch is on. */
    private static List<String> list(MainScreen main) {
        // Each row is read as its label and switch state only, so comparisons do not depend on the
        // row's other texts.
        RecyclerView rows = tab(main).findViewById(R.id.rvReminder);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            shown.add(((TextView) row.findViewById(R.id.txtTitle)).getText() + " " + ((android.widget.Switch) row.findViewById(R.id.swToggleReminder)).isChecked());
        }
        return shown;
    }

    /** Tomorrow at 08:30, as the date and time pickers give it. */
    private static Calendar tomorrowAtHalfPastEight() {
        // Local time tomorrow at 08:30:00.000; seconds and milliseconds are zeroed because the
        // pickers only set the minute, so this equals the time the form stores.
        Calendar when = Calendar.getInstance();
        when.add(Calendar.DAY_OF_YEAR, 1);
        when.set(Calendar.HOUR_OF_DAY, 8);
        when.set(Calendar.MINUTE, 30);
        when.set(Calendar.SECOND, 0);
        when.set(Calendar.MILLISECOND, 0);
        return when;
    }

    /** The reminder form from the tab's add button, with this label (none when null) and tomorrow 08:30 picked. */
    private static AddReminderScreen form(MainScreen main, String label) throws Exception {
        return form(main, label, tomorrowAtHalfPastEight());
    }

    private static AddReminderScreen form(MainScreen main, String label, Calendar when) throws Exception {
        click(tab(main).findViewById(R.id.btnAddReminder));
        AddReminderScreen add = (AddReminderScreen) next(main);
        // A null label skips the label sheet, which lets the refusal test try to save without a
        // title.
        if (label != null) {
            label(add.getBinding().llAlarmLabel, label);
        }
        click(add.getBinding().cardDate);
        // The date is confirmed before the time is picked.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(when.get(Calendar.YEAR), when.get(Calendar.MONTH), when.get(Calendar.DAY_OF_MONTH));
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        click(add.getBinding().cardTime);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE));
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        return add;
    }

    /** The row of a "Pills" reminder, once entered on the form and saved. */
    private static View savedPillsRow(MainScreen main) throws Exception {
        AddReminderScreen add = form(main, "Pills");
        save(add, add.getBinding().txtSetReminder);
        settle();
        RecyclerView rows = tab(main).findViewById(R.id.rvReminder);
        // The new reminder is expected at adapter position 0, ahead of the two defaults.
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The label sheet opened by this control, with this text confirmed. */
    private static void label(View control, String text) {
        click(control);
        Dialog labelSheet = ShadowDialog.getLatestDialog();
        ((EditText) labelSheet.findViewById(R.id.etLabel)).setText(text);
        click(labelSheet.findViewById(R.id.txtConfirm));
    }

    private static void save(Activity screen, View button) throws Exception {
        click(button);
        settle();
        assertTrue(screen.isFinishing());
    }

    /** The reminder alarms the app has set, each as its time. */
    private static List<Long> scheduled() {
        List<Long> times = new ArrayList<>();
        AlarmManager alarmManager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarmManager).getScheduledAlarms()) {
            // Only alarms whose PendingIntent targets ReceiverReminderTrigger are kept, each as
            // the time it was set for.
            if (Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(ReceiverReminderTrigger.class.getName())) {
                times.add(alarm.getTriggerAtMs());
            }
        }
        return times;
    }

    private static void fire() throws Exception {
        AlarmManager alarmManager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarmManager).getScheduledAlarms()) {
            if (Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(ReceiverReminderTrigger.class.getName())) {
                // Sending each PendingIntent runs the receiver at once, whatever time it was set
                // for; settle then lets the notification and any rescheduling finish.
                alarm.operation.send();
            }
        }
        settle();
    }

    private static ShadowNotificationManager notifications() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
    }

    @Test
    public void theTabListsTheTwoDefaultRemindersOnceAndItsIconsOpenTheirScreens() throws Exception {
        MainScreen main = remindersTab();
        // Sorted so the check does not depend on the order the two defaults are listed in; both
        // are shown with their switch off.
        assertEquals(List.of("Drink water false", "Reading time false"), list(main).stream().sorted().toList());
        assertEquals(View.GONE, tab(main).findViewById(R.id.llNoReminder).getVisibility());
        // Defaults are stored off and set with no alarm.
        assertEquals(2, rows(STORED).size());
        assertTrue(scheduled().isEmpty());

        AppDriver.closeAll();
        // A second launch must not insert the defaults again: the table still holds two rows.
        main = remindersTab();
        assertEquals(2, rows(STORED).size());

        click(tab(main).findViewById(R.id.ivSetting));
        // The regex strips everything up to the last dot, leaving the class's simple name.
        assertEquals("SettingScreen", Shadows.shadowOf(main).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        click(tab(main).findViewById(R.id.ivPremium));
        assertEquals("PremiumActivity", Shadows.shadowOf(main).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    @Test
    public void aReminderEnteredOnTheFormIsListedAndSetForItsTime() throws Exception {
        MainScreen main = remindersTab();
        AddReminderScreen add = form(main, "Pills");
        save(add, add.getBinding().txtSetReminder);
        long when = tomorrowAtHalfPastEight().getTimeInMillis();
        // With no repeat chosen the form stores repeatMode 101, repeatHour 1 and isEnabled 1, with
        // the picked time as dateTime.
        assertEquals("Pills|101|1|1|" + when, rows(STORED).get(2));
        assertEquals(List.of(when), scheduled());
        settle();
        // The list is read after settle, once it has picked up the saved reminder.
        assertEquals("Pills true", list(main).get(0));
    }

    @Test
    public void aReminderWithoutALabelOrInThePastIsRefused() throws Exception {
        MainScreen main = remindersTab();
        AddReminderScreen add = form(main, null);
        click(add.getBinding().txtSetReminder);
        assertEquals(add.getString(R.string.please_enter_reminder_title), ShadowToast.getTextOfLatestToast());

        label(add.getBinding().llAlarmLabel, "Late");
        click(add.getBinding().cardTime);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        Calendar past = Calendar.getInstance();
        past.add(Calendar.DAY_OF_MONTH, -1);
        click(add.getBinding().cardDate);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(past.get(Calendar.YEAR), past.get(Calendar.MONTH), past.get(Calendar.DAY_OF_MONTH));
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        click(add.getBinding().cardTime);
        // Yesterday at 00:00 is earlier than now at any time of day, so save is refused with the
        // invalid-time toast and the form stays open.
        time.updateTime(0, 0);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        click(add.getBinding().txtSetReminder);
        assertEquals(add.getString(R.string.please_select_valid_time), ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(add.isFinishing());
        // Nothing was stored or set: still only the two defaults and no reminder alarm.
        assertEquals(2, rows(STORED).size());
        assertTrue(scheduled().isEmpty());
    }

    @Test
    public void aRepeatingReminderFiresAsANotificationAndIsSetAgainForItsNextTime() throws Exception {
        MainScreen main = remindersTab();
        // Its first time is the next whole minute at least ten seconds away, so the form is saved before it
        // passes: the test waits for it, as the app's clock is the real one.
        Calendar next = Calendar.getInstance();
        // Adding 70 s and cutting to the minute leaves between 10 and 70 s; for example, at
        // 10:00:49 it gives 10:01:59, cut to 10:01:00, 11 s ahead.
        next.add(Calendar.SECOND, 70);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        AddReminderScreen add = form(main, "Stretch", next);
        click(add.getBinding().llRepeat);
        Dialog modes = ShadowDialog.getLatestDialog();
        RecyclerView list = modes.findViewById(R.id.rvRepeatModes);
        // Picking the sixth repeat mode shows the repeat cycle card, whose hour wheel is then set
        // to 2; the row stores repeatMode 106 and repeatHour 2.
        click(list.findViewHolderForAdapterPosition(5).itemView);
        click(modes.findViewById(R.id.txtConfirm));
        assertEquals(View.VISIBLE, add.getBinding().cardRepeatCycle.getVisibility());
        click(add.getBinding().cardRepeatCycle);
        Dialog hours = ShadowDialog.getLatestDialog();
        ((alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker) hours.findViewById(R.id.hour_picker)).setValue("2");
        click(hours.findViewById(R.id.txtConfirm));
        save(add, add.getBinding().txtSetReminder);
        long when = next.getTimeInMillis();
        assertEquals("Stretch|106|2|1|" + when, rows(STORED).get(2));
        assertEquals(List.of(when), scheduled());

        // The reminder's time comes: it is shown, and set again two hours on.
        Thread.sleep(when - System.currentTimeMillis() + 100);
        fire();
        Notification shown = notifications().getAllNotifications().get(0);
        assertEquals("Stretch", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(add.getString(R.string.done), shown.actions[0].title.toString());
        // After firing, the stored dateTime moves on by 2 × 3,600,000 ms, and a new alarm is set
        // for that same time.
        assertTrue(rows(STORED).get(2).endsWith("|" + (when + 2 * 3600_000L)));
        assertTrue(scheduled().contains(when + 2 * 3600_000L));

        // Done clears it; the reminder stays for its next time.
        shown.actions[0].actionIntent.send();
        settle();
        assertTrue(notifications().getAllNotifications().isEmpty());
        assertEquals(3, rows(STORED).size());
    }

    @Test
    public void aOneTimeReminderIsGoneOnceItHasFired() throws Exception {
        MainScreen main = remindersTab();
        AddReminderScreen add = form(main, "Call mum");
        save(add, add.getBinding().txtSetReminder);
        fire();
        Notification shown = notifications().getAllNotifications().get(0);
        assertEquals("Call mum", shown.extras.getString(Notification.EXTRA_TITLE));
        // Once fired, a one-time reminder's row is deleted, leaving only the two defaults.
        assertEquals(2, rows(STORED).size());
        // Swiping it away finds no reminder left to set again.
        shown.deleteIntent.send();
        settle();
        assertTrue(notifications().getAllNotifications().isEmpty());
    }

    @Test
    public void aRowOpensItsReminderToEditAndSaveIsStoredAndSetAgain() throws Exception {
        MainScreen main = remindersTab();
        click(savedPillsRow(main));
        EditReminderScreen edit = (EditReminderScreen) next(main);
        settle();
        assertEquals("Pills", edit.getBinding().etAlarmTitle.getText().toString());
        label(edit.getBinding().llAlarmLabel, "Vitamins");
        click(edit.getBinding().cardTime);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 15);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        save(edit, edit.getBinding().txtSetReminder);
        // The date stays tomorrow and the time moves from 08:30 to 09:15, 45 minutes later; the
        // label changes to "Vitamins" and the repeat fields keep the form's 101 and 1.
        long when = tomorrowAtHalfPastEight().getTimeInMillis() + 45 * 60_000L;
        assertEquals("Vitamins|101|1|1|" + when, rows(STORED).get(2));
        assertEquals(List.of(when), scheduled());
    }

    @Test
    public void theRowSwitchTurnsAReminderOnAndOff() throws Exception {
        MainScreen main = remindersTab();
        View row = savedPillsRow(main);
        click(row.findViewById(R.id.swToggleReminder));
        settle();
        // Field 3 of the row is isEnabled: off stores "0" and removes the reminder's alarm, on
        // stores "1" and sets the alarm again for the stored time.
        assertEquals("0", rows(STORED).get(2).split("\\|")[3]);
        assertTrue(scheduled().isEmpty());
        click(row.findViewById(R.id.swToggleReminder));
        settle();
        assertEquals("1", rows(STORED).get(2).split("\\|")[3]);
        assertEquals(List.of(tomorrowAtHalfPastEight().getTimeInMillis()), scheduled());
    }

    @Test
    public void theEditScreensDeleteSheetRemovesTheReminder() throws Exception {
        MainScreen main = remindersTab();
        click(savedPillsRow(main));
        EditReminderScreen edit = (EditReminderScreen) next(main);
        settle();
        click(edit.getBinding().ivDelete);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Confirming the delete sheet removes the row and finishes the edit screen; both the table
        // and the list are back to the two defaults.
        click(sheet.findViewById(R.id.txtConfirm));
        settle();
        assertTrue(edit.isFinishing());
        assertEquals(2, rows(STORED).size());
        assertEquals(2, list(main).size());
        // Its alarm may still come; it then finds no reminder and shows nothing.
        fire();
        assertTrue(notifications().getAllNotifications().isEmpty());
    }
}
