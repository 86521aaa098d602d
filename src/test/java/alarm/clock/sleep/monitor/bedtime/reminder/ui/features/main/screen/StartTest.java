/*
 * Launches the app through its manifest's Application and launcher and presses its own controls
 * through the first-run screens, asserting the type of each screen and the prefs each one sets. On
 * the main screen it prints the visible texts and saves a PNG of the window, then launches a
 * second time and expects the main screen directly. A second test turns the call-end config flag
 * on and checks that the permission screen comes before the bedtime schedule, and that back leads
 * on from it.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.click;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.launch;
import static alarm.clock.sleep.monitor.bedtime.reminder.AppDriver.next;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.AppDriver;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.LanguageScreen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefsUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: launches the app as Android does (the manifest's Application and launcher),
 * goes through the first-run screens by their own controls to MainScreen, prints what it shows, writes
 * target/main-screen.png, then launches again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * Closes every screen a test opened before the next test launches the app.
     */
    @After
    public void closeTheApp() {
        AppDriver.closeAll();
    }

    /**
     * Skips hidden subtrees; unlike the word check in ScreensTest, text made only of spaces is
     * still printed here.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void show(Activity activity) throws Exception {
        // The window's root view gives the width and height of the bitmap. Bitmap.createBitmap
        // throws when either is zero, so the screen must be laid out before this is called.
        View root = activity.getWindow().getDecorView().getRootView();
        List<String> shown = new ArrayList<>();
        texts(root, shown);
        System.out.println("Shown: " + activity.getClass().getSimpleName() + " " + shown);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist. PNG is lossless, so the quality of 100 does not change the image.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    @Test
    public void firstRunThenLaterLaunchShowMainScreen() throws Exception {
        // Checks that Robolectric built the manifest's Application class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AlarmApp);
        Activity screen = next(launch());
        assertTrue(screen instanceof LanguageScreen);
        RecyclerView languages = screen.findViewById(R.id.rvLanguage);
        click(languages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llLanguage));
        // Picking the first language and pressing done must store that a language is set.
        click(screen.findViewById(R.id.iv_done));
        assertTrue(PrefsUtil.isLanguageSet(screen));

        screen = next(screen);
        assertTrue(screen instanceof ScheduleBedtimeWakeUpScreen);
        // The user allows notifications when the screen asks.
        click(screen.findViewById(R.id.txtSetBedtime));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        click(screen.findViewById(R.id.txtSetBedtime));
        // The bedtime flag is checked only after the second press, the one made once the
        // permission is granted.
        assertTrue(PrefsUtil.isBedtimeSet(screen));

        MainScreen main = (MainScreen) next(screen);
        // The bottom tab bar and the pager must both have five entries, one for each tab.
        assertEquals(5, main.binding.rvBottomTab.getAdapter().getItemCount());
        assertEquals(5, main.binding.viewPager.getAdapter().getCount());
        show(main);

        // A later launch starts a new process: the permission request's ad-showing flag is gone.
        plugin.adsdk.service.AppOpenManager.isShowingAd = false;
        // Both prefs are now stored, so the second launch skips the first-run screens and opens
        // the main screen.
        Activity again = next(launch());
        assertTrue(again instanceof MainScreen);
    }

    @Test
    public void callEndConfigPutsThePermissionScreenBeforeTheBedtimeSchedule() throws Exception {
        // The flag is turned off in finally so a failed check does not leave it on.
        ads.AdManager.config.callEndShow = true;
        try {
            goesToThePermissionScreenThenTheBedtimeSchedule();
        } finally {
            ads.AdManager.config.callEndShow = false;
        }
    }

    /**
     * The same language steps as the first run; with the flag on, the screen after them is the
     * permission screen.
     */
    private static void goesToThePermissionScreenThenTheBedtimeSchedule() throws Exception {
        Activity screen = next(launch());
        RecyclerView languages = screen.findViewById(R.id.rvLanguage);
        click(languages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llLanguage));
        click(screen.findViewById(R.id.iv_done));

        screen = next(screen);
        assertTrue(screen instanceof alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.PermissionScreen);
        // Back on the permission screen moves on to the bedtime schedule, not out of the app.
        screen.onBackPressed();
        assertTrue(next(screen) instanceof ScheduleBedtimeWakeUpScreen);
    }
}
