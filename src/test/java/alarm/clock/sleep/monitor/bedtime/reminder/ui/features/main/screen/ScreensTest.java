/*
 * Drives the app through AppDriver to its tabs, screens, sheets and dialogs, and checks each
 * window's layout as a user would meet it. For each window, controls walks the view tree and
 * collects the visible views that have click listeners. assertControlsApart then requires each of
 * them to have visible bounds and a word from hasWord, and checks that no two overlap. Two
 * controls may overlap only when one holds the other, or when exactly one of them sits in a
 * RecyclerView and so scrolls under the other. Each test reaches its screens in order, since next
 * and ShadowDialog.getLatestDialog read whatever the previous click opened.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmsTest;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverBedtimeAlert;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.OptionsTest;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeTest;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.CallEndSettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SettingsTest;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefsUtil;
import app.timer.TimerFragment;
import app.ui.stopwatch.StopwatchFragment;
import app.ui.worldclock.WorldClockFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** The screens drawn as the start command draws them: every control they listen to can be seen and pressed on its own. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    /**
     * Runs after each test so the screens a test opened are closed through AppDriver before the
     * next test launches the app again.
     */
    @After
    public void closeTheApp() {
        AppDriver.closeAll();
    }

    /**
     * A depth-first walk: a view that is not VISIBLE ends the walk for its whole subtree, so none
     * of its children are collected. A clickable parent and its clickable children are both added,
     * which is why the overlap check later skips pairs where one holds the other.
     */
    private static void controls(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A sheet's dimmed outside closes it: it is not one of the sheet's controls.
        if (view.hasOnClickListeners() && !"touch_outside".equals(view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : null)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The part of the view that its parents leave to be seen. */
    private static Rect bounds(View view) {
        Rect seen = new Rect();
        // getGlobalVisibleRect returns false when no part of the view is on screen; the empty Rect
        // returned then is what the size check and the removeIf filter test for.
        return view.getGlobalVisibleRect(seen) ? seen : new Rect();
    }

    /**
     * Climbs from inner's parent upward and stops when the parent is no longer a View, at the
     * window root. A view therefore never holds itself, and this is true only for a proper
     * ancestor.
     */
    private static boolean holds(View outer, View inner) {
        for (Object parent = inner.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == outer) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when any ancestor is a RecyclerView. A row of a list and a fixed control that floats
     * over the list can then overlap without failing the check, because one scrolls under the
     * other.
     */
    private static boolean inList(View view) {
        return view.getParent() instanceof View && (view.getParent() instanceof RecyclerView || inList((View) view.getParent()));
    }

    /**
     * Used only in failure messages: the id's entry name, or toString for a view without an id.
     */
    private static String name(View view) {
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
    }

    /** Words in a text view, or a picture in an image view. */
    private static final Predicate<View> WORD = view -> view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0;
    /**
     * A picture counts only once a drawable is set. Under WORD, text made only of spaces is
     * trimmed to nothing and does not count.
     */
    private static final Predicate<View> PICTURE = view -> view instanceof ImageView && ((ImageView) view).getDrawable() != null;

    /** A shown view of this kind, this view or one under it. */
    private static boolean shownIn(View view, Predicate<View> kind) {
        // A view that is not shown, because it or an ancestor is hidden, or that has zero width or
        // height, counts as absent even when it holds text. Nothing under it is searched.
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        if (kind.test(view)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shownIn(((ViewGroup) view).getChildAt(i), kind)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A word on the control, its description, or a word beside or under it in the same parent (an icon's label). */
    private static boolean hasWord(View control) {
        CharSequence description = control.getContentDescription();
        // The first and cheapest case: a non-empty description, or shown text on the control
        // itself or anywhere under it.
        if (description != null && description.length() > 0 || shownIn(control, WORD)) {
            return true;
        }
        Rect near = bounds(control);
        // Widens the control's visible bounds by 4dp on each side. At density 2.75 the gap is
        // round(11.0) = 11 px, so a label up to 11 px from an icon still touches it.
        int gap = Math.round(4 * control.getResources().getDisplayMetrics().density);
        near.inset(-gap, -gap);
        ViewGroup parent = (ViewGroup) control.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View other = parent.getChildAt(i);
            // Only siblings that are TextViews themselves are counted here; a label nested inside
            // a sibling group is not searched at this step.
            if (other != control && other instanceof TextView && shownIn(other, WORD) && Rect.intersects(near, bounds(other))) {
                return true;
            }
        }
        // A control in a list's row (its switch, its play disc) goes with that row's words, or its picture (a theme).
        for (View row = control; row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof RecyclerView) {
                return shownIn(row, WORD) || shownIn(row, PICTURE);
            }
        }
        return false;
    }

    private static void assertControlsApart(Activity screen) throws InterruptedException {
        // Checks the activity's whole decor view and names the screen by its class in failure
        // messages.
        assertControlsApart(screen.getWindow().getDecorView(), screen.getClass().getSimpleName());
    }

    /** A sheet or dialog, through its own window. */
    private static void assertControlsApart(Dialog sheet) throws InterruptedException {
        // A dialog has its own window, so its controls are checked apart from those of the
        // activity beneath it.
        assertControlsApart(sheet.getWindow().getDecorView(), sheet.getClass().getSimpleName());
    }

    /**
     * Each control has a size and a word, and none covers another unless it holds it or one scrolls
     * under the other.
     */
    private static void assertControlsApart(View window, String screen) throws InterruptedException {
        // settle runs before the walk so the bounds read below belong to the window as it now
        // stands.
        settle();
        List<View> found = new ArrayList<>();
        controls(window, found);
        // Drops controls that are laid out with a size but have nothing on screen, such as rows
        // clipped or scrolled out of view. Controls with zero width or height stay in the list, so
        // they fail the size check below.
        found.removeIf(control -> control.getWidth() > 0 && control.getHeight() > 0 && bounds(control).isEmpty());
        // A window in which no control was found fails here rather than passing with nothing
        // checked.
        assertFalse(found.isEmpty());
        for (View control : found) {
            Rect at = bounds(control);
            assertTrue(name(control) + " has no size on " + screen, !at.isEmpty());
            assertTrue(name(control) + " has no word on " + screen, hasWord(control));
            for (View other : found) {
                // Each pair is tested in both orders. Rect.intersects needs a real overlap:
                // buttons at [0,0,100,50] and [100,0,200,50] share an edge and pass, while
                // [0,0,100,50] and [90,0,190,50] fail.
                if (other != control && !holds(other, control) && !holds(control, other) && inList(other) == inList(control)) {
                    assertFalse(name(control) + at + " covers " + name(other) + bounds(other) + " on " + screen, Rect.intersects(at, bounds(other)));
                }
            }
        }
    }

    @Test
    public void theTabsAndTheScreensTheyOpenShowEachControlApart() throws Exception {
        MainScreen main = (MainScreen) AppDriver.launchThroughFirstRun();
        // Checks the main screen once with each of the five tabs shown.
        for (int tab = 0; tab < 5; tab++) {
            AppDriver.showTab(main, tab);
            assertControlsApart(main);
        }

        AppDriver.showTab(main, 1);
        RecyclerView cities = AppDriver.tabView(main, WorldClockFragment.class).findViewById(R.id.time_zones_list);
        // A long press on the first city puts the world clock into selection mode, so the
        // selection bar and its delete action are checked. The close button then leaves that mode
        // before the next tab is checked.
        cities.getChildAt(0).performLongClick();
        assertControlsApart(main);
        assertTrue(AppDriver.tabView(main, WorldClockFragment.class).findViewById(R.id.txtDeleteAlarm).isShown());
        click(AppDriver.tabView(main, WorldClockFragment.class).findViewById(R.id.ivCloseSelection));

        AppDriver.showTab(main, 3);
        // Start and lap give the running stopwatch with a lap row to check; the second press of
        // the same button gives the paused state, which is checked too.
        click(AppDriver.tabView(main, StopwatchFragment.class).findViewById(R.id.btnPlayPause));
        click(AppDriver.tabView(main, StopwatchFragment.class).findViewById(R.id.btnLap));
        assertControlsApart(main);
        click(AppDriver.tabView(main, StopwatchFragment.class).findViewById(R.id.btnPlayPause));
        assertControlsApart(main);

        AppDriver.showTab(main, 2);
        View timers = AppDriver.tabView(main, TimerFragment.class);
        click(timers.findViewById(R.id.btnAddTimer));
        Activity newTimer = next(main);
        assertControlsApart(newTimer);
        // The new-timer screen is finished before the first timer's row is pressed, so next(main)
        // yields the screen that row opens.
        newTimer.finish();
        click(((RecyclerView) timers.findViewById(R.id.rvTimers)).getChildAt(0));
        assertControlsApart(next(main));

        AppDriver.showTab(main, 0);
        Activity add = AlarmsTest.addScreen(main);
        assertControlsApart(add);
        // The alarm add screen is checked, then the screen its background option opens.
        click(add.findViewById(R.id.llBackground));
        assertControlsApart(next(add));
    }

    @Test
    public void theFirstRunsPermissionScreensShowEachControlApart() throws Exception {
        // Turns the config flag on so the first run includes the permission screen; finally turns
        // it off again even when a check fails.
        ads.AdManager.config.callEndShow = true;
        try {
            Activity language = next(AppDriver.launch());
            RecyclerView languages = language.findViewById(R.id.rvLanguage);
            click(languages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llLanguage));
            click(language.findViewById(R.id.iv_done));
            Activity permissions = next(language);
            assertControlsApart(permissions);
            // Both permissions are granted before the agree button is pressed, so the screen after
            // it can be reached and checked.
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.READ_PHONE_STATE");
            click(permissions.findViewById(R.id.btnAgreeAndCountine));
            settle();
            assertControlsApart(next(permissions));
        } finally {
            ads.AdManager.config.callEndShow = false;
        }
    }

    @Test
    public void theAlarmTabsSheetsAndOptionScreensShowEachControlApart() throws Exception {
        // A fake media provider and the audio permission give the tone screen device tones to
        // list.
        org.robolectric.Robolectric.setupContentProvider(OptionsTest.DeviceTones.class, "media");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        // Stores a file path under theme 4's id in the prefs before launch, so that theme's row
        // reads it when the themes list is shown.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", 0).edit().putString(AlarmTheme.THEME_4.getThemeId(), "/downloaded/theme_4.webp").apply();
        MainScreen main = (MainScreen) AppDriver.launchThroughFirstRun();
        settle();
        RecyclerView alarms = main.findViewById(R.id.rvAlarm);
        // A long press on the last alarm row opens selection mode on the main screen.
        alarms.getChildAt(alarms.getChildCount() - 1).performLongClick();
        assertControlsApart(main);
        click(main.findViewById(R.id.ivCloseSelection));

        click(main.findViewById(R.id.img_add));
        click(main.findViewById(R.id.llAddSyteVio));
        Dialog quick = ShadowDialog.getLatestDialog();
        assertControlsApart(quick);
        click(quick.findViewById(R.id.imgSetting));
        assertControlsApart(next(main));
        click(main.findViewById(R.id.ivPremium));
        assertControlsApart(next(main));

        Activity add = AlarmsTest.addScreen(main);
        click(add.findViewById(R.id.imgToggleCalender));
        assertControlsApart(add);
        // Each option opens its own screen from the add screen, and that screen is checked.
        for (int option : new int[] {R.id.llControls, R.id.cardSnooze}) {
            click(add.findViewById(option));
            assertControlsApart(next(add));
        }
        click(add.findViewById(R.id.cardSound));
        Activity tones = next(add);
        settle();
        click(tones.findViewById(R.id.btnCustomSound));
        assertControlsApart(next(tones));
        click(add.findViewById(R.id.llBackground));
        Activity themes = next(add);
        settle();
        RecyclerView list = themes.findViewById(R.id.rvThemes);
        // findViewHolderForAdapterPosition returns null for a position not laid out, so the list
        // is scrolled to theme 4 and settled first.
        list.scrollToPosition(AlarmTheme.THEME_4.ordinal());
        settle();
        click(list.findViewHolderForAdapterPosition(AlarmTheme.THEME_4.ordinal()).itemView);
        assertControlsApart(ShadowDialog.getLatestDialog());

        // Back on the main screen brings up a dialog, which is checked through its own window.
        main.getOnBackPressedDispatcher().onBackPressed();
        assertControlsApart(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theSettingsAndBedtimeSheetsShowEachControlApart() throws Exception {
        MainScreen main = (MainScreen) AppDriver.launchThroughFirstRun();
        settle();
        click(main.findViewById(R.id.ivSetting));
        SettingScreen settings = (SettingScreen) next(main);
        settle();
        click(settings.findViewById(R.id.cardSilentAlarm));
        RecyclerView options = next(settings).findViewById(R.id.rvOptions);
        settle();
        // Presses the last row of the options list and checks the dialog it opens.
        click(options.findViewHolderForAdapterPosition(options.getAdapter().getItemCount() - 1).itemView);
        assertControlsApart(ShadowDialog.getLatestDialog());
        click(SettingsTest.row(settings, R.id.rvSettingOption2, R.string.vacation_mode));
        Activity vacation = next(settings);
        click(vacation.findViewById(R.id.cardVacationMode));
        assertControlsApart(ShadowDialog.getLatestDialog());
        click(SettingsTest.row(settings, R.id.rvSettingOption2, R.string.widget));
        assertControlsApart(next(settings));

        // The call-end switches ask for the overlay permission, then, the phone permission refused, say why.
        click(settings.findViewById(R.id.cardCallEnd));
        CallEndSettingScreen callEnd = (CallEndSettingScreen) next(settings);
        settle();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE");
        ShadowSettings.setCanDrawOverlays(false);
        click(callEnd.findViewById(R.id.swMissedCall));
        // With overlays not allowed, pressing the switch opens the dialog checked here. That
        // dialog is dismissed before the denial is sent, so getLatestDialog then returns the one
        // that explains the refusal.
        assertControlsApart(ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().dismiss();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.READ_PHONE_STATE");
        // The denial reaches the screen by calling its result handler directly with
        // PERMISSION_DENIED.
        callEnd.onRequestPermissionsResult(203, new String[] {"android.permission.READ_PHONE_STATE"}, new int[] {PackageManager.PERMISSION_DENIED});
        assertControlsApart(ShadowDialog.getLatestDialog());

        click(main.findViewById(R.id.cardBedtime));
        ScheduleBedtimeWakeUpScreen schedule = (ScheduleBedtimeWakeUpScreen) next(main);
        settle();
        // The bedtime slider is dragged, then back is pressed, and the dialog that appears is
        // checked.
        BedtimeTest.drag(schedule.getBinding().clockSlider, 7 * 60, 8 * 60);
        schedule.onBackPressed();
        assertControlsApart(ShadowDialog.getLatestDialog());

        Shadows.shadowOf(main.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        PrefsUtil.getAlarmPrefs(main).edit().putInt("bedtime_alert_type1", 2).apply();
        // With the keyguard locked and the alert pref set, the broadcast is sent to the receiver;
        // the activity it starts is opened from the shadow's next started intent and checked.
        main.sendBroadcast(new Intent(main, ReceiverBedtimeAlert.class));
        settle();
        assertControlsApart(AppDriver.open(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
    }

    @Test
    public void theTimerAndReminderScreensAndTheCityPickerShowEachControlApart() throws Exception {
        MainScreen main = (MainScreen) AppDriver.launchThroughFirstRun();
        AppDriver.showTab(main, 2);
        View timers = AppDriver.tabView(main, TimerFragment.class);
        ((RecyclerView) timers.findViewById(R.id.rvTimers)).getChildAt(0).performLongClick();
        assertControlsApart(main);
        click(timers.findViewById(R.id.ivCloseSelection));

        AppDriver.showTab(main, 1);
        click(AppDriver.tabView(main, WorldClockFragment.class).findViewById(R.id.img_add_world_clock));
        Activity picker = next(main);
        assertControlsApart(picker);
        // The city picker is checked again after search is pressed, with its search controls
        // shown.
        click(picker.findViewById(R.id.btnSearch));
        assertControlsApart(picker);

        AppDriver.showTab(main, 4);
        RecyclerView reminders = main.findViewById(R.id.rvReminder);
        // The first reminder row opens its screen, which is checked last.
        click(reminders.findViewHolderForAdapterPosition(0).itemView);
        assertControlsApart(next(main));
    }
}
