/*
 * View holder for one draggable row of TimeZoneListAdapter. It keeps the adapter and the row
 * binding, and it roots itself at the binding's card view.
 */
package ui.timezone;

import app.binding.TimezoneHolder;

import x3.u1_2;

public final class TimeZoneItemHolder extends u1_2 {
    public static final int ITEM_TYPE = 0;
    public final TimeZoneListAdapter adapter;
    public final TimezoneHolder binding;

    public TimeZoneItemHolder(TimeZoneListAdapter timeZoneListAdapter, TimezoneHolder timezoneHolder) {
        super(timezoneHolder.getCardView());
        this.adapter = timeZoneListAdapter;
        this.binding = timezoneHolder;
    }
}
