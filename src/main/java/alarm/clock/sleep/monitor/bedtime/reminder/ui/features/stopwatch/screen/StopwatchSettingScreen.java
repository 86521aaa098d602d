/*
 * Shows the stopwatch settings screen: two switches backed by stored preferences (keep screen on,
 * volume control), a back button and a banner ad. onCreate inflates the layout, copies both
 * preferences into the switches and gives each row, switch and the back button its own click
 * listener. It preloads an interstitial when interstitials are enabled and the counter allows one.
 * Pressing back hands the decision to the ad manager with a callback. finishAfterAd counts an
 * interstitial and then runs the default back handling.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.stopwatch.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.os.Bundle;
import android.view.ViewGroup;

import ads.AdManager;

import app.ui.main.BaseActivity;

import callbacks.ResultCallback;

import be.LazyValue;

import databinding.StopwatchSettingBinding;

import app.alarm.handlers.ScreenDispatcher;

import app.prefs.PrefsUtil;

import kotlin.jvm.internal.Intrinsics;

import app.ui.stopwatch.StopwatchSettingClickListener;

public final class StopwatchSettingScreen extends BaseActivity {
    public static final int CLINIT_MARKER = 0;
    public final LazyValue binding = new LazyValue(new ScreenDispatcher(14, this));

    public static void finishAfterAd(StopwatchSettingScreen screen) {
        Intrinsics.checkNotNullParameter(screen, "this$0");
        AdManager.incrementInterstitialCounter(screen.getApplicationContext());
        // A static method cannot call super on another object, so the private helper is needed;
        // calling screen.onBackPressed() here would start the ad flow again instead of leaving.
        screen.callSuperOnBackPressed();
    }

    public final StopwatchSettingBinding getBinding() {
        return (StopwatchSettingBinding) this.binding.getValue();
    }

    @Override
    public final void onBackPressed() {
        // The show flag uses the same test onCreate uses for preloading, so an ad is only
        // requested when one may have been loaded; the result comes back through a ResultCallback
        // bound to this screen.
        AdManager.showInterstitialIfAllowed(this,
                AdManager.config.setting_show_inter && AdManager.shouldShowByCounter(getApplicationContext()),
                AdManager.config.adMob.interstitialAd, new ResultCallback(8, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        loadBannerAd((ViewGroup) findViewById(R.id.banner_ad_container), AdManager.config.adMob.bannerAd);
        // The switches are set from stored preferences before any listener is attached, so they
        // open showing the saved values.
        getBinding().keepScreenOnSwitch.setChecked(PrefsUtil.isKeepScreenOnStopwatch(this));
        getBinding().volumeControlSwitch.setChecked(PrefsUtil.isVolumeControlStopwatch(this));
        getBinding().btnBack.setOnClickListener(new StopwatchSettingClickListener(this, 0));
        getBinding().keepScreenOnRow.setOnClickListener(new StopwatchSettingClickListener(this, 1));
        getBinding().keepScreenOnSwitch.setOnClickListener(new StopwatchSettingClickListener(this, 2));
        getBinding().volumeControlRow.setOnClickListener(new StopwatchSettingClickListener(this, 3));
        getBinding().volumeControlSwitch.setOnClickListener(new StopwatchSettingClickListener(this, 4));
        // Preloads only under the same condition onBackPressed checks, so no ad is fetched when
        // back could not show it.
        if (AdManager.config.setting_show_inter
                && AdManager.shouldShowByCounter(getApplicationContext())) {
            AdManager.loadInterstitial(this, AdManager.config.adMob.interstitialAd);
        }
    }

    // Runs the default back handling once the ad flow is done.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
