/*
 * One click listener class serves several rows of the settings screen, with actionId choosing the
 * action. The actions are: opening the ringtone picker, the call-end, premium or alarm-preview
 * screens, going back, the snooze editor, or the silent-alarm time editor. Three actions launch
 * through the screen's result launchers, so the screen receives a result; the others start an
 * activity without expecting one. Any actionId outside 0–5 opens the silent-alarm editor.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.SnoozeChangeScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.CallEndSettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectRingtoneScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SilentAlarmTimeChangeScreen;

import android.content.Intent;
import android.view.View;

import app.prefs.PrefsUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int actionId;
    public final SettingScreen screen;

    public SettingsClickListener(SettingScreen settingScreen, int i) {
        this.actionId = i;
        this.screen = settingScreen;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        SettingScreen settingScreen = this.screen;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingScreen, "this$0");
                Intent intent = new Intent(settingScreen, SelectRingtoneScreen.class);
                // The screen's current ringtone URI and title are sent as extras with the launch.
                intent.putExtra("selected_uri", settingScreen.ringtoneUri);
                intent.putExtra("selected_sound_title", settingScreen.ringtoneTitle);
                // This launch goes through settingsResultLauncher, unlike the plain startActivity
                // calls in cases 1, 2 and 5.
                settingScreen.settingsResultLauncher.launch(intent);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(settingScreen, "this$0");
                settingScreen.startActivity(new Intent(settingScreen, CallEndSettingScreen.class));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(settingScreen, "this$0");
                settingScreen.startActivity(new Intent(settingScreen, PremiumActivity.class));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(settingScreen, "this$0");
                // Behaves as though the user pressed the system back key on the settings screen.
                settingScreen.onBackPressed();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(settingScreen, "this$0");
                Intent intent2 = new Intent(settingScreen, SnoozeChangeScreen.class);
                // The snooze extras use the same "1"-suffixed keys that SettingsResultCallback
                // case 0 reads back from its result intent.
                intent2.putExtra("snooze_minutes1", PrefsUtil.getSnoozeMinutes(settingScreen));
                intent2.putExtra("snooze_enabled1", PrefsUtil.isSnoozeEnabled(settingScreen));
                intent2.putExtra("snooze_repeats1", PrefsUtil.getSnoozeRepeats(settingScreen));
                // The snooze editor is launched through ringtonePickerLauncher, so its result
                // arrives at whatever callback that launcher was registered with.
                settingScreen.ringtonePickerLauncher.launch(intent2);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(settingScreen, "this$0");
                settingScreen.startActivity(new Intent(settingScreen, AlarmPreviewSelectionScreen.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(settingScreen, "this$0");
                Intent intent3 = new Intent(settingScreen, SilentAlarmTimeChangeScreen.class);
                // This launch carries no extras.
                settingScreen.audioPickerLauncher.launch(intent3);
                return;
        }
    }
}
