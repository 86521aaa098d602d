/*
 * Handles taps on the stopwatch settings screen, and actionId chooses the action: 0 goes back, 1
 * and 2 flip the keep-screen-on setting, and 3 or any other value flips the volume-control
 * setting. Each flip reads the stored flag through PrefsUtil and writes its negation into the
 * alarm preferences. It then sets the matching switch from a fresh read, so the switch shows what
 * storage returns rather than the tapped state.
 */
package app.ui.stopwatch;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.stopwatch.screen.StopwatchSettingScreen;

import android.content.SharedPreferences;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PrefsUtil;

public final class StopwatchSettingClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance serves exactly one action.
     */
    public final int actionId;
    /**
     * Every branch uses this screen's preferences, binding or back navigation.
     */
    public final StopwatchSettingScreen screen;

    public StopwatchSettingClickListener(StopwatchSettingScreen stopwatchSettingScreen, int actionId) {
        this.actionId = actionId;
        this.screen = stopwatchSettingScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StopwatchSettingScreen stopwatchSettingScreen = this.screen;
        // Every branch returns, so no case falls through into the next.
        switch (this.actionId) {
            case 0: {
                int initialValue = StopwatchSettingScreen.CLINIT_MARKER;
                // Fails fast with an exception if the listener was built with a null screen,
                // before any preference is touched.
                Intrinsics.checkNotNullParameter(stopwatchSettingScreen, "this$0");
                stopwatchSettingScreen.onBackPressed();
                return;
            }
            case 1: {
                int initialValue = StopwatchSettingScreen.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(stopwatchSettingScreen, "this$0");
                // Example: if the stored flag is true, false is written under
                // keep_screen_on_stopwatch1 and the switch ends unchecked.
                boolean keepScreenOn = !PrefsUtil.isKeepScreenOnStopwatch(stopwatchSettingScreen);
                SharedPreferences.Editor editor = PrefsUtil.getAlarmPrefs(stopwatchSettingScreen).edit();
                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                PrefsUtil.putPreference(editor, "keep_screen_on_stopwatch1", keepScreenOn);
                stopwatchSettingScreen.getBinding().keepScreenOnSwitch.setChecked(PrefsUtil.isKeepScreenOnStopwatch(stopwatchSettingScreen));
                return;
            }
            case 2: {
                int initialValue = StopwatchSettingScreen.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(stopwatchSettingScreen, "this$0");
                // Same steps as case 1, so both action ids give an identical toggle.
                boolean keepScreenOn = !PrefsUtil.isKeepScreenOnStopwatch(stopwatchSettingScreen);
                SharedPreferences.Editor editor = PrefsUtil.getAlarmPrefs(stopwatchSettingScreen).edit();
                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                PrefsUtil.putPreference(editor, "keep_screen_on_stopwatch1", keepScreenOn);
                stopwatchSettingScreen.getBinding().keepScreenOnSwitch.setChecked(PrefsUtil.isKeepScreenOnStopwatch(stopwatchSettingScreen));
                return;
            }
            case 3: {
                int initialValue = StopwatchSettingScreen.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(stopwatchSettingScreen, "this$0");
                // Same read, negate, write and re-read sequence as the keep-screen-on toggle,
                // applied to volume_control_stopwatch1 and volumeControlSwitch.
                boolean volumeControl = !PrefsUtil.isVolumeControlStopwatch(stopwatchSettingScreen);
                SharedPreferences.Editor editor = PrefsUtil.getAlarmPrefs(stopwatchSettingScreen).edit();
                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                PrefsUtil.putPreference(editor, "volume_control_stopwatch1", volumeControl);
                stopwatchSettingScreen.getBinding().volumeControlSwitch.setChecked(PrefsUtil.isVolumeControlStopwatch(stopwatchSettingScreen));
                return;
            }
            default: {
                // Any id above 3, or any negative id, lands here and repeats the volume-control
                // toggle.
                int initialValue = StopwatchSettingScreen.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(stopwatchSettingScreen, "this$0");
                boolean volumeControl = !PrefsUtil.isVolumeControlStopwatch(stopwatchSettingScreen);
                SharedPreferences.Editor editor = PrefsUtil.getAlarmPrefs(stopwatchSettingScreen).edit();
                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
                PrefsUtil.putPreference(editor, "volume_control_stopwatch1", volumeControl);
                stopwatchSettingScreen.getBinding().volumeControlSwitch.setChecked(PrefsUtil.isVolumeControlStopwatch(stopwatchSettingScreen));
                return;
            }
        }
    }
}
