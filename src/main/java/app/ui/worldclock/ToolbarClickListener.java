/*
 * Handles taps on the world clock screen's toolbar controls, with the action chosen by the type
 * given at construction. Type 0 leaves manual time mode, hides the reset icon, resets the list
 * adapter's drag state and sets the progress bar from the clock's hour. Type 1 opens the premium
 * screen. Type 2 toggles select-all on the fragment's adapter, and any other type clears the
 * selection.
 */
package app.ui.worldclock;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import ui.timezone.TimeZoneListAdapter;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int type;
    public final WorldClockFragment fragment;

    public ToolbarClickListener(WorldClockFragment worldClockFragment, int i) {
        this.type = i;
        this.fragment = worldClockFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WorldClockFragment worldClockFragment = this.fragment;
        boolean allSelected = false;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(worldClockFragment, "this$0");
                // Turning off manual mode before redraw makes the clock draw from its own time
                // rather than the angle set by hand.
                worldClockFragment.getBinding().analogClock.manual = false;
                worldClockFragment.getBinding().analogClock.redraw();
                View imageView = worldClockFragment.getBinding().imgResetTime;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgResetTime");
                imageView.setVisibility(8);
                // Takes the adapter from the RecyclerView instead of the fragment field. If it is
                // not a TimeZoneListAdapter, the drag reset is skipped and the rest of the reset
                // still runs.
                RecyclerView.Adapter adapter = worldClockFragment.getBinding().timeZonesList.getAdapter();
                TimeZoneListAdapter timeZoneListAdapter = adapter instanceof TimeZoneListAdapter ? (TimeZoneListAdapter) adapter : null;
                if (timeZoneListAdapter != null) {
                    timeZoneListAdapter.dragOffset = 0;
                    timeZoneListAdapter.dragEnabled = false;
                    timeZoneListAdapter.notifyDataSetChanged();
                }
                // Uses calendar.get(10) times 30, so a value of 3 sets progress to 90.0.
                worldClockFragment.getBinding().progressBar.setProgress(worldClockFragment.getBinding().analogClock.calendar.get(10) * 30.0f);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(worldClockFragment, "this$0");
                worldClockFragment.startActivity(new Intent(worldClockFragment.requireActivity(), PremiumActivity.class));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(worldClockFragment, "this$0");
                TimeZoneListAdapter timeZoneListAdapter2 = worldClockFragment.adapter;
                // Counts as all selected when the selected count is at least the item count. For
                // example 5 of 5 clears the selection, while 2 of 5 selects everything.
                if (timeZoneListAdapter2 != null && timeZoneListAdapter2.selected.size() >= timeZoneListAdapter2.items.size()) {
                    allSelected = true;
                }
                if (allSelected) {
                    TimeZoneListAdapter timeZoneListAdapter3 = worldClockFragment.adapter;
                    if (timeZoneListAdapter3 != null) {
                        timeZoneListAdapter3.clearSelection();
                        return;
                    }
                    return;
                }
                TimeZoneListAdapter timeZoneListAdapter4 = worldClockFragment.adapter;
                if (timeZoneListAdapter4 != null) {
                    MainScreen.hasBeenCreated = true;
                    // Replaces the selection with every item rather than adding to it, so no zone
                    // appears twice in selected.
                    ArrayList arrayList = timeZoneListAdapter4.selected;
                    arrayList.clear();
                    ArrayList arrayList2 = timeZoneListAdapter4.items;
                    Intrinsics.checkNotNull(arrayList2);
                    arrayList.addAll(arrayList2);
                    // The selection callback runs before notifyDataSetChanged, so listeners see
                    // the full selection before the list redraws.
                    timeZoneListAdapter4.onSelectionChanged.invoke();
                    timeZoneListAdapter4.notifyDataSetChanged();
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(worldClockFragment, "this$0");
                TimeZoneListAdapter timeZoneListAdapter5 = worldClockFragment.adapter;
                // With no adapter the tap does nothing.
                if (timeZoneListAdapter5 != null) {
                    timeZoneListAdapter5.clearSelection();
                    return;
                }
                return;
            }
        }
    }
}
