/*
 * Ties one alarm row to its adapter and view binding; the binding's card view is passed up as the
 * row's item view.
 */
package alarmlist;

import app.binding.TimezoneHolder;

import x3.u1_2;

public final class AlarmViewHolder extends u1_2 {
    public final AlarmAdapter adapter;
    public final TimezoneHolder binding;

    public AlarmViewHolder(AlarmAdapter alarmAdapter, TimezoneHolder timezoneHolder) {
        super(timezoneHolder.getCardView());
        this.adapter = alarmAdapter;
        this.binding = timezoneHolder;
    }
}
