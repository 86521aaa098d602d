/*
 * Handles clicks for the timer screen, where the action code set at construction picks one of
 * three behaviours. Action 0 opens PremiumActivity. Action 1 toggles select-all on the fragment's
 * TimerListAdapter: it clears the selection when every item is already selected, and otherwise
 * fills the selection with all items. Any other action clears the selection.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import adapter.TimerListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TimerClickHandler implements View.OnClickListener {
    public final TimerFragment timerFragment;
    /**
     * 0 opens premium, 1 toggles select-all, and any other value clears the selection.
     */
    public final int action;

    public TimerClickHandler(TimerFragment timerFragment, int action) {
        this.action = action;
        this.timerFragment = timerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        TimerFragment timerFragment = this.timerFragment;
        switch (action) {
            case 0: {
                // Reads TimerFragment.NONE and discards it; checkNotNullParameter then throws if
                // the fragment reference is null.
                int ignored = TimerFragment.NONE;
                Intrinsics.checkNotNullParameter(timerFragment, "this$0");
                timerFragment.startActivity(new Intent(timerFragment.requireActivity(), PremiumActivity.class));
                return;
            }
            case 1: {
                int ignored = TimerFragment.NONE;
                Intrinsics.checkNotNullParameter(timerFragment, "this$0");
                TimerListAdapter timerListAdapter = timerFragment.adapterTimerList;
                if (timerListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterTimerList");
                    throw null;
                }
                // This uses the same all-selected test as SelectionUiUpdater; for example, 4
                // selected out of 4 in c_2.f means this click deselects everything.
                boolean allSelected = timerListAdapter.selectedTimers.size() >= timerListAdapter.c_2.f.size();
                TimerListAdapter adapter = timerFragment.adapterTimerList;
                if (allSelected) {
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterTimerList");
                        throw null;
                    }
                    adapter.clearSelection();
                    return;
                } else if (adapter != null) {
                    // Select every timer currently shown
                    MainScreen.isAllSelected = true;
                    ArrayList selected = adapter.selectedTimers;
                    // Clearing before addAll keeps each item in selectedTimers once instead of
                    // adding duplicates of already-selected items.
                    selected.clear();
                    selected.addAll((Collection) adapter.c_2.f);
                    adapter.e();
                    // Called after the list has been refilled, so the listener sees the full
                    // selection.
                    adapter.onSelectionChanged();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterTimerList");
                    throw null;
                }
            }
            default: {
                int ignored = TimerFragment.NONE;
                Intrinsics.checkNotNullParameter(timerFragment, "this$0");
                TimerListAdapter timerListAdapter = timerFragment.adapterTimerList;
                if (timerListAdapter != null) {
                    timerListAdapter.clearSelection();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterTimerList");
                    throw null;
                }
            }
        }
    }
}
