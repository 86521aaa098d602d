/*
 * Handles the back and done clicks of the device ringtone picker, chosen by the branch value.
 * Branch 0 runs the screen's back handling. Any other value, once the adapter exists, passes the
 * screen to AdManager.showFloorOrInterstitial with the setting_show_inter flag and a
 * DeviceRingtoneCallback of branch 1. That callback's onComplete returns the chosen sound and
 * finishes the screen.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectDeviceRingtoneScreen;

import android.view.View;

import ads.AdManager;

import app.ui.RingtoneAdapter;

import lb.h0_2;

import plugin.adsdk.service.api.ListModel;

public final class DeviceRingtoneClickListener implements View.OnClickListener {
    public final int branch;
    public final SelectDeviceRingtoneScreen screen;

    public DeviceRingtoneClickListener(SelectDeviceRingtoneScreen selectDeviceRingtoneScreen, int branch) {
        this.branch = branch;
        this.screen = selectDeviceRingtoneScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int which = this.branch;
        SelectDeviceRingtoneScreen selectDeviceRingtoneScreen = this.screen;
        switch (which) {
            case 0:
                int backIndex = SelectDeviceRingtoneScreen.CLINIT_MARKER;
                h0_2.g(selectDeviceRingtoneScreen, "this$0");
                selectDeviceRingtoneScreen.onBackPressed();
                return;
            default:
                int doneIndex = SelectDeviceRingtoneScreen.CLINIT_MARKER;
                h0_2.g(selectDeviceRingtoneScreen, "this$0");
                RingtoneAdapter ringtoneAdapter = selectDeviceRingtoneScreen.ringtoneAdapter;
                // While the adapter is still null the click does nothing, so the callback's
                // null-adapter exception is never reached from here.
                if (ringtoneAdapter != null) {
                    ListModel listModel = AdManager.config;
                    AdManager.showFloorOrInterstitial(selectDeviceRingtoneScreen, listModel.setting_show_inter, listModel.adMob.interstitialAd, new DeviceRingtoneCallback(selectDeviceRingtoneScreen, 1));
                    return;
                }
                return;
        }
    }
}
