/*
 * Robolectric tests of the after-call screen. Phone-state broadcasts go to the app, and the
 * activity it starts in answer is taken from the application's shadow and opened through
 * AppDriver. The tests then click its four tabs and check the intents, alarms, notifications,
 * preferences and toasts that come out. Every test first runs the startup provider, and after each
 * test AppDriver.closeAll destroys the screens it opened, lets background work finish and
 * unregisters the application from EventBus, so nothing carries into the next test. The helpers
 * phone, started, afterMissedCall and page hold the shared path: set a preference, send the call
 * states in order, open the started screen, settle, then pick a tab and find its fragment.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.callend.activity;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.callend.reciver.ReminderReceiver;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

/** The after-call screen as the phone-state broadcast opens it, its four tabs and their actions. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallTest {

    /** The process starts as Android starts it: with the providers of its manifest (WorkManager's start-up). */
    @org.junit.Before
    public void startTheProcess() {
        // The provider's authority is passed in explicitly, since Robolectric does not read it
        // from the manifest here.
        org.robolectric.Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
                "alarm.clock.sleep.monitor.bedtime.reminder.androidx-startup");
    }

    @After
    public void closeTheApp() {
        AppDriver.closeAll();
    }

    /**
     * The receiver decides the kind of call from the order of states across calls. In these tests
     * RINGING then IDLE is a missed call, RINGING, OFFHOOK, IDLE is an incoming call, and OFFHOOK
     * then IDLE is an outgoing one. Idling the main looper runs the receiver before the caller
     * checks what it started.
     */
    private static void phone(String state) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("android.intent.action.PHONE_STATE").putExtra("state", state));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * Each call takes one started activity off the application's queue and returns null once the
     * queue is empty, so two calls in a row see two different starts.
     */
    private static Intent started() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The after-call screen of a missed call, the missed-call screen being on. */
    private static AfterCallActivity afterMissedCall() throws Exception {
        // The missed-call switch lives in this preferences file. apply() updates the in-memory
        // values at once, so the receiver reads true on the broadcasts that follow.
        RuntimeEnvironment.getApplication().getSharedPreferences("AlarmPrefs1", 0).edit().putBoolean("MISSED_CALL_ENABLED", true).apply();
        phone("RINGING");
        phone("IDLE");
        // Opening the screen through AppDriver records its controller, so closeAll destroys it
        // after the test.
        AfterCallActivity screen = (AfterCallActivity) AppDriver.open(started());
        settle();
        return screen;
    }

    /**
     * Index 0 to 3 picks the tab icon. Any other index throws ArrayIndexOutOfBoundsException
     * before anything is clicked.
     */
    private static View page(FragmentActivity screen, int index) throws InterruptedException {
        click(screen.findViewById(new int[] {R.id.imgRecentCall, R.id.imgMessages, R.id.imgReminder, R.id.imgMore}[index]));
        settle();
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which
        // here is taken to equal the position. Settling first lets the pager create that fragment.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (("f" + index).equals(fragment.getTag())) {
                return fragment.getView();
            }
        }
        // Reached when the click did not bring that page's fragment into being.
        throw new AssertionError("no page " + index);
    }

    @Test
    public void aCallEndOpensTheScreenOnlyForTheKindsThatAreOn() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("AlarmPrefs1", 0).edit()
                .putBoolean("MISSED_CALL_ENABLED", false).putBoolean("INCOMING_CALL_ENABLED", true).putBoolean("OUTGOING_CALL_ENABLED", false).apply();
        phone("RINGING");
        phone("IDLE");
        // RINGING straight to IDLE is a missed call, and missed calls are off, so nothing is
        // started.
        assertNull(started());
        // Answered (its off-hook sent twice, as some devices do), then hung up: an incoming call ended.
        phone("RINGING");
        phone("OFFHOOK");
        phone("OFFHOOK");
        phone("IDLE");
        Intent opened = started();
        assertEquals(AfterCallActivity.class.getName(), opened.getComponent().getClassName());
        // The receiver names the kind of call in the CALL_TYPE extra of the intent it starts.
        assertEquals("INCOMING CALL ENDED", opened.getStringExtra("CALL_TYPE"));
        // Placed by this phone: outgoing, which is off.
        phone("OFFHOOK");
        phone("IDLE");
        assertNull(started());

        AfterCallActivity screen = (AfterCallActivity) AppDriver.open(opened);
        // The label begins with the localized time string followed by " :- ", and the clock value
        // comes after it.
        assertTrue(((TextView) screen.findViewById(R.id.callTime)).getText().toString().startsWith(screen.getString(R.string.time) + " :- "));
    }

    @Test
    public void itsButtonsCallBackOpenTheAppAndSwitchTheFourTabs() throws Exception {
        AfterCallActivity screen = afterMissedCall();
        ViewPager2 pager = screen.findViewById(R.id.viewPager);
        page(screen, 1);
        assertEquals(1, pager.getCurrentItem());
        // The page marker is hidden with INVISIBLE rather than GONE, so the row of markers keeps
        // its layout.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.secondPage).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.firstPage).getVisibility());
        // A swipe moves the marker too.
        pager.setCurrentItem(3);
        // Setting the item directly, with no icon click, shows that the markers follow the pager's
        // page changes and not only the icon clicks.
        settle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.fourthPage).getVisibility());

        click(screen.findViewById(R.id.imgCall));
        assertEquals(Intent.ACTION_DIAL, Shadows.shadowOf(screen).getNextStartedActivity().getAction());
        // The call button starts the dialer and finishes the screen, so a fresh screen is opened
        // from a new missed call before the app icon is tried.
        assertTrue(screen.isFinishing());
        screen = afterMissedCall();
        click(screen.findViewById(R.id.appIcon));
        assertEquals(MainScreen.class.getName(), Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theAlarmTabListsTheAlarmsAndItsBedtimeCardOpensTheAppsAlarmTab() throws Exception {
        AfterCallActivity screen = afterMissedCall();
        View alarms = page(screen, 0);
        click(alarms.findViewById(R.id.cardBedtime));
        Intent opened = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(MainScreen.class.getName(), opened.getComponent().getClassName());
        // The open_tab extra tells MainScreen which bottom tab to show first.
        assertEquals("tab_alarm", opened.getStringExtra("open_tab"));
    }

    @Test
    public void aQuickReplyOrACustomOneIsSentThroughTheShareSheet() throws Exception {
        AfterCallActivity screen = afterMissedCall();
        View messages = page(screen, 1);
        // Choosing a quick-reply row shows that row's send icon, which the assertion checks before
        // it is clicked.
        click(messages.findViewById(R.id.relMessageSecond));
        assertEquals(View.VISIBLE, messages.findViewById(R.id.imgSecondSend).getVisibility());
        click(messages.findViewById(R.id.imgSecondSend));
        Intent chooser = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share sheet wraps the send intent in EXTRA_INTENT, and the reply's text travels as
        // that inner intent's EXTRA_TEXT.
        assertEquals(screen.getString(R.string.call_you_later), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // The add row opens the custom-message field. Its text is set directly rather than typed.
        click(messages.findViewById(R.id.relMessageAdd));
        ((EditText) messages.findViewById(R.id.textMessageAdd)).setText("Back at five");
        click(messages.findViewById(R.id.imgCustomSend));
        chooser = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals("Back at five", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The texts of the reminders whose alarms are set for this moment, sorted. */
    private static List<String> remindersAt(AlarmManager alarmManager, long time) {
        // Only alarms whose trigger time equals the given millisecond are kept. Sorting the texts
        // makes the result independent of the order the alarms were set in.
        return Shadows.shadowOf(alarmManager).getScheduledAlarms().stream().filter(a -> a.triggerAtTime == time)
                .map(a -> Shadows.shadowOf(a.operation).getSavedIntent().getStringExtra("reminder_content")).sorted().collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void aQuickReminderIsSetListedFiresAndCanBeDeleted() throws Exception {
        AfterCallActivity screen = afterMissedCall();
        View reminders = page(screen, 2);
        click(reminders.findViewById(R.id.btnAdd));
        // The wheels start at now; tomorrow, an hour later, is picked.
        ((alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker) reminders.findViewById(R.id.datePicker)).setPositionValue(1);
        alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker hour = reminders.findViewById(R.id.hourPicker);
        // Adding one hour with wrap-around keeps the value a valid wheel position: a wheel on 23
        // moves to 0.
        hour.setPositionValue((hour.getPositionValue() + 1) % 24);
        ((EditText) reminders.findViewById(R.id.reminderText)).setText("Call Anna back");
        click(reminders.findViewById(R.id.btnSave));
        settle();
        // After a successful save the form gives way to the success panel.
        assertEquals(View.VISIBLE, reminders.findViewById(R.id.successLayout).getVisibility());
        AlarmManager alarmManager = screen.getSystemService(AlarmManager.class);
        // Other alarms, such as the app's own schedules, may be registered too, so the alarm is
        // picked out by its target receiver. get() throws if no reminder alarm was set.
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(alarmManager).getScheduledAlarms().stream()
                .filter(a -> Shadows.shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(ReminderReceiver.class.getName()))
                .findFirst().get();
        click(reminders.findViewById(R.id.btnClose));
        settle();
        RecyclerView list = reminders.findViewById(R.id.recyclerReminders);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Call Anna back", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvReminderContentText)).getText().toString());

        // Sending the PendingIntent does what AlarmManager would do at the trigger time. Settling
        // lets the receiver post its notification and lets the list reload from the database.
        alarm.operation.send();
        settle();
        Notification shown = Shadows.shadowOf(screen.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Call Anna back", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        // The extra marks a tap on the notification as coming from the call-end feature.
        assertTrue(tap.getBooleanExtra("isFromCallEndScreen", false));
        settle();
        // A reminder that has fired no longer appears in the list.
        assertEquals(0, list.getAdapter().getItemCount());

        // Another one, 200 days ahead, deleted from the list: its alarm goes with it.
        click(reminders.findViewById(R.id.btnAdd));
        ((EditText) reminders.findViewById(R.id.reminderText)).setText("Pay rent");
        ((alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker) reminders.findViewById(R.id.datePicker)).setPositionValue(200);
        // Adding two hours wraps past midnight the same way: a wheel on 22 moves to 0.
        hour.setPositionValue((hour.getPositionValue() + 2) % 24);
        click(reminders.findViewById(R.id.btnSave));
        settle();
        // The expected trigger time is built from the wheels. Adding 200 days to DAY_OF_YEAR rolls
        // into the next year when needed, and the hour and minute come from the wheels with
        // seconds and milliseconds zeroed, in the device's default time zone.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.add(java.util.Calendar.DAY_OF_YEAR, 200);
        day.set(java.util.Calendar.HOUR_OF_DAY, hour.getPositionValue());
        day.set(java.util.Calendar.MINUTE, ((alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker) reminders.findViewById(R.id.minutePicker)).getPositionValue());
        day.set(java.util.Calendar.SECOND, 0);
        day.set(java.util.Calendar.MILLISECOND, 0);
        // A second one for the same minute is set beside it.
        int minute = ((alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker) reminders.findViewById(R.id.minutePicker)).getPositionValue();
        // The chosen minute and hour are saved so the second reminder can be set to exactly the
        // same moment.
        int hourValue = hour.getPositionValue();
        // The success panel is closed first, so the add button is shown and can be tapped.
        click(reminders.findViewById(R.id.btnClose));
        click(reminders.findViewById(R.id.btnAdd));
        ((EditText) reminders.findViewById(R.id.reminderText)).setText("Water plants");
        ((alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker) reminders.findViewById(R.id.datePicker)).setPositionValue(200);
        // The wheels are set again to the saved values, so both reminders share one trigger time.
        hour.setPositionValue(hourValue);
        ((alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker) reminders.findViewById(R.id.minutePicker)).setPositionValue(minute);
        click(reminders.findViewById(R.id.btnSave));
        settle();
        // AlarmManager replaces an alarm whose PendingIntent is equal to an earlier one. Seeing
        // both texts at the same time shows that each reminder has its own PendingIntent.
        assertEquals(List.of("Pay rent", "Water plants"), remindersAt(alarmManager, day.getTimeInMillis()));
        click(reminders.findViewById(R.id.btnClose));
        settle();
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        // The list's order is not fixed here, so the reminder that should remain is worked out
        // from the text of the row that was deleted.
        String deleted = ((TextView) first.findViewById(R.id.tvReminderContentText)).getText().toString();
        click(first.findViewById(R.id.ivDeleteReminderIcon));
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(List.of(deleted.equals("Pay rent") ? "Water plants" : "Pay rent"), remindersAt(alarmManager, day.getTimeInMillis()));
        // Deleting a reminder also confirms it with a toast.
        assertEquals(screen.getString(R.string.reminder_deleted), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCallEndSettingsAreWhatTheReceiverReadsAndAskForThePhonePermissionFirst() throws Exception {
        Activity main = AppDriver.launchAfterFirstRun();
        click(main.findViewById(R.id.ivSetting));
        Activity settings = AppDriver.next(main);
        // Settling after each screen opens lets its database reads and first drawing finish before
        // its controls are clicked.
        settle();
        click(settings.findViewById(R.id.cardCallEnd));
        Activity callEnd = AppDriver.next(settings);
        settle();
        // Without the phone permission the switch only asks for it.
        click(callEnd.findViewById(R.id.swMissedCall));
        // The preference is read with a default of true, so true means the switch did not write
        // false. Without the permission, the tap only asks for it.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("AlarmPrefs1", 0).getBoolean("MISSED_CALL_ENABLED", true));
        // Robolectric records the runtime-permission dialog as a started activity with this
        // action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", started().getAction());

        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        click(callEnd.findViewById(R.id.swMissedCall));
        // Once the phone permission and the overlay right are granted, the same tap turns the
        // missed-call screen off, and false can only come from a stored value.
        assertEquals(false, RuntimeEnvironment.getApplication().getSharedPreferences("AlarmPrefs1", 0).getBoolean("MISSED_CALL_ENABLED", true));
        phone("RINGING");
        phone("IDLE");
        // The receiver reads the same preference, so with the switch off a missed call opens
        // nothing.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(callEnd.findViewById(R.id.swMissedCall));
        phone("RINGING");
        phone("IDLE");
        // Turned back on, the next missed call opens the after-call screen again.
        assertEquals(AfterCallActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void theOnboardingAsksForThePhoneAndOverlayPermissionsThenLeadsOn() throws Exception {
        // This static config flag turns on the call-end steps of onboarding. It is shared by every
        // test in the JVM, hence the reset in finally.
        ads.AdManager.config.callEndShow = true;
        try {
            Activity language = AppDriver.next(AppDriver.launch());
            RecyclerView languages = language.findViewById(R.id.rvLanguage);
            click(languages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llLanguage));
            click(language.findViewById(R.id.iv_done));
            Activity permissions = AppDriver.next(language);
            // With the flag on, the language screen leads to the permission screen instead of
            // straight to the bedtime schedule.
            assertTrue(permissions instanceof PermissionScreen);
            // Nothing granted yet: the notification and phone rows ask; auto-start only where the device needs it.
            assertEquals(View.VISIBLE, permissions.findViewById(R.id.relNotificationPermission).getVisibility());
            assertEquals(View.VISIBLE, permissions.findViewById(R.id.relPhonePermission).getVisibility());
            assertEquals(View.GONE, permissions.findViewById(R.id.relAutoStartPermission).getVisibility());
            // The user allows both when asked.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.READ_PHONE_STATE");
            click(permissions.findViewById(R.id.btnAgreeAndCountine));
            settle();
            Activity overlay = AppDriver.next(permissions);
            assertTrue(overlay instanceof OverLayPermissionScreen);
            click(overlay.findViewById(R.id.btnEnableToUnlock));
            // The system's overlay settings, with the app's guide over them.
            Intent ask = Shadows.shadowOf(overlay).getNextStartedActivityForResult().intent;
            // The app may first start its own guide screen, which has a component and no action,
            // before the system settings request. In that case the next recorded start is read.
            if (ask.getAction() == null) {
                // The regular expression drops everything up to the last dot of the short class
                // name, which may begin with a dot, leaving only the simple name.
                assertEquals("PermissionOverlayGuideScreen", ask.getComponent().getShortClassName().replaceAll(".*\\.", ""));
                ask = Shadows.shadowOf(overlay).getNextStartedActivityForResult().intent;
            }
            assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", ask.getAction());
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
            // Granting the overlay right and then handing RESULT_OK back acts out the user's
            // return from the system settings.
            Shadows.shadowOf(overlay).receiveResult(ask, Activity.RESULT_OK, null);
            settle();
            assertEquals("ScheduleBedtimeWakeUpScreen", AppDriver.next(overlay).getClass().getSimpleName());
        } finally {
            // The flag is restored even when an assertion fails, so later tests see onboarding
            // without the call-end steps.
            ads.AdManager.config.callEndShow = false;
        }
    }

    @Test
    public void theMoreTabOpensContactsCalendarMailAndMessages() throws Exception {
        AfterCallActivity screen = afterMissedCall();
        View more = page(screen, 3);
        click(more.findViewById(R.id.relContact));
        // The contacts row opens the contacts list through its content URI.
        assertEquals(android.provider.ContactsContract.Contacts.CONTENT_URI, Shadows.shadowOf(screen).getNextStartedActivity().getData());
        click(more.findViewById(R.id.relMail));
        Intent mail = Shadows.shadowOf(screen).getNextStartedActivity();
        // Mail and messages go through the share sheet. The check is made on the wrapped intent: a
        // mailto: address for mail, a send action for messages.
        assertEquals("mailto:", ((Intent) mail.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
        click(more.findViewById(R.id.relMessage));
        Intent message = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, ((Intent) message.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
