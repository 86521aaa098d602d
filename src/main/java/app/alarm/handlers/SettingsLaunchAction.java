/*
 * Debounced click action that opens SettingScreen from one of four fragments. Kind tells which
 * type the stored Fragment is: 0 is alarm, 1 is reminders, 2 is stopwatch, and any other value is
 * world clock.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SettingScreen;
import android.content.Intent;
import app.reminder.ui.RemindersFragment;
import app.ui.stopwatch.StopwatchFragment;
import app.ui.worldclock.WorldClockFragment;
import androidx.fragment.app.Fragment;
import stopwatch.DebouncedClickListener;

public final class SettingsLaunchAction extends DebouncedClickListener {

    public final int kind;
    public final Fragment navigator;

    public SettingsLaunchAction(int kind, Fragment navigator) {
        super();
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final void onDebouncedClick() {
        int k = this.kind;
        Fragment fragment = this.navigator;
        // The cast in each branch must match kind. For example, a StopwatchFragment paired with
        // kind 0 throws ClassCastException when clicked.
        switch (k) {
            case 0:
                AlarmFragment alarm = (AlarmFragment) fragment;
                alarm.X(new Intent(alarm.R(), SettingScreen.class));
                return;
            case 1:
                RemindersFragment reminders = (RemindersFragment) fragment;
                reminders.X(new Intent(reminders.R(), SettingScreen.class));
                return;
            case 2:
                StopwatchFragment stopwatch = (StopwatchFragment) fragment;
                // The stopwatch branch starts the activity directly with requireActivity() as the
                // context. That call throws IllegalStateException if the fragment is not attached.
                stopwatch.startActivity(new Intent(stopwatch.requireActivity(), SettingScreen.class));
                return;
            default:
                WorldClockFragment worldClock = (WorldClockFragment) fragment;
                worldClock.X(new Intent(worldClock.R(), SettingScreen.class));
                return;
        }
    }
}
