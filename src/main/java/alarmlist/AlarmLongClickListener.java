/*
 * Handles long clicks on rows of three lists, chosen by variant: 0 for alarms, 1 for timers, and
 * anything else for time zones. Each case casts the stored adapter, item and holder to that list's
 * types and toggles the item in the adapter's selection. It then calls the adapter's f with the
 * holder's c() and calls e(). The constructor's arguments must match the variant, or the casts
 * throw ClassCastException.
 */
package alarmlist;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;

import android.view.View;

import lb.h0_2;

import adapter.TimerListAdapter;
import adapter.TimerViewHolder;

import ui.timezone.TimeZoneItemHolder;
import ui.timezone.TimeZoneListAdapter;

import x3.u1_2;
import x3.v0_2;

public final class AlarmLongClickListener implements View.OnLongClickListener {
    public final int variant;
    public final v0_2 adapter;
    /**
     * Despite its name, this holds a MyAlarms, a MyTimer or a MyTimeZone, depending on variant.
     */
    public final Object myAlarms;
    public final u1_2 holder;

    public AlarmLongClickListener(v0_2 adapter, Object item, u1_2 holder, int i) {
        this.variant = i;
        this.adapter = adapter;
        this.myAlarms = item;
        this.holder = holder;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.variant;
        u1_2 holder = this.holder;
        Object item = this.myAlarms;
        v0_2 adapter = this.adapter;
        // Any variant other than 0 or 1 falls to the time-zone case, so a wrong value fails at the
        // casts rather than being ignored.
        switch (i) {
            case 0:
                AlarmAdapter alarmAdapter = (AlarmAdapter) adapter;
                MyAlarms myAlarms = (MyAlarms) item;
                AlarmViewHolder alarmViewHolder = (AlarmViewHolder) holder;
                h0_2.g(alarmAdapter, "this$0");
                h0_2.g(myAlarms, "$myAlarms");
                h0_2.g(alarmViewHolder, "this$1");
                AlarmAdapter.toggleSelection(alarmAdapter, myAlarms);
                alarmAdapter.f(alarmViewHolder.c());
                alarmAdapter.e();
                // Returning true marks the long click as consumed, so the view does not also treat
                // the press as a regular click.
                return true;
            case 1:
                TimerListAdapter timerListAdapter = (TimerListAdapter) adapter;
                MyTimer myTimer = (MyTimer) item;
                TimerViewHolder timerViewHolder = (TimerViewHolder) holder;
                h0_2.g(timerListAdapter, "this$0");
                h0_2.g(myTimer, "$myTimer");
                h0_2.g(timerViewHolder, "this$1");
                TimerListAdapter.toggleSelection(timerListAdapter, myTimer);
                timerListAdapter.f(timerViewHolder.c());
                timerListAdapter.e();
                return true;
            default:
                TimeZoneListAdapter timeZoneListAdapter = (TimeZoneListAdapter) adapter;
                MyTimeZone myTimeZone = (MyTimeZone) item;
                TimeZoneItemHolder timeZoneItemHolder = (TimeZoneItemHolder) holder;
                h0_2.g(timeZoneListAdapter, "this$0");
                h0_2.g(myTimeZone, "$timeZone");
                h0_2.g(timeZoneItemHolder, "this$1");
                TimeZoneListAdapter.toggleSelection(timeZoneListAdapter, myTimeZone);
                timeZoneListAdapter.f(timeZoneItemHolder.c());
                timeZoneListAdapter.e();
                return true;
        }
    }
}
