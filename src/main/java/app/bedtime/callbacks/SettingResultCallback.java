/*
 * Handles activity results for the bedtime alert settings screen, where the mode says which launch
 * the result belongs to. Mode 0 follows the overlay settings: it clears AppOpenManager.isShowingAd
 * and, if permission is now held, saves the alert type held in the screen's alertLevel when it is
 * 2 or 3. Any other mode takes a ringtone pick: on RESULT_OK it reads the chosen uri and title,
 * falls back to AlarmAppUtils values for argument 4 when either is missing, then saves both and
 * shows the title.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeAlertSettingScreen;

import android.content.Intent;

import alarm.helpers.AlarmAppUtils;

import app.prefs.PrefsUtil;

import app.result.ActivityResult;

import app.result.ResultCallback;

import coroutines.AlarmScheduler;

import kotlin.jvm.internal.Intrinsics;

import plugin.adsdk.service.AppOpenManager;

public final class SettingResultCallback implements ResultCallback {
    public final int mode;
    public final BedtimeAlertSettingScreen screen;

    public SettingResultCallback(BedtimeAlertSettingScreen bedtimeAlertSettingActivity, int i) {
        this.mode = i;
        this.screen = bedtimeAlertSettingActivity;
    }

    @Override
    public final void onResult(Object obj) {
        Intent intent;
        int i = this.mode;
        BedtimeAlertSettingScreen bedtimeAlertSettingActivity = this.screen;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(bedtimeAlertSettingActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Cleared before the permission check and whatever the result code, since this
                // branch ignores resultCode and tests the permission directly.
                AppOpenManager.isShowingAd = false;
                if (AlarmScheduler.hasOverlayPermission(bedtimeAlertSettingActivity, true)) {
                    // alertLevel 2 comes from SettingButtonLambda mode 3 and 3 from
                    // BedtimeAlertLambda mode 2; level 1 or any other value leaves the selection
                    // untouched.
                    int i3 = bedtimeAlertSettingActivity.alertLevel;
                    if (i3 == 2) {
                        PrefsUtil.setBedtimeAlertType(bedtimeAlertSettingActivity, 2);
                        // The type is read back from preferences rather than passed as a literal,
                        // so the selection shows what was stored.
                        int bedtimeAlertType = PrefsUtil.getBedtimeAlertType(bedtimeAlertSettingActivity);
                        bedtimeAlertSettingActivity.updateAlertSelection(bedtimeAlertType);
                        return;
                    } else if (i3 == 3) {
                        PrefsUtil.setBedtimeAlertType(bedtimeAlertSettingActivity, 3);
                        int bedtimeAlertType2 = PrefsUtil.getBedtimeAlertType(bedtimeAlertSettingActivity);
                        bedtimeAlertSettingActivity.updateAlertSelection(bedtimeAlertType2);
                        return;
                    } else {
                        return;
                    }
                } else {
                    // Without permission nothing is saved, so the earlier alert type stays
                    // selected.
                    return;
                }
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(bedtimeAlertSettingActivity, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // -1 is RESULT_OK; any other code, such as a cancelled pick, changes nothing.
                if (activityResult2.resultCode == -1) {
                    intent = activityResult2.data;
                    // The data intent may be null and either extra may be absent; both cases fall
                    // through to the defaults below.
                    String stringExtra = intent != null ? intent.getStringExtra("selected_sound_uri") : null;
                    if (stringExtra == null) {
                        // soundUri takes the uri of the ringtone AlarmAppUtils returns for
                        // argument 4 instead of the missing extra.
                        stringExtra = AlarmAppUtils.getAlarmRingtone(bedtimeAlertSettingActivity, 4).getUri();
                    }
                    bedtimeAlertSettingActivity.soundUri = stringExtra;
                    String stringExtra2 = intent != null ? intent.getStringExtra("selected_sound_title") : null;
                    if (stringExtra2 == null) {
                        stringExtra2 = AlarmAppUtils.getRingtoneTitle(bedtimeAlertSettingActivity, 4);
                    }
                    bedtimeAlertSettingActivity.soundTitle = stringExtra2;
                    // Both fields are set before they are saved and shown, so the screen fields,
                    // the stored values and the title text all agree.
                    PrefsUtil.setBedtimeSoundUri(bedtimeAlertSettingActivity, bedtimeAlertSettingActivity.soundUri);
                    PrefsUtil.setBedtimeSoundTitle(bedtimeAlertSettingActivity, bedtimeAlertSettingActivity.soundTitle);
                    bedtimeAlertSettingActivity.getBinding().txtSoundTitle.setText(bedtimeAlertSettingActivity.soundTitle);
                }
                return;
        }
    }
}
