/*
 * Runs a task for the timer screen, where kind selects between two jobs. Kind 0 sets or clears the
 * window's keep-screen-on flag from the preferences and the global run state. Any other kind
 * scrolls the timer list to its last item.
 */
package app.timer;

import androidx.recyclerview.widget.RecyclerView;

import adapter.TimerListAdapter;

import app.shim.RunState;
import app.shim.RunStateHolder;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PrefsUtil;

public final class TimerScreenTask implements Runnable {
    public final TimerFragment timerFragment;
    public final int kind;

    public TimerScreenTask(TimerFragment timerFragment, int kind) {
        this.kind = kind;
        this.timerFragment = timerFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        TimerFragment timerFragment = this.timerFragment;
        switch (kind) {
            case 0: {
                // Reads TimerFragment.NONE and discards it; the null check then throws if the
                // fragment reference is null.
                int ignored = TimerFragment.NONE;
                Intrinsics.checkNotNullParameter(timerFragment, "this$0");
                // 128 is FLAG_KEEP_SCREEN_ON
                if (PrefsUtil.isKeepScreenOnTimer(timerFragment.requireActivity())
                        || (RunStateHolder.current == RunState.RUNNING
                                && PrefsUtil.isKeepScreenOnWhileRunning(timerFragment.requireActivity()))) {
                    // The screen is kept on if the always-on preference is set, or if
                    // RunStateHolder reports RUNNING and the while-running preference is set. In
                    // every other case the flag is cleared.
                    timerFragment.requireActivity().getWindow().addFlags(128);
                    return;
                } else {
                    timerFragment.requireActivity().getWindow().clearFlags(128);
                    return;
                }
            }
            default: {
                int ignored = TimerFragment.NONE;
                Intrinsics.checkNotNullParameter(timerFragment, "this$0");
                RecyclerView recyclerView = (RecyclerView) timerFragment.getBinding().rvTimers;
                TimerListAdapter timerListAdapter = timerFragment.adapterTimerList;
                if (timerListAdapter != null) {
                    // Scrolls to the last position; with an empty adapter the position passed is
                    // -1.
                    recyclerView.d0(timerListAdapter.getItemCount() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterTimerList");
                    throw null;
                }
            }
        }
    }
}
