/*
 * Relays stopwatch callbacks to the fragment. Each tick posts a ProgressUpdater to the UI thread,
 * and each state change posts a TaskDispatcher; both paths save the stopwatch state.
 */
package app.ui.stopwatch;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.dispatch.TaskDispatcher;

import kotlin.jvm.internal.Intrinsics;

import stopwatch.StopwatchState2;
import stopwatch.StopwatchState;

public final class StopwatchTickListener implements stopwatch.StopwatchTickListener {
    public final StopwatchFragment fragment;

    public StopwatchTickListener(StopwatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTick(long totalElapsed, long lapElapsed, boolean isRunning) {
        try {
            // requireActivity throws when the fragment has no activity, and the catch then also
            // skips saveState for that tick.
            this.fragment.requireActivity().runOnUiThread(new ProgressUpdater(this.fragment, totalElapsed, lapElapsed, isRunning));
            StopwatchState2.saveState();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onStateChanged(StopwatchState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        StopwatchState2.saveState();
        Fragment fragment = this.fragment;
        Activity activity = fragment.getActivity();
        // Unlike ticks, the state is saved before this check, so it is still saved when the
        // fragment has no activity.
        if (activity != null) {
            activity.runOnUiThread(new TaskDispatcher(fragment, 9, state));
        }
    }
}
