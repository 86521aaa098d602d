package adapter;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import afterCall.ui.SwitchClickListener;
import alarmlist.AlarmLongClickListener;
import app.alarm.util.DateUtils;
import app.timer.TimerToggleClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import lb.h0_2;

import x3.m0_2;
import x3.u1_2;

/**
 * The timer tab's list. Each row shows a timer's label and the time it has left, with its start /
 * pause button; a tap opens the timer full screen, or selects the row while others are selected,
 * as a long press does. It tells selectedCount how many rows are selected, statusShown whether the
 * status bar or the premium icon shows, and selectionMode when selection starts or ends.
 */
public final class TimerListAdapter extends m0_2 {
    public final Activity activity;
    public final ArrayList selectedTimers = new ArrayList();
    public final Function1 selectedCount;
    public final Function1 statusShown;
    public final Function1 selectionMode;
    public me.p_2 onLabelClick;

    public TimerListAdapter(Activity activity, List timers, Function1 selectedCount, Function1 statusShown, Function1 selectionMode) {
        super(new h0_2<MyTimer>() {
            @Override
            public boolean L(MyTimer oldItem, MyTimer newItem) {
                return Objects.equals(oldItem.getId(), newItem.getId());
            }

            @Override
            public boolean K(MyTimer oldItem, MyTimer newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.activity = activity;
        this.selectedCount = selectedCount;
        this.statusShown = statusShown;
        this.selectionMode = selectionMode;
        c_2.submitList(new ArrayList(timers));
    }

    /** Selects or unselects this timer, and tells the screen. */
    public static void toggleSelection(TimerListAdapter adapter, MyTimer timer) {
        boolean wasSelecting = !adapter.selectedTimers.isEmpty();
        if (!adapter.selectedTimers.remove(timer)) {
            adapter.selectedTimers.add(timer);
        }
        adapter.reportSelection(wasSelecting);
    }

    private void reportSelection(boolean wasSelecting) {
        boolean selecting = !selectedTimers.isEmpty();
        selectedCount.invoke(selectedTimers.size());
        statusShown.invoke(!selecting);
        if (selecting || wasSelecting) {
            selectionMode.invoke(selecting);
        }
    }

    /** Tells the screen about a selection changed from the selection toolbar, in selection mode. */
    public final void onSelectionChanged() {
        reportSelection(true);
    }

    public final void clearSelection() {
        boolean wasSelecting = !selectedTimers.isEmpty();
        selectedTimers.clear();
        e();
        reportSelection(wasSelecting);
    }

    public final void selectAllItems() {
        boolean wasSelecting = !selectedTimers.isEmpty();
        selectedTimers.clear();
        selectedTimers.addAll(c_2.f);
        e();
        reportSelection(wasSelecting);
    }

    public final List<Integer> getSelectedMyTimerIds() {
        List<Integer> ids = new ArrayList<>();
        for (Object timer : selectedTimers) {
            ids.add(((MyTimer) timer).getId());
        }
        return ids;
    }

    /** Drops these timers from the list at once, before the stored list says so. */
    public final void deletingItems(List<Integer> ids) {
        List remaining = new ArrayList();
        for (Object timer : c_2.f) {
            if (!ids.contains(((MyTimer) timer).getId())) {
                remaining.add(timer);
            }
        }
        selectedTimers.clear();
        e();
        c_2.submitList(remaining);
        reportSelection(true);
    }

    public final void updateTimersList(List timers) {
        c_2.submitList(new ArrayList(timers));
    }

    @Override
    public final u1_2 i(RecyclerView parent) {
        return new TimerViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_timer, parent, false));
    }

    @Override
    public final void h(u1_2 viewHolder, int position) {
        TimerViewHolder holder = (TimerViewHolder) viewHolder;
        MyTimer timer = (MyTimer) c_2.f.get(position);
        TimerState state = timer.getState();
        long left = state instanceof TimerState.Running ? ((TimerState.Running) state).getTick()
                : state instanceof TimerState.Paused ? ((TimerState.Paused) state).getTick()
                : timer.getSeconds() * 1000L;
        holder.txtLabel.setText(timer.getLabel());
        holder.txtTime.setText(DateUtils.formatTick(left));
        holder.btnToggle.setImageResource(state instanceof TimerState.Running ? R.drawable.icon_pause : R.drawable.icon_play);
        holder.btnToggle.setOnClickListener(view -> new TimerToggleClick(timer).invoke(view));
        holder.ivSelect.setVisibility(selectedTimers.isEmpty() ? View.GONE : View.VISIBLE);
        holder.ivSelect.setImageResource(selectedTimers.contains(timer) ? R.drawable.icon_check : R.drawable.icon_uncheck);
        holder.a.setOnClickListener(new SwitchClickListener(this, timer, holder, 13));
        holder.a.setOnLongClickListener(new AlarmLongClickListener(this, timer, holder, 1));
    }
}
