/*
 * Drives the main screen through AppDriver and checks which ViewPager page it shows and what its
 * back press does. The first test sets the page from the "open_tab" extra, then from a bottom-bar
 * tap. It then checks that a new open with an unrecognised extra lands on the page stored from the
 * last visit. The second test walks the exit sheet, its star rating path and the RATE_DONE flag.
 * Shared preferences carry state from one open to the next inside a test, so each test's steps
 * must stay in order.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;

import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.app.Dialog;
import android.content.Intent;

import app.prefs.PrefsUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    /**
     * Runs after every test so no screen opened by one test is still alive when the next begins.
     */
    @After
    public void closeTheApp() {
        AppDriver.closeAll();
    }

    /**
     * Casts whatever AppDriver.open starts for the intent, so an intent that starts another
     * activity fails here with a ClassCastException.
     */
    private static MainScreen open(Intent intent) throws ClassNotFoundException {
        return (MainScreen) AppDriver.open(intent);
    }

    @Test
    public void tabsFollowTheExtraTheBarAndTheLastVisit() throws Exception {
        Intent toTimer = new Intent(RuntimeEnvironment.getApplication(), MainScreen.class).putExtra("open_tab", "tab_timer");
        MainScreen main = open(toTimer);
        // The "tab_timer" extra maps to page index 2, and that index is also written under
        // "last_visited_page1"; reading it with a -1 default makes a missing key fail the assert.
        assertEquals(2, main.binding.viewPager.getCurrentItem());
        assertEquals(2, PrefsUtil.getMySharedPrefs(main).getInt("last_visited_page1", -1));

        // Taps the fourth bottom-bar item (adapter position 3); the looper is idled so the page
        // change posted to the main thread has run before the current item is read.
        main.binding.rvBottomTab.findViewHolderForAdapterPosition(3).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, main.binding.viewPager.getCurrentItem());

        // An unknown tab name leaves the page restored from the last visit.
        MainScreen again = open(new Intent(RuntimeEnvironment.getApplication(), MainScreen.class).putExtra("open_tab", "tab_none"));
        assertEquals(3, again.binding.viewPager.getCurrentItem());
    }

    @Test
    public void backAsksBeforeLeavingUntilRated() throws Exception {
        // Exit leaves without a rating.
        MainScreen main = open(new Intent(RuntimeEnvironment.getApplication(), MainScreen.class));
        // The first back press does not finish the screen: it shows the exit sheet as a fragment
        // tagged "exit", and the looper is idled so that fragment is committed.
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("exit"));
        assertTrue(!main.isFinishing());
        // The sheet's cancel control is the leave action: it finishes the activity and leaves
        // RATE_DONE unset, read here with a false default.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtCancel));
        assertTrue(main.isFinishing());
        assertFalse(PrefsUtil.getAlarmPrefs(main).getBoolean("RATE_DONE", false));

        // Rate us asks for a star first; four stars are thanked and stored, and the sheet closes.
        main = open(new Intent(RuntimeEnvironment.getApplication(), MainScreen.class));
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Confirming with no star picked only shows the toast and keeps the sheet up; a star must
        // be tapped before confirm stores the rating.
        click(sheet.findViewById(R.id.txtConfirm));
        assertEquals(main.getString(R.string.please_select_rating_star), ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        click(sheet.findViewById(R.id.imgStar4));
        click(sheet.findViewById(R.id.txtConfirm));
        assertEquals(main.getString(R.string.thanks_for_rating), ShadowToast.getTextOfLatestToast());
        assertTrue(PrefsUtil.getAlarmPrefs(main).getBoolean("RATE_DONE", false));
        assertFalse(sheet.isShowing());

        // Once rated, back leaves at once.
        main.getOnBackPressedDispatcher().onBackPressed();
        // No looper idle is needed here: with RATE_DONE stored, this back press finishes the
        // activity before the call returns.
        assertTrue(main.isFinishing());
    }
}
