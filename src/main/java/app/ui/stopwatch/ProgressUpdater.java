/*
 * Copies one tick's total and lap times so they can be posted to the UI thread, where run()
 * refreshes the fragment's time views and progress bar from them.
 */
package app.ui.stopwatch;

import alarm.clock.sleep.monitor.bedtime.reminder.model.Lap;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import stopwatch.StopwatchState2;
import stopwatch.StopwatchState;

/**
 * Carries the values from one tick to the UI thread. The running flag passed in is not kept;
 * StopwatchState2.state is read when run() executes instead.
 */
public final class ProgressUpdater implements Runnable {
    public final long elapsed;
    public final StopwatchFragment fragment;
    public final long lapElapsed;

    public ProgressUpdater(StopwatchFragment stopwatchFragment, long elapsed, long lapElapsed, boolean running) {
        this.fragment = stopwatchFragment;
        this.elapsed = elapsed;
        this.lapElapsed = lapElapsed;
    }

    @Override
    public final void run() {
        StopwatchFragment stopwatchFragment = this.fragment;
        long elapsed = this.elapsed;
        long lapElapsed = this.lapElapsed;
        Intrinsics.checkNotNullParameter(stopwatchFragment, "this$0");
        try {
            // The time texts are updated first, and both updates share one try, so a failure here
            // skips the progress update too.
            StopwatchFragment.updateTimeViews(stopwatchFragment, elapsed, lapElapsed);
            ArrayList laps = StopwatchState2.laps;
            // With fewer than two laps the bar is reset to zero. Otherwise it follows the live lap
            // time while running, and the first stored lap's time in any other state.
            if (laps.size() >= 2) {
                if (StopwatchState2.state == StopwatchState.RUNNING) {
                    stopwatchFragment.getBinding().progressBar.setProgress(lapElapsed);
                    stopwatchFragment.getBinding().progressBar.setProgress((int) lapElapsed);
                } else {
                    stopwatchFragment.getBinding().progressBar.setProgress(((Lap) laps.get(0)).getLapTime());
                    stopwatchFragment.getBinding().progressBar.setProgress((int) ((Lap) laps.get(0)).getLapTime());
                }
            } else {
                stopwatchFragment.getBinding().progressBar.setProgress(0.0f);
                stopwatchFragment.getBinding().progressBar.setProgress(0);
            }
        } catch (Exception ignored) {
        }
    }
}
