package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.settle;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmsTest;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.timer.TimerFragment;
import app.ui.stopwatch.StopwatchFragment;
import app.ui.worldclock.WorldClockFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/** The screens drawn as the start command draws them: every control they listen to can be seen and pressed on its own. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    @After
    public void closeTheApp() {
        AppDriver.closeAll();
    }

    private static void controls(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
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
        return view.getGlobalVisibleRect(seen) ? seen : new Rect();
    }

    private static boolean holds(View outer, View inner) {
        for (Object parent = inner.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == outer) {
                return true;
            }
        }
        return false;
    }

    private static boolean inList(View view) {
        return view.getParent() instanceof View && (view.getParent() instanceof RecyclerView || inList((View) view.getParent()));
    }

    private static String name(View view) {
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
    }

    /** Each control has a size, and none covers another unless it holds it or one scrolls under the other. */
    private static void assertControlsApart(Activity screen) throws InterruptedException {
        settle();
        List<View> found = new ArrayList<>();
        controls(screen.getWindow().getDecorView(), found);
        found.removeIf(control -> control.getWidth() > 0 && control.getHeight() > 0 && bounds(control).isEmpty());
        assertFalse(found.isEmpty());
        for (View control : found) {
            Rect at = bounds(control);
            assertTrue(name(control) + " has no size on " + screen.getClass().getSimpleName(), !at.isEmpty());
            for (View other : found) {
                if (other != control && !holds(other, control) && !holds(control, other) && inList(other) == inList(control)) {
                    assertFalse(name(control) + at + " covers " + name(other) + bounds(other) + " on " + screen.getClass().getSimpleName(), Rect.intersects(at, bounds(other)));
                }
            }
        }
    }

    @Test
    public void theTabsAndTheScreensTheyOpenShowEachControlApart() throws Exception {
        MainScreen main = (MainScreen) AppDriver.launchThroughFirstRun();
        for (int tab = 0; tab < 5; tab++) {
            AppDriver.showTab(main, tab);
            assertControlsApart(main);
        }

        AppDriver.showTab(main, 1);
        RecyclerView cities = AppDriver.tabView(main, WorldClockFragment.class).findViewById(R.id.time_zones_list);
        cities.getChildAt(0).performLongClick();
        assertControlsApart(main);
        assertTrue(AppDriver.tabView(main, WorldClockFragment.class).findViewById(R.id.txtDeleteAlarm).isShown());
        click(AppDriver.tabView(main, WorldClockFragment.class).findViewById(R.id.ivCloseSelection));

        AppDriver.showTab(main, 3);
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
        newTimer.finish();
        click(((RecyclerView) timers.findViewById(R.id.rvTimers)).getChildAt(0));
        assertControlsApart(next(main));

        AppDriver.showTab(main, 0);
        Activity add = AlarmsTest.addScreen(main);
        assertControlsApart(add);
        click(add.findViewById(R.id.llBackground));
        assertControlsApart(next(add));
    }

    @Test
    public void theFirstRunsPermissionScreensShowEachControlApart() throws Exception {
        ads.AdManager.config.callEndShow = true;
        try {
            Activity language = next(AppDriver.launch());
            RecyclerView languages = language.findViewById(R.id.rvLanguage);
            click(languages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llLanguage));
            click(language.findViewById(R.id.iv_done));
            Activity permissions = next(language);
            assertControlsApart(permissions);
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.READ_PHONE_STATE");
            click(permissions.findViewById(R.id.btnAgreeAndCountine));
            settle();
            assertControlsApart(next(permissions));
        } finally {
            ads.AdManager.config.callEndShow = false;
        }
    }
}
