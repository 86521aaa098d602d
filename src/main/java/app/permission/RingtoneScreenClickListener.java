/*
 * Handles the back, pick-from-device and done clicks on the ringtone selection screen, chosen by
 * the branch value. The pick branch opens SelectDeviceRingtoneScreen through pickerLauncher once
 * the storage permission for the running Android version is held. Otherwise it opens permission
 * settings or requests the permission through soundLauncher, depending on g_2.d. The done branch
 * shows an interstitial through AdManager with a RingtoneScreenCallback of branch 3, whose
 * onComplete returns the current selection.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectDeviceRingtoneScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectRingtoneScreen;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import ads.AdManager;

import coroutines.AlarmScheduler;

import e2.g_2;

import lb.h0_2;

import plugin.adsdk.service.api.ListModel;

public final class RingtoneScreenClickListener implements View.OnClickListener {
    public final int branch;
    public final SelectRingtoneScreen screen;

    public RingtoneScreenClickListener(SelectRingtoneScreen selectRingtoneScreen, int branch) {
        this.branch = branch;
        this.screen = selectRingtoneScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int which = this.branch;
        SelectRingtoneScreen selectRingtoneScreen = this.screen;
        switch (which) {
            case 0:
                h0_2.g(selectRingtoneScreen, "this$0");
                selectRingtoneScreen.onBackPressed();
                return;
            case 1:
                h0_2.g(selectRingtoneScreen, "this$0");
                int sdkInt = Build.VERSION.SDK_INT;
                f1.h_2 activityResultLauncher = selectRingtoneScreen.soundLauncher;
                // The outer test passes on API 32 and below, or above 32 when READ_MEDIA_AUDIO is
                // held. The inner test then catches the old-version case without write permission.
                // API 34 without READ_MEDIA_AUDIO goes to the last else-if. API 30 without
                // WRITE_EXTERNAL_STORAGE goes to the inner block. API 33 with the permission goes
                // straight to the launch.
                if (sdkInt <= 32 || AlarmScheduler.hasPermission(selectRingtoneScreen, "android.permission.READ_MEDIA_AUDIO")) {
                    if (sdkInt <= 32 && !AlarmScheduler.hasPermission(selectRingtoneScreen, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // When g_2.d returns true, AlarmScheduler.openPermissionSettings runs
                        // instead of a new request.
                        if (g_2.d(selectRingtoneScreen, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                            AlarmScheduler.openPermissionSettings(selectRingtoneScreen);
                            return;
                        } else {
                            // Write and read storage are requested together in one call.
                            activityResultLauncher.a(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                            return;
                        }
                    }
                    Intent intent = new Intent(selectRingtoneScreen, SelectDeviceRingtoneScreen.class);
                    // The outgoing key is selected_uri, while DeviceRingtoneCallback returns the
                    // URI under selected_sound_uri.
                    intent.putExtra("selected_uri", selectRingtoneScreen.selectedUri);
                    intent.putExtra("selected_sound_title", selectRingtoneScreen.selectedTitle);
                    selectRingtoneScreen.pickerLauncher.a(intent);
                    return;
                } else if (g_2.d(selectRingtoneScreen, "android.permission.READ_MEDIA_AUDIO")) {
                    AlarmScheduler.openPermissionSettings(selectRingtoneScreen);
                    return;
                } else {
                    activityResultLauncher.a(new String[]{"android.permission.READ_MEDIA_AUDIO"});
                    return;
                }
            default:
                h0_2.g(selectRingtoneScreen, "this$0");
                // With no listAdapter yet the click does nothing, so the callback's null-adapter
                // exception is never reached from here.
                if (selectRingtoneScreen.listAdapter != null) {
                    ListModel listModel = AdManager.config;
                    // Branch 3 falls to the default branch of RingtoneScreenCallback.onComplete,
                    // which returns the selection rather than only finishing.
                    AdManager.showFloorOrInterstitial(selectRingtoneScreen, listModel.setting_show_inter, listModel.adMob.interstitialAd, new RingtoneScreenCallback(selectRingtoneScreen, 3));
                    return;
                }
                return;
        }
    }
}
