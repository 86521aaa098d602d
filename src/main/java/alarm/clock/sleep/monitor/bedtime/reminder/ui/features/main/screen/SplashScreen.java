package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.LanguageScreen;

import android.content.Intent;
import android.os.Bundle;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.List;

import app.consent.ConsentCompleteRunnable;
import app.consent.ConsentManager;
import app.prefs.PrefsUtil;
import app.splash.SplashInitializer;
import app.ui.main.BaseActivity;
import plugin.adsdk.extras.RemoteConfigWorker;

/**
 * The launcher: gathers consent, starts the services (SplashInitializer), then leads to the first-run
 * screens or straight to MainScreen.
 */
public final class SplashScreen extends BaseActivity {
    public static int stateFlag;
    /** Ad test devices handed to the ad SDK's request configuration. */
    public final List<String> testDeviceHashes = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        applyWindowSettings();
        super.onCreate(savedInstanceState);
        ConsentManager consentManager = ConsentManager.Companion.getInstance(getApplicationContext());
        ConsentCompleteRunnable onGathered = new ConsentCompleteRunnable(consentManager, new SplashInitializer(this));
        consentManager.consentInformation.requestConsentInfoUpdate(this, onGathered::notifyConsentGathered);
    }

    /**
     * The language choice on the first run, then the bedtime schedule until it is set; after that
     * MainScreen.
     */
    public final void navigateNext() {
        Intent intent;
        if (!PrefsUtil.isLanguageSet(this)) {
            intent = new Intent(this, LanguageScreen.class).putExtra("fromSplash", true);
        } else if (PrefsUtil.isBedtimeSet(this)) {
            intent = new Intent(this, MainScreen.class);
        } else {
            intent = new Intent(this, ScheduleBedtimeWakeUpScreen.class).putExtra("fromSplash", true);
        }
        startActivity(intent);
        finish();
    }

    /** Goes on once the splash app-open ad is done with. */
    public final void continueAfterAd() {
        navigateNext();
    }

    /** Fetches the remote config in the background once a network is there. */
    public final void scheduleRemoteConfigSync() {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        WorkManager.getInstance(getApplicationContext())
                .enqueue(new OneTimeWorkRequest.Builder(RemoteConfigWorker.class).setConstraints(constraints).build());
    }

    /** The fragment manager as the start-up's lifecycle-holder lookup sees it. */
    public final fragments.FragmentStack getFragmentStack() {
        return new fragments.FragmentStack(getSupportFragmentManager());
    }
}
