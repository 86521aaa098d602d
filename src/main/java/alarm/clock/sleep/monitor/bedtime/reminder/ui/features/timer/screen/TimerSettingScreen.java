/*
 * Shows the timer settings screen: a keep-screen-on switch backed by a stored preference, a back
 * button and a banner ad. onCreate inflates the layout, sets the switch from the preference, gives
 * the back button, row and switch separate click listeners, and preloads an interstitial when
 * allowed. Back presses go through the ad manager with a callback. finishAfterAd counts an
 * interstitial and then performs the normal back handling.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.os.Bundle;
import android.view.ViewGroup;

import ads.AdManager;

import app.ui.main.BaseActivity;

import callbacks.ResultCallback;

import be.LazyValue;

import databinding.TimerSettingBinding;

import app.alarm.handlers.ScreenDispatcher;

import app.prefs.PrefsUtil;

import kotlin.jvm.internal.Intrinsics;

import app.timer.TimerSettingClickListener;

public final class TimerSettingScreen extends BaseActivity {
    public static final int CLINIT_MARKER = 0;

    public final LazyValue binding = new LazyValue(new ScreenDispatcher(16, this));


    public static void finishAfterAd(TimerSettingScreen screen) {
        Intrinsics.checkNotNullParameter(screen, "this$0");
        AdManager.incrementInterstitialCounter(screen.getApplicationContext());
        // Static code cannot call super on the screen, so the private helper supplies the
        // inherited behaviour; calling screen.onBackPressed() would re-enter the ad flow.
        screen.callSuperOnBackPressed();
    }

    public final TimerSettingBinding getBinding() {
        return (TimerSettingBinding) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        // The show flag repeats the preload test from onCreate, so a show is only attempted when
        // loading was also attempted.
        AdManager.showInterstitialIfAllowed(this, AdManager.config.setting_show_inter && AdManager.shouldShowByCounter(getApplicationContext()), AdManager.config.adMob.interstitialAd, new ResultCallback(9, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        loadBannerAd((ViewGroup) findViewById(R.id.banner_ad_container), AdManager.config.adMob.bannerAd);
        // FullScreenTimer reads this same preference in onResume, so the switch here shows the
        // value that screen applies.
        getBinding().keepScreenOnSwitch.setChecked(PrefsUtil.isKeepScreenOnTimer(this));
        getBinding().btnBack.setOnClickListener(new TimerSettingClickListener(this, 0));
        getBinding().keepScreenOnRow.setOnClickListener(new TimerSettingClickListener(this, 1));
        getBinding().keepScreenOnSwitch.setOnClickListener(new TimerSettingClickListener(this, 2));
        // Loads the interstitial only when onBackPressed would be allowed to show it.
        if (AdManager.config.setting_show_inter && AdManager.shouldShowByCounter(getApplicationContext())) {
            AdManager.loadInterstitial(this, AdManager.config.adMob.interstitialAd);
        }
    }

    // Runs the default back handling once the ad flow is done.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
