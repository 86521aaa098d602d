/*
 * Handles debounced clicks on the timer screen's menu actions. Kind 0 opens SettingScreen. Any
 * other kind opens SetNewTimerScreen through the fragment's result launcher, so the fragment
 * receives its result.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;

import android.content.Intent;

import stopwatch.DebouncedClickListener;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class TimerMenuAction extends DebouncedClickListener {
    public final TimerFragment timerFragment;
    /**
     * 0 opens settings; any other value opens the new-timer editor.
     */
    public final int kind;

    public TimerMenuAction(TimerFragment timerFragment, int kind) {
        this.kind = kind;
        this.timerFragment = timerFragment;
    }

    @Override
    public final void onDebouncedClick() {
        int kind = this.kind;
        TimerFragment timerFragment = this.timerFragment;
        switch (kind) {
            case 0:
                timerFragment.startActivity(new Intent(timerFragment.requireActivity(), SettingScreen.class));
                return;
            default:
                Intent intent = new Intent(timerFragment.requireActivity(), SetNewTimerScreen.class);
                // Extras tell SetNewTimerScreen which mode to open in: forWhich is 1 and the
                // preset flag is false.
                intent.putExtra("forWhich", 1);
                intent.putExtra("forPreset", false);
                // The launcher must be assigned on the fragment before this click happens;
                // otherwise the lateinit check throws.
                ActivityResultLauncher launcher = timerFragment.launcher;
                if (launcher != null) {
                    launcher.launch(intent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("someActivityResultLauncher");
                    throw null;
                }
        }
    }
}
