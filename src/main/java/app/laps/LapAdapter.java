/*
 * Binds a list of Lap records to RecyclerView rows, each showing the lap number, the lap's own
 * duration and the running total. onCreateViewHolder inflates the item layout and wraps its three
 * text views in a LapViewHolderViews. onBindViewHolder fills those views and recolors a row by
 * comparing its lap against every lap in the current list. setLaps swaps the whole list and
 * redraws all rows, and the holder bound at position 0 is kept in lastBoundHolder.
 */
package app.laps;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.Lap;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.util.DateUtils;
import app.crypto.util.LapViewHolderViews;

import alarm.helpers.ViewUtils;

import collections.SetUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

import stopwatch.StopwatchState;
import stopwatch.StopwatchState2;



public final class LapAdapter extends ItemAdapter {
    /**
     * Backing list of Lap objects indexed by position; setLaps replaces it wholesale.
     */
    public ArrayList laps;
    public final Activity activity;
    /**
     * Holder most recently bound for position 0; reassigned every time the first row binds.
     */
    public LapViewHolder lastBoundHolder;

    public LapAdapter(Activity baseActivity, ArrayList listLaps) {
        Intrinsics.checkNotNullParameter(listLaps, "listLaps");
        this.activity = baseActivity;
        this.laps = listLaps;
    }

    @Override // recycler.ItemAdapter
    public final int getItemCount() {
        return this.laps.size();
    }

    // Colors the slowest lap red and the fastest green, except in the first row.
    @Override // recycler.ItemAdapter
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        LapViewHolder holder = (LapViewHolder) viewHolder;
        Object obj = this.laps.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        Lap lap = (Lap) obj;
        int adapterPosition = holder.getAdapterPosition();
        LapAdapter adapter = holder.adapter;
        LapViewHolderViews viewHolderViews = holder.binding;
        // This test uses the holder's adapter position while the data lookup uses i. Row 0 always
        // gets the main text color, even when its lap is the slowest or fastest.
        if (adapterPosition == 0) {
            TextView textView = (TextView) viewHolderViews.numberView;
            Context context = adapter.activity;
            textView.setTextColor(context.getColor(R.color.colorMainText));
            TextView textView2 = (TextView) viewHolderViews.lapTimeView;
            Context context2 = adapter.activity;
            textView2.setTextColor(context2.getColor(R.color.colorMainText));
            TextView textView3 = (TextView) viewHolderViews.stopwatchTimeView;
            Context context3 = adapter.activity;
            textView3.setTextColor(context3.getColor(R.color.colorMainText));
        } else {
            // Linear scan for the greatest lap time. The strict comparison keeps the earliest lap
            // on ties, so lap times 30, 45, 45 select the first 45.
            Iterator it = ((Iterable) SetUtils.toList(adapter.laps)).iterator();
            Object fastest = null;
            Object slowest = !it.hasNext() ? null : it.next();
            if (it.hasNext()) {
                long lapTime = ((Lap) slowest).getLapTime();
                do {
                    Object candidate = it.next();
                    long candidateLapTime = ((Lap) candidate).getLapTime();
                    if (lapTime < candidateLapTime) {
                        slowest = candidate;
                        lapTime = candidateLapTime;
                    }
                } while (it.hasNext());
            }
            Lap slowestLap = (Lap) slowest;
            // Second scan, for the smallest lap time; ties again keep the earliest lap. An empty
            // list leaves both results null.
            Iterator it2 = ((Iterable) SetUtils.toList(adapter.laps)).iterator();
            if (it2.hasNext()) {
                fastest = it2.next();
                if (it2.hasNext()) {
                    long fastestLapTime = ((Lap) fastest).getLapTime();
                    do {
                        Object candidate2 = it2.next();
                        long candidateLapTime2 = ((Lap) candidate2).getLapTime();
                        if (fastestLapTime > candidateLapTime2) {
                            fastest = candidate2;
                            fastestLapTime = candidateLapTime2;
                        }
                    } while (it2.hasNext());
                }
            }
            Lap fastestLap = (Lap) fastest;
            // Laps are matched by id, not identity; a lap that is neither slowest nor fastest gets
            // the main text color.
            if (!(slowestLap != null && slowestLap.getId() == lap.getId())
                    && (fastestLap != null && fastestLap.getId() == lap.getId() ? 1 : 0) == 0) {
                TextView textView4 = (TextView) viewHolderViews.numberView;
                Context context4 = adapter.activity;
                textView4.setTextColor(context4.getColor(R.color.colorMainText));
                TextView textView5 = (TextView) viewHolderViews.lapTimeView;
                Context context5 = adapter.activity;
                textView5.setTextColor(context5.getColor(R.color.colorMainText));
                TextView textView6 = (TextView) viewHolderViews.stopwatchTimeView;
                Context context6 = adapter.activity;
                textView6.setTextColor(context6.getColor(R.color.colorMainText));
            } else {
                // When one lap is both slowest and fastest, such as the first lap when all lap
                // times are equal, the slowest test runs first, so it turns red.
                int color = slowestLap != null && slowestLap.getId() == lap.getId() ? adapter.activity.getColor(R.color.colorRed) : adapter.activity.getColor(R.color.colorGreen);
                ((TextView) viewHolderViews.numberView).setTextColor(color);
                ((TextView) viewHolderViews.lapTimeView).setTextColor(color);
                ((TextView) viewHolderViews.stopwatchTimeView).setTextColor(color);
            }
        }
        TextView textView7 = (TextView) viewHolderViews.numberView;
        // Pads the id to two digits, so lap 7 shows as "07"; ids of 100 or more print in full.
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(lap.getId())}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        textView7.setText(format);
        TextView stopwatchTimeView = (TextView) viewHolderViews.stopwatchTimeView;
        long totalTime = lap.getTotalTime();
        Timer timer = StopwatchState2.timer;
        StopwatchState state = StopwatchState.RUNNING;
        stopwatchTimeView.setText(DateUtils.formatDuration(totalTime));
        TextView lapTimeView = (TextView) viewHolderViews.lapTimeView;
        long lapTime = lap.getLapTime();
        Timer timer2 = StopwatchState2.timer;
        lapTimeView.setText(DateUtils.formatDuration(lapTime));
        // The raw position i, not the holder's adapter position, decides which holder is
        // remembered.
        if (i == 0) {
            this.lastBoundHolder = holder;
        }
    }

    @Override // recycler.ItemAdapter
    public final ItemViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflates without attaching to the parent, because RecyclerView attaches rows itself.
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.item_lap, viewGroup, false);
        // i always holds the id being looked up, so the exception below names whichever required
        // child view was missing.
        int i = R.id.txtLaptime;
        TextView txtLaptime = (TextView) ViewUtils.findChildViewById(inflate, i);
        if (txtLaptime != null) {
            i = R.id.txtNumber;
            TextView txtNumber = (TextView) ViewUtils.findChildViewById(inflate, i);
            if (txtNumber != null) {
                i = R.id.txtStopwatchTime;
                TextView txtStopwatchTime = (TextView) ViewUtils.findChildViewById(inflate, i);
                if (txtStopwatchTime != null) {
                    return new LapViewHolder(this, new LapViewHolderViews((LinearLayout) inflate, txtLaptime, txtNumber, txtStopwatchTime, 3));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public final void setLaps(ArrayList newLaps) {
        Intrinsics.checkNotNullParameter(newLaps, "laps");
        this.laps = newLaps;
        newLaps.size();
        // notifyDataSetChanged rebinds every row; this matters because each row's color depends on
        // the whole list.
        notifyDataSetChanged();
    }
}
