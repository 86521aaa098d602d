/*
 * Routes each click by the kind given at construction. Kind 1 and the default branch run identical
 * bodies, so every nonzero kind behaves the same.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.TimerSettingScreen;

import android.content.SharedPreferences;
import android.view.View;

import app.prefs.PrefsUtil;

import intrinsics.Intrinsics;

/** Click handler for the timer settings screen: 0 goes back, the others toggle keep-screen-on. */
public final class TimerSettingClickListener implements View.OnClickListener {
    public final int kind;
    public final TimerSettingScreen screen;

    /**
     * question becomes kind; 0 selects back navigation and any other value selects the toggle.
     */
    public TimerSettingClickListener(final TimerSettingScreen screen, final int question) {
        this.kind = question;
        this.screen = screen;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.kind) {
        case 0:
            int initialValue = TimerSettingScreen.CLINIT_MARKER;
            Intrinsics.g(this.screen, "this$0");
            this.screen.onBackPressed();
            return;
        case 1:
            int initialValue1 = TimerSettingScreen.CLINIT_MARKER;
            Intrinsics.g(this.screen, "this$0");
            // The new value inverts the stored preference rather than the switch's current state,
            // so the preference decides what the toggle does.
            boolean value = !PrefsUtil.isKeepScreenOnTimer(this.screen);
            SharedPreferences.Editor editor = PrefsUtil.getMySharedPrefs(this.screen).edit();
            Intrinsics.f(editor, "edit(...)");
            PrefsUtil.putPreference(editor, "keep_screen_on_timer1", value);
            // The switch is set from a fresh read after the write, so it shows whatever the
            // preference now holds.
            this.screen.getBinding().keepScreenOnSwitch.setChecked(PrefsUtil.isKeepScreenOnTimer(this.screen));
            return;
        default:
            int initialValue2 = TimerSettingScreen.CLINIT_MARKER;
            Intrinsics.g(this.screen, "this$0");
            // Same toggle as kind 1, reached by any kind other than 0 and 1.
            boolean value1 = !PrefsUtil.isKeepScreenOnTimer(this.screen);
            SharedPreferences.Editor editor1 = PrefsUtil.getMySharedPrefs(this.screen).edit();
            Intrinsics.f(editor1, "edit(...)");
            PrefsUtil.putPreference(editor1, "keep_screen_on_timer1", value1);
            this.screen.getBinding().keepScreenOnSwitch.setChecked(PrefsUtil.isKeepScreenOnTimer(this.screen));
      }
   }
}
