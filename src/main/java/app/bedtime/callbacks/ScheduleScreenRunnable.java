/*
 * Deferred UI work packaged as a Runnable, where kind decides both the action and the class that
 * target must be. Kind 0 shows or hides the wake-up alarm settings panel of a schedule screen.
 * Kind 1 scrolls that screen's scroller to the panel's bottom edge or back to the top. Any other
 * kind sets or clears the keep-screen-on window flag for a timer fragment. A target of the wrong
 * class for its kind throws ClassCastException when run.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.Window;


import app.prefs.PrefsUtil;

import stopwatch.StopwatchState;
import stopwatch.StopwatchState2;

import app.timer.TimerFragment;

public final class ScheduleScreenRunnable implements Runnable {
    public final int kind;
    /**
     * Holds a ScheduleBedtimeWakeUpScreen for kinds 0 and 1, and a TimerFragment otherwise.
     */
    public final Object target;
    public final boolean flag;

    public ScheduleScreenRunnable(int i, Object obj, boolean z) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Shorthand that fixes kind at 1, the scroll action.
     */
    public ScheduleScreenRunnable(ScheduleBedtimeWakeUpScreen target, boolean z) {
        this.kind = 1;
        this.flag = z;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                ScheduleBedtimeWakeUpScreen screen = (ScheduleBedtimeWakeUpScreen) obj;
                View llWakeUpAlarmSettings = screen.getBinding().llWakeUpAlarmSettings;
                // 8 is View.GONE, so a hidden panel also gives up its space; 0 is View.VISIBLE.
                llWakeUpAlarmSettings.setVisibility(!z ? 8 : 0);
                return;
            case 1:
                ScheduleBedtimeWakeUpScreen scheduleScreen = (ScheduleBedtimeWakeUpScreen) obj;
                // With the flag set and the panel's bottom at 1200, scrollY animates to 1200 over
                // 500 ms; with it clear, the target is 0. Before layout, getBottom() returns 0, so
                // the scroll then also ends at the top.
                int bottom = z ? scheduleScreen.getBinding().llWakeUpAlarmSettings.getBottom() : 0;
                ObjectAnimator.ofInt(scheduleScreen.getBinding().scroller, "scrollY", bottom).setDuration(500L).start();
                return;
            default:
                // Keep the screen on while the timer or a running stopwatch asks for it
                TimerFragment fragment = (TimerFragment) obj;
                androidx.fragment.app.FragmentActivity hostActivity = fragment.getActivity();
                keepScreenOn:
                {
                    // The screen stays on if the timer preference is on and the flag is set, or
                    // otherwise if the stopwatch is running with its preference on; every other
                    // case clears the flag. For example, a false flag with a running stopwatch
                    // whose preference is on still keeps the screen on.
                    if (hostActivity == null || !PrefsUtil.isKeepScreenOnTimer(hostActivity) || !z) {
                        if (StopwatchState2.state == StopwatchState.RUNNING) {
                            androidx.fragment.app.FragmentActivity stopwatchActivity = fragment.getActivity();
                            if (stopwatchActivity != null && PrefsUtil.isKeepScreenOnStopwatch(stopwatchActivity)) {
                                // Leaves the labelled block, skipping the clearing code and
                                // landing on the code that adds the flag.
                                break keepScreenOn;
                            }
                        }
                        Activity activity = fragment.getActivity();
                        if (activity != null) {
                            Window window = activity.getWindow();
                            if (window != null) {
                                // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
                                window.clearFlags(128);
                                return;
                            }
                        }
                        return;
                    }
                }
                // The activity is fetched again here; if it is null, as for a fragment with no
                // host, no flag is changed.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.addFlags(128);
                    }
                }
                return;
        }
    }
}
