/*
 * Turns each preset minute count into one text row and binds a tap on that row to onClick. The
 * adapter holds the caller's list rather than a copy, and reads it by position on each bind.
 */
package app.adapter;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The quick-alarm presets as a list of minutes (kind 0: the sheet's grid, kind 1: the settings
 * list); tapping a preset hands its minutes to onClick.
 */
public final class QuickIntervalAdapter extends RecyclerView.Adapter<QuickIntervalAdapter.Holder> {
    public static final class Holder extends RecyclerView.ViewHolder {
        public final TextView txtInterval;

        public Holder(TextView view) {
            super(view);
            this.txtInterval = view;
        }
    }

    public final Context context;
    public final List<Integer> intervals;
    public final Function1 onClick;
    public final int kind;

    public QuickIntervalAdapter(Context context, List<Integer> intervals, Function1 onClick, int kind) {
        this.context = context;
        this.intervals = intervals;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item layout's root must be a TextView, since it is cast here and used as the whole
        // row.
        return new Holder((TextView) LayoutInflater.from(context).inflate(R.layout.item_quick_interval, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Integer minutes = intervals.get(position);
        holder.txtInterval.setText(context.getString(R.string._d_minutes, minutes));
        // The listener is set again on every bind, so a recycled row reports its current preset.
        // For example, a row rebound from 5 to 15 hands 15 to onClick.
        holder.txtInterval.setOnClickListener(view -> onClick.invoke(minutes));
    }

    @Override
    public int getItemCount() {
        // Changes to the list show only after the adapter is notified of them.
        return intervals.size();
    }
}
