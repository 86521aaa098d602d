package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.prefs.PrefsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    private static MainScreen open(Intent intent) {
        MainScreen main = Robolectric.buildActivity(MainScreen.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    @Test
    public void tabsFollowTheExtraTheBarAndTheLastVisit() {
        Intent toTimer = new Intent(RuntimeEnvironment.getApplication(), MainScreen.class).putExtra("open_tab", "tab_timer");
        MainScreen main = open(toTimer);
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertEquals(2, PrefsUtil.getMySharedPrefs(main).getInt("last_visited_page1", -1));

        main.binding.rvBottomTab.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, main.binding.viewPager.getCurrentItem());

        // An unknown tab name leaves the page restored from the last visit.
        MainScreen again = open(new Intent(RuntimeEnvironment.getApplication(), MainScreen.class).putExtra("open_tab", "tab_none"));
        assertEquals(3, again.binding.viewPager.getCurrentItem());
    }

    @Test
    public void backAsksBeforeLeavingUntilRated() {
        MainScreen main = open(new Intent(RuntimeEnvironment.getApplication(), MainScreen.class));
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("exit"));
        assertTrue(!main.isFinishing());

        PrefsUtil.getAlarmPrefs(main).edit().putBoolean("RATE_DONE", true).apply();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
