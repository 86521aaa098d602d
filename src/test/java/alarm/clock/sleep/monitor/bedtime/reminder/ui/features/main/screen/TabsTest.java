package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;

import android.content.Intent;

import app.prefs.PrefsUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    @After
    public void closeTheApp() {
        AppDriver.closeAll();
    }

    private static MainScreen open(Intent intent) throws ClassNotFoundException {
        return (MainScreen) AppDriver.open(intent);
    }

    @Test
    public void tabsFollowTheExtraTheBarAndTheLastVisit() throws Exception {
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
    public void backAsksBeforeLeavingUntilRated() throws Exception {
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
