package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.LanguageScreen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefsUtil;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static Intent launch() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void firstRunChoosesLanguageThenGoesOn() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AlarmApp);
        Intent next = launch();
        assertEquals(LanguageScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromSplash", false));

        LanguageScreen language = (LanguageScreen) open(next);
        RecyclerView list = language.findViewById(R.id.rvLanguage);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llLanguage).performClick();
        View done = language.findViewById(R.id.iv_done);
        assertEquals(View.VISIBLE, done.getVisibility());
        // Clicks closer together than the screen's debounce are dropped.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        done.performClick();
        ShadowLooper.idleMainLooper();

        Context context = RuntimeEnvironment.getApplication();
        assertTrue(PrefsUtil.isLanguageSet(context));
        Intent after = Shadows.shadowOf(language).getNextStartedActivity();
        assertNotNull(after);
        assertNotNull(open(after));
    }

    @Test
    public void laterLaunchShowsMainScreenWithFiveTabs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefsUtil.putPreference(PrefsUtil.getMySharedPrefs(context).edit(), "language_set1", true);
        PrefsUtil.putPreference(PrefsUtil.getMySharedPrefs(context).edit(), "is_bedtime_set", true);
        Intent next = launch();
        assertEquals(MainScreen.class.getName(), next.getComponent().getClassName());
        MainScreen main = (MainScreen) open(next);
        assertEquals(5, main.binding.rvBottomTab.getAdapter().getItemCount());
        assertEquals(5, main.binding.viewPager.getAdapter().getCount());
    }
}
