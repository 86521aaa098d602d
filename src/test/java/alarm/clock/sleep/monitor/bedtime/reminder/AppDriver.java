package alarm.clock.sleep.monitor.bedtime.reminder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app as a user does: the launcher as Android starts it, clicks, and the screens the app opens. */
public final class AppDriver {

    private static final java.util.Map<Activity, org.robolectric.android.controller.ActivityController<? extends Activity>> screens = new java.util.HashMap<>();

    private AppDriver() {
    }

    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.put(controller.get(), controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    public static Activity launch() throws ClassNotFoundException {
        // A new process: its double-tap guard has seen no tap yet (the clock starts again in each test),
        // and no app-open ad shows.
        ads.AdManager.lastClickTime = 0;
        plugin.adsdk.service.AppOpenManager.isShowingAd = false;
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return open(launcher);
    }

    /** The launcher after the first run's choices (language, bedtime schedule) were made: the main screen. */
    public static Activity launchAfterFirstRun() throws ClassNotFoundException {
        app.prefs.PrefsUtil.getAlarmPrefs(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("language_set1", true).putBoolean("is_bedtime_set", true).apply();
        return next(launch());
    }

    /**
     * The user closes every screen this test opened, and the process ends with the test: neither the
     * screens nor the application hear the app's events (on the one EventBus the JVM keeps) in a later
     * test.
     */
    public static void closeAll() {
        for (org.robolectric.android.controller.ActivityController<? extends Activity> screen : screens.values()) {
            if (!screen.get().isDestroyed()) {
                screen.pause().stop().destroy();
            }
        }
        screens.clear();
        // Work the test started in the background (a service's rescheduling, a collector's answer)
        // ends within it, not in the next test's AlarmManager.
        try {
            settle();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(RuntimeEnvironment.getApplication())) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(RuntimeEnvironment.getApplication());
        }
    }

    /** The user backs out of this screen: it is closed, while the process lives on. */
    public static void close(Activity activity) {
        screens.get(activity).pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** The user leaves this screen for another app: it is paused and stopped. */
    public static void leave(Activity activity) {
        screens.get(activity).pause().stop();
        ShadowLooper.idleMainLooper();
    }

    /** The finished screen's result handed back to the screen that asked for it. */
    public static void returnTo(Activity form, Activity screen) throws InterruptedException {
        Shadows.shadowOf(form).receiveResult(screen.getIntent(), Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        settle();
    }

    /** The user goes to another screen of the system (a settings page) and comes back to this one. */
    public static void comeBack(Activity activity) {
        screens.get(activity).pause().stop().restart().start().resume();
        ShadowLooper.idleMainLooper();
    }

    /** The launcher on a first run, through its screens' own controls (the first language, the bedtime schedule as it stands, notifications allowed): the main screen. */
    public static Activity launchThroughFirstRun() throws ClassNotFoundException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Activity language = next(launch());
        androidx.recyclerview.widget.RecyclerView languages = language.findViewById(R.id.rvLanguage);
        click(languages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llLanguage));
        click(language.findViewById(R.id.iv_done));
        Activity bedtime = next(language);
        click(bedtime.findViewById(R.id.txtSetBedtime));
        return next(bedtime);
    }

    /** The main screen with the bottom tab at this position chosen. */
    public static alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen showTab(Activity launched, int position) throws InterruptedException {
        alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen main = (alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen) launched;
        click(main.binding.rvBottomTab.findViewHolderForAdapterPosition(position).itemView);
        settle();
        return main;
    }

    /** The view of the main screen's tab that this fragment class shows: the tabs use the same ids. */
    public static View tabView(androidx.fragment.app.FragmentActivity main, Class<? extends androidx.fragment.app.Fragment> tab) {
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    /**
     * The user taps the control: only one that is shown can be tapped (its size and place on its screen,
     * ScreensTest checks as the screens are drawn). Clicks closer together than the screens' debounce
     * are dropped.
     */
    public static void click(View view) {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // A home-screen widget's views stand outside the app's windows.
        if (view.isAttachedToWindow() && !view.isShown()) {
            throw new AssertionError((view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString()) + " is not seen");
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Lets the database's background work finish and its results reach the main thread and the screen. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    /** Checks what the app's background work brings about: checked again, that work let run, for up to three seconds. */
    public static void eventually(org.junit.function.ThrowingRunnable check) throws Throwable {
        long end = System.currentTimeMillis() + 3000;
        while (true) {
            try {
                check.run();
                return;
            } catch (AssertionError notYet) {
                if (System.currentTimeMillis() > end) {
                    throw notYet;
                }
                settle();
            }
        }
    }

    /** The rows of the app's database that this query selects, each as its columns joined by "|". */
    public static java.util.List<String> rows(String sql) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.util.List<String> rows = new java.util.ArrayList<>();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(
                context.getDatabasePath("alarm_clock.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor cursor = db.rawQuery(sql, null)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** The next screen the app started; system requests (the permission dialog) have no component. */
    public static Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        while (intent.getComponent() == null) {
            intent = Shadows.shadowOf(from).getNextStartedActivity();
        }
        return open(intent);
    }
}
