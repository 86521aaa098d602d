/*
 * Handles activity results for the settings screen, with actionId choosing the handler. Case 0
 * stores the snooze settings returned by the snooze editor, and case 1 refreshes the silent-alarm
 * label from preferences. Any other value stores a newly picked default ringtone. Each branch ends
 * by updating the matching text on the screen's binding. The snooze and ringtone branches fall
 * back to stored or default values when the result carries no data.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SilentAfterEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SettingScreen;

import alarm.helpers.AlarmAppUtils;

import android.content.Intent;
import android.content.SharedPreferences;

import app.binding.SettingScreenBinding;
import app.prefs.PrefsUtil;
import app.result.ActivityResult;
import app.result.ResultCallback;

import app.common.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsResultCallback implements ResultCallback {
    public final int actionId;
    public final SettingScreen screen;

    public SettingsResultCallback(SettingScreen settingScreen, int i) {
        this.actionId = i;
        this.screen = settingScreen;
    }

    @Override
    public final void onResult(Object obj) {
        String str;
        int i = this.actionId;
        SettingScreen settingScreen = this.screen;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(settingScreen, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // The snooze branch never checks resultCode. Starting from the stored flag means a
                // result without data writes back the current value unchanged.
                boolean isSnoozeEnabled = PrefsUtil.isSnoozeEnabled(settingScreen);
                Intent intent = activityResult.data;
                if (intent != null) {
                    isSnoozeEnabled = intent.getBooleanExtra("snooze_enabled1", isSnoozeEnabled);
                }
                // Each preference is written through its own editor obtained from the alarm
                // preferences.
                SharedPreferences.Editor edit = PrefsUtil.getAlarmPrefs(settingScreen).edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                PrefsUtil.putPreference(edit, "snooze_enabled1", isSnoozeEnabled);
                if (intent != null) {
                    // The local i, which held actionId, is reused for the minutes; the switch has
                    // already picked this branch, so the reuse cannot change it.
                    i = intent.getIntExtra("snooze_minutes1", PrefsUtil.getSnoozeMinutes(settingScreen));
                } else {
                    i = PrefsUtil.getSnoozeMinutes(settingScreen);
                }
                SharedPreferences.Editor edit2 = PrefsUtil.getAlarmPrefs(settingScreen).edit();
                Intrinsics.checkNotNullExpressionValue(edit2, "edit(...)");
                PrefsUtil.putPreference(edit2, "snooze_minutes1", i);
                SettingScreenBinding binding = settingScreen.getBinding();
                // The label is built from the minutes read back from preferences rather than from
                // i.
                String string = settingScreen.getString(CommonUtils.snoozeOptionOf(PrefsUtil.getSnoozeMinutes(settingScreen)).getTitleRes());
                binding.txtAlarmSnooze.setText(string);
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(settingScreen, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // This branch reads only preferences; the result object is only null-checked.
                SilentAfterEnum silentAfter = CommonUtils.silentAfterOf(settingScreen, PrefsUtil.getSilentAfter(settingScreen));
                SettingScreenBinding binding2 = settingScreen.getBinding();
                if (silentAfter == SilentAfterEnum.CUSTOM) {
                    // A custom value of exactly 1 uses the singular string. Any other value fills
                    // the formatted string, for example 15 with "_d_minutes".
                    if (PrefsUtil.getSilentAlarmCustomMinutes(settingScreen) != 1) {
                        str = settingScreen.getString(R.string._d_minutes, Integer.valueOf(PrefsUtil.getSilentAlarmCustomMinutes(settingScreen)));
                        binding2.txtAlarmSilentTime.setText(str);
                        return;
                    }
                    str = settingScreen.getString(R.string._1_minute);
                    binding2.txtAlarmSilentTime.setText(str);
                    return;
                }
                str = settingScreen.getString(silentAfter.getTitleRes());
                binding2.txtAlarmSilentTime.setText(str);
                return;
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(settingScreen, "this$0");
                Intrinsics.checkNotNullParameter(activityResult3, "result");
                // -1 is Activity.RESULT_OK, so a cancelled pick changes nothing.
                if (activityResult3.resultCode == -1) {
                    Intent intent2 = activityResult3.data;
                    String stringExtra = intent2 != null ? intent2.getStringExtra("selected_sound_uri") : null;
                    if (stringExtra == null) {
                        // With no URI in the result, the URI of the ringtone returned for argument
                        // 4 is used.
                        stringExtra = AlarmAppUtils.getAlarmRingtone(settingScreen, 4).getUri();
                    }
                    settingScreen.ringtoneUri = stringExtra;
                    // The title is resolved independently of the URI, so a result with a URI but
                    // no title gets the fallback title from argument 4.
                    settingScreen.ringtoneTitle = intent2 != null ? intent2.getStringExtra("selected_sound_title") : null;
                    if (settingScreen.ringtoneTitle == null) {
                        settingScreen.ringtoneTitle = AlarmAppUtils.getRingtoneTitle(settingScreen, 4);
                    }
                    String str2 = settingScreen.ringtoneUri;
                    // The ringtone URI and title are stored in the screen's shared preferences,
                    // separately from the alarm preferences used for snooze.
                    SharedPreferences.Editor edit3 = PrefsUtil.getMySharedPrefs(settingScreen).edit();
                    Intrinsics.checkNotNullExpressionValue(edit3, "edit(...)");
                    PrefsUtil.putPreference(edit3, "DEFAULT_ALARM_RINGTONE_URI1", str2);
                    String str3 = settingScreen.ringtoneTitle;
                    SharedPreferences.Editor edit4 = PrefsUtil.getMySharedPrefs(settingScreen).edit();
                    Intrinsics.checkNotNullExpressionValue(edit4, "edit(...)");
                    PrefsUtil.putPreference(edit4, "DEFAULT_ALARM_RINGTONE_TITLE1", str3);
                    settingScreen.getBinding().txtAlarmRingtone.setText(settingScreen.ringtoneTitle);
                    return;
                }
                return;
        }
    }
}
