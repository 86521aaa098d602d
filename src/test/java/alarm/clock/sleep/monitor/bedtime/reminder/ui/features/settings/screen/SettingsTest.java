/*
 * Drives the settings screen, opened from the alarm tab's settings icon, and for each control
 * checks the screen it opens, the value it writes to the "AlarmPrefs1" preferences, and where that
 * value shows up again. That can be the settings rows, a new alarm's form, the system alarm
 * volume, the app locale, the night mode, the alarm tab's cards, or an outgoing intent. The
 * helpers settings, open and row turn a tap into the next activity through AppDriver.next and
 * settle, so each test reads as a chain of screens. Several checks relaunch the main screen after
 * AppDriver.closeAll to see what it reads from the stored values.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launchAfterFirstRun;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.returnTo;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.OptionsTest;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The settings screen from the alarm tab's settings icon, each control's screen, and where its stored value is read back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void closeTheApp() {
        AppDriver.closeAll();
        // AppCompatDelegate's default night mode is static process state, so resetting it here
        // keeps the dark theme chosen in one test from applying to every later test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static SharedPreferences prefs() {
        // The same preferences file the app writes, opened with mode 0 (Context.MODE_PRIVATE);
        // every key read from it in these tests carries a trailing "1", as in "snooze_minutes1".
        return RuntimeEnvironment.getApplication().getSharedPreferences("AlarmPrefs1", 0);
    }

    private static SettingScreen settings(Activity main) throws Exception {
        // Taps the settings icon, takes the activity that tap started and settles it, so its lists
        // are bound before a test reads their rows.
        click(main.findViewById(R.id.ivSetting));
        SettingScreen settings = (SettingScreen) next(main);
        settle();
        return settings;
    }

    /** The screen a control opened. */
    private static Activity open(Activity from, View control) throws Exception {
        // Same sequence as settings but from any control on any screen: tap, take the activity it
        // started, settle.
        click(control);
        Activity screen = next(from);
        settle();
        return screen;
    }


    /** A row of one of the settings lists, by its title. */
    public static View row(SettingScreen settings, int list, int title) {
        RecyclerView rows = settings.findViewById(list);
        // Compares each row's title text with the string resource in adapter order; rows are read
        // through findViewHolderForAdapterPosition, so every row up to the match has to be laid
        // out already.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.txtTitle)).getText().toString().equals(settings.getString(title))) {
                return row;
            }
        }
        // Fails with the title text so the error names the row that was looked for.
        throw new AssertionError("no row " + settings.getString(title));
    }

    @Test
    public void theDefaultRingtoneAndSnoozeAreStoredAndNewAlarmsStartWithThem() throws Exception {
        // Registers the test's own media provider under the "media" authority so the ringtone list
        // has device tones to show; the row at position 2 is the one shown afterwards as "Chimes".
        Robolectric.setupContentProvider(OptionsTest.DeviceTones.class, "media");
        Activity main = launchAfterFirstRun();
        SettingScreen settings = settings(main);
        Activity tones = open(settings, settings.getBinding().cardAlarmRingtone);
        click(((RecyclerView) tones.findViewById(R.id.rvRingtones)).findViewHolderForAdapterPosition(2).itemView);
        // Done stores the picked tone; returnTo brings settings back to the front, where it shows
        // the stored tone's title again.
        click(tones.findViewById(R.id.btnDone));
        returnTo(settings, tones);
        assertEquals("Chimes", settings.getBinding().txtAlarmRingtone.getText().toString());

        Activity snooze = open(settings, settings.getBinding().cardAlarmSnooze);
        // The third row of the minutes list is the 10 minute choice; leaving through back stores
        // it as 10 under "snooze_minutes1".
        click(((RecyclerView) snooze.findViewById(R.id.recyclerMinutes)).findViewHolderForAdapterPosition(2).itemView);
        snooze.onBackPressed();
        returnTo(settings, snooze);
        assertEquals(10, prefs().getInt("snooze_minutes1", 0));
        assertEquals(settings.getString(R.string._10_minute), settings.getBinding().txtAlarmSnooze.getText().toString());

        // Settings is finished so the main screen is on top; the add-alarm form opened next must
        // start with the tone and snooze just stored.
        settings.finish();
        click(main.findViewById(R.id.img_add));
        click(main.findViewById(R.id.llAddNewAlarm));
        Activity add = next(main);
        settle();
        assertEquals("Chimes", ((TextView) add.findViewById(R.id.txtSound)).getText().toString());
        assertEquals(settings.getString(R.string._10_minute), ((TextView) add.findViewById(R.id.txtSnoozeTime)).getText().toString());
    }

    @Test
    public void silentAfterVolumeAndTheUpcomingNoticeAreStored() throws Exception {
        SettingScreen settings = settings(launchAfterFirstRun());
        Activity silent = open(settings, settings.getBinding().cardSilentAlarm);
        RecyclerView options = silent.findViewById(R.id.rvOptions);
        // The custom row asks for its minutes first.
        click(options.findViewHolderForAdapterPosition(options.getAdapter().getItemCount() - 1).itemView);
        Dialog wheel = ShadowDialog.getLatestDialog();
        ((alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker) wheel.findViewById(R.id.minutes_picker)).setValue("15");
        click(wheel.findViewById(R.id.txtConfirm));
        // Confirming the wheel stores both the minutes and the "CUSTOM" choice under
        // SILENT_ALARM_AFTER; the settings row then formats the minutes with the _d_minutes
        // string.
        assertEquals(15, prefs().getInt("silent_alarm_custom_minutes1", 0));
        assertEquals("CUSTOM", prefs().getString("SILENT_ALARM_AFTER", null));
        click(silent.findViewById(R.id.ivBack));
        returnTo(settings, silent);
        assertEquals(settings.getString(R.string._d_minutes, 15), settings.getBinding().txtAlarmSilentTime.getText().toString());

        SeekBar volume = settings.getBinding().seekAlarmVolume;
        // The seek bar's progress is passed straight to AudioManager's alarm stream, so progress 3
        // reads back as stream volume 3.
        volume.setProgress(3);
        assertEquals(3, settings.getSystemService(AudioManager.class).getStreamVolume(AudioManager.STREAM_ALARM));

        // The current value is read first with a true default, so the check holds whichever state
        // the switch starts in: one tap must invert it.
        boolean upcoming = prefs().getBoolean("UPCOMING_ALARM_NOTIFICATION1", true);
        click(settings.getBinding().swAlarmNotification);
        assertEquals(!upcoming, prefs().getBoolean("UPCOMING_ALARM_NOTIFICATION1", true));
    }

    @Test
    public void aLanguageChosenIsMarkedStoredAndApplied() throws Exception {
        SettingScreen settings = settings(launchAfterFirstRun());
        Activity languages = open(settings, row(settings, R.id.rvSettingOption, R.string.language));
        RecyclerView list = languages.findViewById(R.id.rvLanguage);
        // Taps the fourth language row's clickable layout and keeps that row's title to compare
        // with the marked row when the list is opened again.
        click(list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.llLanguage));
        String chosen = ((TextView) list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.txtTitle)).getText().toString();
        click(languages.findViewById(R.id.iv_done));
        settle();
        assertTrue(languages.isFinishing());
        // Reading with an "en" default means a missing key also fails the next assert, because the
        // row at position 3 must not be English.
        String code = prefs().getString("language_code1", "en");
        assertFalse(code.equals("en"));
        // The stored code must also be the first locale of the application's configuration, so the
        // language is applied, not only saved.
        assertEquals(code, RuntimeEnvironment.getApplication().getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Opened again, the chosen language is the marked one.
        languages = open(settings, row(settings, R.id.rvSettingOption, R.string.language));
        list = languages.findViewById(R.id.rvLanguage);
        String marked = null;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling each position into view and idling the looper lays that row out so its
            // view holder exists; a row counts as marked when its check image came from
            // icon_radio_s.
            list.scrollToPosition(i);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (Shadows.shadowOf(((android.widget.ImageView) row.findViewById(R.id.imgCheck)).getDrawable()).getCreatedFromResId() == R.drawable.icon_radio_s) {
                marked = ((TextView) row.findViewById(R.id.txtTitle)).getText().toString();
            }
        }
        assertEquals(chosen, marked);
    }

    @Test
    public void theDarkThemeIsStoredAppliedAndTheMainScreenFollowsIt() throws Exception {
        Activity main = launchAfterFirstRun();
        SettingScreen settings = settings(main);
        Activity themes = open(settings, row(settings, R.id.rvSettingOption, R.string.themes));
        // Choosing dark mode and Apply stores 1 under APP_THEME_MODE1, sets MODE_NIGHT_YES as the
        // global default and finishes the themes screen.
        click(themes.findViewById(R.id.llDarkMode));
        click(themes.findViewById(R.id.txtApply));
        settle();
        assertTrue(themes.isFinishing());
        assertEquals(1, prefs().getInt("APP_THEME_MODE1", -1));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        AppDriver.closeAll();
        main = launchAfterFirstRun();
        // A main screen launched after closing everything shows the dark animation and hides the
        // light one, so it reads the theme when it starts.
        assertEquals(View.VISIBLE, main.findViewById(R.id.animDark).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.animLight).getVisibility());

        // A new process: the night mode set in memory is gone, and the app's start sets it from the stored mode.
        AppDriver.closeAll();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        // Calling onCreate again on the same application object re-runs its start-up code, which
        // must set MODE_NIGHT_YES again from the stored theme.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void theNotificationSettingsAndTheTimerAndStopwatchRowsStoreTheirSwitches() throws Exception {
        SettingScreen settings = settings(launchAfterFirstRun());
        Activity notifications = open(settings, row(settings, R.id.rvSettingOption2, R.string.notification));
        // Tapping the whole timer row and tapping the stopwatch switch itself both turn their
        // stored flag off; both are read with a true default, so a missing key fails.
        click(notifications.findViewById(R.id.timerRow));
        assertFalse(prefs().getBoolean("timer_time_notif1", true));
        click(notifications.findViewById(R.id.stopwatchSwitch));
        assertFalse(prefs().getBoolean("stopwatch_time_notif1", true));
        // The notification screen is finished so settings is back on top before the next row is
        // tapped.
        notifications.finish();

        Activity timer = open(settings, row(settings, R.id.rvSettingOption2, R.string.timer));
        // The timer and stopwatch rows each open their own settings screen, identified here by the
        // class's simple name.
        assertEquals("TimerSettingScreen", timer.getClass().getSimpleName());
        Activity stopwatch = open(settings, row(settings, R.id.rvSettingOption2, R.string.stopwatch));
        assertEquals("StopwatchSettingScreen", stopwatch.getClass().getSimpleName());
    }

    /** The date this many days ahead picked from the card's date picker is the day stored under the key. */
    private static void pickAndCheckDate(Activity vacation, int card, int daysAhead, String key) {
        Calendar date = Calendar.getInstance();
        // The target date is counted in days from today in the default time zone; only the day of
        // year is compared, so the time of day stored with it is ignored.
        date.add(Calendar.DAY_OF_YEAR, daysAhead);
        click(vacation.findViewById(card));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        Calendar stored = Calendar.getInstance();
        // The confirmed date is stored as epoch milliseconds under the key and read back with 0
        // when the key is missing.
        stored.setTimeInMillis(prefs().getLong(key, 0));
        assertEquals(date.get(Calendar.DAY_OF_YEAR), stored.get(Calendar.DAY_OF_YEAR));
    }

    @Test
    public void vacationModeIsTurnedOnWithItsDatesAndTheAlarmTabShowsIt() throws Exception {
        Activity main = launchAfterFirstRun();
        SettingScreen settings = settings(main);
        VacationModeActivity vacation = (VacationModeActivity) open(settings, row(settings, R.id.rvSettingOption2, R.string.vacation_mode));
        click(vacation.findViewById(R.id.cardVacationMode));
        // Turning vacation mode on goes through a confirm dialog; once confirmed, vacation_mode1
        // is true and the card holding the date controls becomes visible.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm));
        assertTrue(prefs().getBoolean("vacation_mode1", false));
        assertEquals(View.VISIBLE, vacation.findViewById(R.id.cardVacationTime).getVisibility());

        // Twenty days ahead puts today inside the vacation range, so the alarm tab launched next
        // shows its vacation card.
        pickAndCheckDate(vacation, R.id.cardFinishDate, 20, "vacation_finish_date1");

        click(vacation.findViewById(R.id.ivClose));
        assertTrue(vacation.isFinishing());
        settings.finish();
        AppDriver.closeAll();
        main = launchAfterFirstRun();
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardVacation).getVisibility());

        // A later start is stored; until it comes, the alarm tab shows no vacation.
        vacation = (VacationModeActivity) AppDriver.open(vacation.getIntent());
        pickAndCheckDate(vacation, R.id.cardStartDate, 3, "vacation_start_date1");
        AppDriver.closeAll();
        main = launchAfterFirstRun();
        assertEquals(View.GONE, main.findViewById(R.id.cardVacation).getVisibility());

        // Turned off again from its switch.
        vacation = (VacationModeActivity) AppDriver.open(vacation.getIntent());
        // One tap on the switch is enough to store vacation_mode1 as false.
        click(vacation.findViewById(R.id.swVacationMode));
        assertFalse(prefs().getBoolean("vacation_mode1", true));
    }

    @Test
    public void theReliabilityScreenLeadsToEachSystemRequest() throws Exception {
        // The alarm tab shows its reliability card where exact alarms may be set.
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Activity main = launchAfterFirstRun();
        prefs().edit().putBoolean("isPermDialogCompleted", true).apply();
        android.app.NotificationManager manager = main.getSystemService(android.app.NotificationManager.class);
        // Notifications are turned off before the screen opens, so its notification card is
        // visible when the screen starts.
        Shadows.shadowOf(manager).setNotificationsEnabled(false);
        Activity optimize = open(main, main.findViewById(R.id.cardPermission));
        assertEquals("OptimizePermissionScreen", optimize.getClass().getSimpleName());
        click(optimize.findViewById(R.id.txtFixBatteryPerm));
        // The battery request goes out through startActivity and the notification request through
        // startActivityForResult, so each is read from its own Robolectric queue.
        Intent battery = Shadows.shadowOf(optimize).getNextStartedActivity();
        // The action string is the assert message, so a failure shows which action was sent
        // instead.
        assertTrue(battery.getAction(), battery.getAction().contains("IGNORE_BATTERY_OPTIMIZATION"));
        // Notifications: their settings, and the card goes once they are allowed.
        assertEquals(View.VISIBLE, optimize.findViewById(R.id.cardNotifPerm).getVisibility());
        click(optimize.findViewById(R.id.txtFixNotifPerm));
        Intent notifications = Shadows.shadowOf(optimize).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS, notifications.getAction());
        Shadows.shadowOf(manager).setNotificationsEnabled(true);
        // With notifications now enabled, the screen is brought back through comeBack and the
        // notification card is gone.
        AppDriver.comeBack(optimize);
        assertEquals(View.GONE, optimize.findViewById(R.id.cardNotifPerm).getVisibility());
    }

    @Test
    public void shareRateAndPrivacyRowsOpenTheirIntents() throws Exception {
        SettingScreen settings = settings(launchAfterFirstRun());
        click(row(settings, R.id.rvSettingOption3, R.string.share));
        Intent share = Shadows.shadowOf(settings).getNextStartedActivity();
        // Share goes out wrapped in a chooser; the rate intent's data must contain the app's own
        // package name.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        click(row(settings, R.id.rvSettingOption3, R.string.rate_us));
        Intent rate = Shadows.shadowOf(settings).getNextStartedActivity();
        assertTrue(rate.getDataString(), rate.getDataString().contains(settings.getPackageName()));
        // The policy's address comes with the remote config.
        ads.AdManager.config.privacyPolicyUrl = "https://example.org/privacy";
        // The privacy row opens exactly the address held in AdManager.config at the time of the
        // tap.
        click(row(settings, R.id.rvSettingOption3, R.string.privacy_policy));
        Intent privacy = Shadows.shadowOf(settings).getNextStartedActivity();
        assertEquals("https://example.org/privacy", privacy.getDataString());
    }
}
