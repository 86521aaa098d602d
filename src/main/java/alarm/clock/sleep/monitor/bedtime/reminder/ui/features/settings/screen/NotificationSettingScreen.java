/*
 * Settings screen with two switches that turn timer and stopwatch notifications on or off.
 * onCreate sets each switch from the value stored in PrefsUtil, attaches five
 * NotificationSettingsClickListener instances numbered 0 to 4 to the back button, rows and
 * switches, and loads a banner. An interstitial is preloaded when setting_show_inter and the
 * counter check both pass. Back runs the same check through showInterstitialIfAllowed.
 * dispatchBackPressed advances the interstitial counter and then runs the base back behaviour.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Switch;

import ads.AdManager;

import app.binding.NotificationSettingBinding;

import callbacks.ResultCallback;

import app.alarm.handlers.ScreenDispatcher;

import app.prefs.PrefsUtil;

import app.permission.NotificationSettingsClickListener;

import app.ui.main.BaseActivity;

import be.h_2;

public final class NotificationSettingScreen extends BaseActivity {
    public static final int CLINIT_MARKER = 0;

    /**
     * Built when the activity object is created. getBinding reads its value on every call, and
     * setContentView uses that value's root.
     */
    public final h_2 bindingLazy = new h_2(new ScreenDispatcher(10, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);

        loadBannerAd((ViewGroup) findViewById(R.id.banner_ad_container), AdManager.config.adMob.bannerAd);

        Switch switch3 = getBinding().timerSwitch;
        Context context = getApplicationContext();
        // Both switches read their stored state through the application context, not through the
        // activity.
        switch3.setChecked(PrefsUtil.isTimerTimeNotif(context));

        Switch switch4 = getBinding().stopwatchSwitch;
        Context context0 = getApplicationContext();
        switch4.setChecked(PrefsUtil.isStopwatchTimeNotif(context0));

        getBinding().backButton.setOnClickListener(new NotificationSettingsClickListener(this, 0));

        getBinding().timerRow.setOnClickListener(new NotificationSettingsClickListener(this, 1));

        getBinding().timerSwitch.setOnClickListener(new NotificationSettingsClickListener(this, 2));

        getBinding().stopwatchRow.setOnClickListener(new NotificationSettingsClickListener(this, 3));

        getBinding().stopwatchSwitch.setOnClickListener(new NotificationSettingsClickListener(this, 4));

        // The counter check only runs when setting_show_inter is true.
        if (AdManager.config.setting_show_inter) {
            if (AdManager.shouldShowByCounter(getApplicationContext())) {
                AdManager.loadInterstitial(this, AdManager.config.adMob.interstitialAd);
            }
        }
    }

    public final NotificationSettingBinding getBinding() {
        return (NotificationSettingBinding) bindingLazy.getValue();
    }

    @Override
    public final void onBackPressed() {
        // The condition is evaluated again at the moment back is pressed, so a counter change
        // since onCreate changes the result.
        AdManager.showInterstitialIfAllowed(this, AdManager.config.setting_show_inter && AdManager.shouldShowByCounter(getApplicationContext()), AdManager.config.adMob.interstitialAd, new ResultCallback(4, this));
    }

    /**
     * The counter is advanced before leaving, then the private bridge runs super.onBackPressed
     * without entering the override above.
     */
    public static void dispatchBackPressed(NotificationSettingScreen notificationSettingScreen) {
        AdManager.incrementInterstitialCounter(notificationSettingScreen.getApplicationContext());
        notificationSettingScreen.callSuperOnBackPressed();
    }

    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
