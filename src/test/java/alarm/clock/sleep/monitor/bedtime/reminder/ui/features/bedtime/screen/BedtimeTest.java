/*
 * Drives the bedtime schedule screen, reached through the first run with firstRunSchedule or from
 * the alarm tab's card with scheduleFromTheAlarmTab. Its circular dial is moved with synthetic
 * touches from drag. The tests then check the AlarmPrefs1 preferences, the rows of alarms_table
 * and the times set with the shadow AlarmManager. The alert receivers are started by direct
 * broadcasts through fire rather than by their scheduled alarms, so the tests don't depend on
 * whether an alert time has already passed today. hourOf reduces a trigger time to minutes of the
 * local day, so checks compare clock times, not dates.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launch;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.rows;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverAlarmTrigger;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverBedtimeAlert;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverBedtimeExatTrigger;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.OptionsTest;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** The bedtime schedule from the first run and from the alarm tab, its alert settings, and the alerts as AlarmManager fires them. */
@RunWith(RobolectricTestRunner.class)
public class BedtimeTest {

    /**
     * JUnit runs this after every test, even one that failed, so AppDriver.closeAll cleans up
     * before the next test.
     */
    @After
    public void closeTheApp() {
        AppDriver.closeAll();
    }

    /**
     * Reads the one row that has bedtime support set: the wake-up alarm the schedule screen
     * stores.
     */
    private static final String SOUND = "SELECT soundTitle, soundUri, alarmVolume FROM alarms_table WHERE isBedtimeSupport=1";
    /**
     * Ordering by timeInMinutes puts the rows in a fixed order: the wake-up alarm at 420 (7:00),
     * then the defaults at 480 (8:00) and 540 (9:00).
     */
    private static final String ALARMS = "SELECT label, isBedtimeSupport, isEnabled, timeInMinutes, selectedDays FROM alarms_table ORDER BY timeInMinutes";

    /**
     * Mode 0 is Context.MODE_PRIVATE; the bedtime keys the tests check are read from this file.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AlarmPrefs1", 0);
    }

    /** The first run up to its bedtime schedule, the language chosen and notifications allowed. */
    private static ScheduleBedtimeWakeUpScreen firstRunSchedule() throws Exception {
        // Granted before launch, so the first run starts with notifications already allowed.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Activity language = next(launch());
        RecyclerView languages = language.findViewById(R.id.rvLanguage);
        // Picks the first language in the list, then done moves on to the schedule screen.
        click(languages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llLanguage));
        click(language.findViewById(R.id.iv_done));
        ScheduleBedtimeWakeUpScreen schedule = (ScheduleBedtimeWakeUpScreen) next(language);
        settle();
        return schedule;
    }

    /** The schedule from the alarm tab's bedtime card, after a first run that saved it as it stood. */
    private static ScheduleBedtimeWakeUpScreen scheduleFromTheAlarmTab() throws Exception {
        Activity main = AppDriver.launchThroughFirstRun();
        settle();
        click(main.findViewById(R.id.cardBedtime));
        ScheduleBedtimeWakeUpScreen schedule = (ScheduleBedtimeWakeUpScreen) next(main);
        settle();
        return schedule;
    }

    /** A finger put down on the dial at one time of day and lifted at another. */
    public static void drag(View dial, int fromMinutes, int toMinutes) {
        // The down, move and up events share one timestamp; down goes at fromMinutes, and move and
        // up go at toMinutes.
        long t = android.os.SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Maps a time of day to an angle: minutes / 1440 of a full turn, minus 90° so midnight
            // is at the top. With y growing downward, angles run clockwise. 23:00 is 1380 / 1440 ×
            // 360 − 90 = 255°, up and a little left of centre.
            double angle = Math.toRadians((i == 0 ? fromMinutes : toMinutes) / 1440.0 * 360 - 90);
            // The touch lands 16 dp inside the dial's edge, converted to pixels with the display
            // density.
            float radius = dial.getWidth() / 2f - 16 * dial.getResources().getDisplayMetrics().density;
            dial.dispatchTouchEvent(MotionEvent.obtain(t, t, actions[i],
                    (float) (dial.getWidth() / 2f + radius * Math.cos(angle)), (float) (dial.getHeight() / 2f + radius * Math.sin(angle)), 0));
        }
    }

    /** What the app set with AlarmManager for this receiver, as the times it set. */
    private static List<Long> scheduled(Class<?> receiver) {
        List<Long> times = new ArrayList<>();
        AlarmManager alarmManager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : Shadows.shadowOf(alarmManager).getScheduledAlarms()) {
            // Unlike the ringing tests, this does no filtering by application; every alarm for the
            // receiver counts, in the shadow's order.
            if (Shadows.shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName().equals(receiver.getName())) {
                times.add(alarm.getTriggerAtMs());
            }
        }
        return times;
    }

    private static void fire(Class<?> receiver) throws Exception {
        // The receiver as its alarm would start it (an alert whose time has passed today is not scheduled).
        Context app = RuntimeEnvironment.getApplication();
        // An explicit intent to the receiver class, with no extras.
        app.sendBroadcast(new Intent(app, receiver));
        settle();
    }

    private static long hourOf(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Minutes since local midnight: a trigger at 21:30 gives 21 × 60 + 30 = 1290.
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    @Test
    public void theFirstSaveStoresTheScheduleAndSetsTheWakeUpAlarmTheAlertsAndTheDefaultAlarmsOnce() throws Throwable {
        // Sets the alarm stream to 5, so the stored alarmVolume can be checked as 5.
        RuntimeEnvironment.getApplication().getSystemService(AudioManager.class).setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
        ScheduleBedtimeWakeUpScreen schedule = firstRunSchedule();
        // The wake-up alarm is stored as the form opens, with the form's sound, at the alarm stream's volume.
        assertEquals(schedule.soundTitle + "|" + schedule.soundUri + "|5", rows(SOUND).get(0));
        // Bedtime from 23:00 to 22:00 on the dial; Sunday off.
        drag(schedule.getBinding().clockSlider, 23 * 60, 22 * 60);
        // Bedtime now shows 22:00; with the wake-up at 7:00, the sleep length below is 9 hours.
        assertEquals("10:00 PM", schedule.getBinding().txtBedtime.getText().toString());
        assertEquals("9 h 0 min", schedule.getBinding().txtAlarmRingTime.getText().toString());
        RecyclerView days = schedule.getBinding().rvWeekList;
        // Position 0 of the week list is Sunday; clicking it leaves Monday to Saturday.
        click(days.findViewHolderForAdapterPosition(0).itemView);
        click(schedule.getBinding().txtSetBedtime);
        settle();
        // The save opens the next screen and finishes this one.
        assertTrue(next(schedule) != null && schedule.isFinishing());

        assertEquals(22 * 60, hourOf(prefs().getLong("bedtime_time", 0)));
        assertEquals("Mon, Tue, Wed, Thu, Fri, Sat", prefs().getString("bedtime_days1", null));
        List<String> alarms = rows(ALARMS);
        // Label, bedtime support 1, enabled 1, 420 minutes (7:00), and the days left on.
        assertEquals("Wake up Alarm1|1|1|420|Mon, Tue, Wed, Thu, Fri, Sat", alarms.get(0));
        // The two default alarms, stored off.
        assertTrue(alarms.get(1).startsWith("Jogging1|0|0|480|"));
        // Saturday and Sunday, stored off, at 540 minutes.
        assertEquals("Weekend Alarm1|0|0|540|Sun, Sat", alarms.get(2));
        // The exact trigger at bedtime, the alert its 30 minutes before (unless that has passed), the wake-up alarm at 7:00.
        long bedtime = scheduled(ReceiverBedtimeExatTrigger.class).get(0);
        // The exact bedtime trigger is at 22:00.
        assertEquals(22 * 60, hourOf(bedtime));
        List<Long> alerts = scheduled(ReceiverBedtimeAlert.class);
        // One alert only when 30 minutes before the bedtime trigger is still ahead: with that
        // trigger at 22:00 today and the time now 21:40, 21:30 has passed, so none is set.
        assertEquals(bedtime - 30 * 60_000L > System.currentTimeMillis() ? 1 : 0, alerts.size());
        alerts.forEach(alert -> assertEquals(21 * 60 + 30, hourOf(alert)));
        // The wake-up alarm is polled for, since it may be set after settle returns.
        AppDriver.eventually(() -> assertTrue(scheduled(ReceiverAlarmTrigger.class).stream().anyMatch(time -> hourOf(time) == 7 * 60)));

        // Saved again from the alarm tab: the same wake-up alarm, no second set of defaults.
        AppDriver.closeAll();
        // A fresh launch, then next moves to the screen it starts.
        Activity main = AppDriver.launch();
        main = next(main);
        settle();
        click(main.findViewById(R.id.cardBedtime));
        ScheduleBedtimeWakeUpScreen again = (ScheduleBedtimeWakeUpScreen) next(main);
        settle();
        click(again.getBinding().txtSetBedtime);
        settle();
        // The same number of rows means the second save added neither a wake-up alarm nor
        // defaults.
        assertEquals(alarms.size(), rows(ALARMS).size());
    }

    @Test
    public void theWakeUpAlarmsOptionsComeBackToTheFormAndAreSavedOnIt() throws Exception {
        // Serves a tone list under the "media" authority so the sound picker has entries; position
        // 2 is expected to read "Chimes".
        Robolectric.setupContentProvider(OptionsTest.DeviceTones.class, "media");
        ScheduleBedtimeWakeUpScreen schedule = scheduleFromTheAlarmTab();
        click(schedule.getBinding().cardSound);
        Activity tones = next(schedule);
        settle();
        RecyclerView list = tones.findViewById(R.id.rvRingtones);
        // Clicking a tone and then done hands the choice back to the form when returnTo brings it
        // to the front.
        click(list.findViewHolderForAdapterPosition(2).itemView);
        click(tones.findViewById(R.id.btnDone));
        AppDriver.returnTo(schedule, tones);
        assertEquals("Chimes", schedule.getBinding().txtSound.getText().toString());

        click(schedule.getBinding().cardSnooze);
        Activity snooze = next(schedule);
        settle();
        RecyclerView minutes = snooze.findViewById(R.id.recyclerMinutes);
        // Position 2 of the snooze list is expected to be 10 minutes, as the check below shows.
        click(minutes.findViewHolderForAdapterPosition(2).itemView);
        snooze.onBackPressed();
        AppDriver.returnTo(schedule, snooze);
        assertEquals(schedule.getString(R.string._10_minute), schedule.getBinding().txtSnoozeTime.getText().toString());

        click(schedule.getBinding().swVibrate);
        SeekBar volume = schedule.getBinding().seekAlarmVolume;
        // Volume progress 2 is what the row stores as alarmVolume after the save.
        volume.setProgress(2);
        click(schedule.getBinding().txtPreview);
        Intent preview = Shadows.shadowOf(schedule).getNextStartedActivity();
        assertTrue(preview.getStringExtra("alarm_data").contains("Chimes"));
        click(schedule.getBinding().llControls);
        // Strips the package from the short class name so only the simple name is compared.
        assertEquals("AlarmControlsScreen", Shadows.shadowOf(schedule).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", ""));
        click(schedule.getBinding().llBackground);
        assertTrue(Shadows.shadowOf(schedule).getNextStartedActivity().getBooleanExtra("FROM_ALARM_SCREEN", false));

        // The block of wake-up options hides with its switch.
        click(schedule.getBinding().swBedtimeToggle);
        // The switch only hides the block; the save below still stores the options set above.
        settle();
        assertEquals(View.GONE, schedule.getBinding().llWakeUpAlarmSettings.getVisibility());

        click(schedule.getBinding().txtSetBedtime);
        settle();
        // Sound, snooze 10, vibrate on, volume 2, all stored on the save.
        assertEquals("Chimes|content://media/internal/audio/media/8|10|1|2",
                rows("SELECT soundTitle, soundUri, snoozeMinutes, vibrate, alarmVolume FROM alarms_table WHERE isBedtimeSupport=1").get(0));
        assertEquals("Chimes", prefs().getString("bedtime_sound_title1", null));
        assertTrue(prefs().getBoolean("is_bedtime_vibrate1", false));
    }

    @Test
    public void aBedtimeMinuteUnderTenStaysWhenOnlyTheWakeUpTimeMoves() throws Exception {
        ScheduleBedtimeWakeUpScreen schedule = scheduleFromTheAlarmTab();
        // Moves bedtime from 23:00 to 23:05, a minute below ten.
        drag(schedule.getBinding().clockSlider, 23 * 60, 23 * 60 + 5);
        click(schedule.getBinding().txtSetBedtime);
        settle();
        assertEquals(23 * 60 + 5, hourOf(prefs().getLong("bedtime_time", 0)));

        // Reopens the schedule with the same intent, so the form loads what was just saved.
        schedule = (ScheduleBedtimeWakeUpScreen) AppDriver.open(schedule.getIntent());
        settle();
        // Only the wake-up handle moves, from 7:00 to 7:30; bedtime must come back still at 23:05.
        drag(schedule.getBinding().clockSlider, 7 * 60, 7 * 60 + 30);
        click(schedule.getBinding().txtSetBedtime);
        settle();
        assertEquals(23 * 60 + 5, hourOf(prefs().getLong("bedtime_time", 0)));
        assertEquals(7 * 60 + 30, hourOf(prefs().getLong("WAKE_UP_TIME", 0)));
    }

    @Test
    public void backWithUnsavedEditsAsksToDiscardThem() throws Exception {
        ScheduleBedtimeWakeUpScreen schedule = scheduleFromTheAlarmTab();
        // Nothing changed: back just closes.
        schedule.onBackPressed();
        // With nothing changed, back finishes without a dialog.
        assertTrue(schedule.isFinishing());

        schedule = (ScheduleBedtimeWakeUpScreen) AppDriver.open(schedule.getIntent());
        settle();
        // Moving the wake-up time from 7:00 to 8:00 leaves an unsaved edit.
        drag(schedule.getBinding().clockSlider, 7 * 60, 8 * 60);
        schedule.onBackPressed();
        settle();
        // Cancel keeps the edits: back asks again.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Cancel closes the sheet and keeps the screen open with its edit.
        click(sheet.findViewById(R.id.txtCancel));
        settle();
        assertFalse(sheet.isShowing());
        assertFalse(schedule.isFinishing());
        // Still edited, so back opens the sheet again rather than closing.
        schedule.onBackPressed();
        settle();
        assertFalse(schedule.isFinishing());
        sheet = ShadowDialog.getLatestDialog();
        // Confirm discards: the screen closes and nothing is saved.
        click(sheet.findViewById(R.id.txtConfirm));
        settle();
        assertTrue(schedule.isFinishing());
        // The wake-up time stays 7:00, not the 8:00 that was dragged.
        assertEquals(7 * 60, hourOf(prefs().getLong("WAKE_UP_TIME", 0)));
    }

    @Test
    public void theAlertSettingsStoreTheLeadTimeStyleSoundAndVibration() throws Exception {
        Robolectric.setupContentProvider(OptionsTest.DeviceTones.class, "media");
        ScheduleBedtimeWakeUpScreen schedule = scheduleFromTheAlarmTab();
        click(schedule.getBinding().cardAlertSetting);
        BedtimeAlertSettingScreen alert = (BedtimeAlertSettingScreen) next(schedule);
        settle();
        // Each click stores the new value at once: two pluses and a minus take the lead time up
        // one, from 30 to 31.
        click(alert.findViewById(R.id.imgPlus));
        click(alert.findViewById(R.id.imgPlus));
        click(alert.findViewById(R.id.imgMinus));
        assertEquals(31, prefs().getInt("bedtime_alert_minute1", 0));
        AppDriver.returnTo(schedule, alert);
        assertEquals(schedule.getString(R.string.d_minutes_before_bedtime, 31), schedule.getBinding().txtMinutesBefore.getText().toString());

        // The medium screen needs the overlay permission: asked for, granted, then stored.
        ShadowSettings.setCanDrawOverlays(false);
        // Choosing the medium style while overlays are denied shows a sheet; its confirm starts
        // the settings screen for a result.
        click(alert.findViewById(R.id.cardAlertMedium));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm));
        Intent overlay = Shadows.shadowOf(alert).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.getAction());
        // The style keeps its value of 1 while the permission is missing.
        assertEquals(1, prefs().getInt("bedtime_alert_type1", 1));
        ShadowSettings.setCanDrawOverlays(true);
        // The result code is RESULT_CANCELED, yet the stored style becomes 2 once overlays can be
        // drawn.
        Shadows.shadowOf(alert).receiveResult(overlay, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(2, prefs().getInt("bedtime_alert_type1", 1));

        click(alert.findViewById(R.id.cardSound));
        Activity tones = next(alert);
        settle();
        // Position 1 of the tone list is expected to read "Bells"; it is stored and shown on the
        // alert screen.
        click(((RecyclerView) tones.findViewById(R.id.rvRingtones)).findViewHolderForAdapterPosition(1).itemView);
        click(tones.findViewById(R.id.btnDone));
        AppDriver.returnTo(alert, tones);
        assertEquals("Bells", prefs().getString("bedtime_sound_title1", null));
        assertEquals("Bells", ((TextView) alert.findViewById(R.id.txtSoundTitle)).getText().toString());

        // Reads the vibrate setting first, so the check works whichever value it starts with.
        boolean vibrate = prefs().getBoolean("is_bedtime_vibrate1", false);
        click(alert.findViewById(R.id.cardVibrate));
        assertEquals(!vibrate, prefs().getBoolean("is_bedtime_vibrate1", false));
    }

    @Test
    public void theAlertShowsInTheChosenStyle() throws Exception {
        Activity main = AppDriver.launchThroughFirstRun();
        settle();
        // Style 1: a notification.
        fire(ReceiverBedtimeAlert.class);
        // Style 1 is the default: the alert posts a notification.
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        Notification shown = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        // The notification must have a title; its text is the failure message.
        assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TEXT) + "", shown.extras.getCharSequence(Notification.EXTRA_TITLE) != null);

        // Style 2: the medium screen over the locked screen; its second button opens the full view, its first dismisses.
        Shadows.shadowOf(main.getSystemService(android.app.KeyguardManager.class)).setKeyguardLocked(true);
        // apply() is enough here because the receiver reads the same in-memory preferences.
        prefs().edit().putInt("bedtime_alert_type1", 2).apply();
        fire(ReceiverBedtimeAlert.class);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BedtimeMediumScreen.class.getName(), started.getComponent().getClassName());
        Activity medium = AppDriver.open(started);
        assertTrue(((TextView) medium.findViewById(R.id.messageText)).getText().toString().startsWith("Your bedtime is at"));
        click(medium.findViewById(R.id.secondButton));
        assertEquals(BedtimeFullScreen.class.getName(), Shadows.shadowOf(medium).getNextStartedActivity().getComponent().getClassName());
        click(medium.findViewById(R.id.firstButton));
        assertTrue(medium.isFinishing());

        // Style 3, at bedtime: the full screen, whose third button closes it.
        prefs().edit().putInt("bedtime_alert_type1", 3).apply();
        // The exact bedtime trigger, with style 3, starts the full screen.
        fire(ReceiverBedtimeExatTrigger.class);
        started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BedtimeFullScreen.class.getName(), started.getComponent().getClassName());
        Activity full = AppDriver.open(started);
        click(full.findViewById(R.id.thirdButton));
        assertTrue(full.isFinishing());
    }

    @Test
    public void theAlarmTabsBedtimeRowShowsTheNextTimeAndItsSwitchTurnsTheScheduleOff() throws Exception {
        Activity main = AppDriver.launchThroughFirstRun();
        settle();
        TextView time = main.findViewById(R.id.txtTime);
        // The next bedtime (11:00 PM), or the wake-up alarm (7:00 AM) when that comes first, as it does at night.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Between 23:00 and 7:00 the wake-up alarm comes first: at 02:00 the row starts with
        // "7:00", and at 15:00 it starts with "11:00".
        assertTrue(time.getText().toString(), time.getText().toString().startsWith(hour >= 23 || hour < 7 ? "7:00" : "11:00"));
        assertTrue(((android.widget.Switch) main.findViewById(R.id.swToggleBedtime)).isChecked());
        // The switch stores the schedule as off and shows unchecked.
        click(main.findViewById(R.id.swToggleBedtime));
        assertFalse(prefs().getBoolean("IS_SLEEP_WAKE_UP_ENABLED", true));
        assertFalse(((android.widget.Switch) main.findViewById(R.id.swToggleBedtime)).isChecked());
        // Off, the bedtime alert shows nothing.
        fire(ReceiverBedtimeAlert.class);
        // With the schedule off, the alert receiver posts nothing.
        assertTrue(Shadows.shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications().isEmpty());
    }
}
