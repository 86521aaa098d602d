/*
 * Holds one row's binding and its adapter, using the binding's fourthView, as a RelativeLayout, as
 * the row's root view.
 */
package app.timezone;

import android.widget.RelativeLayout;

import app.binding.TimezoneHolder;

import x3.u1_2;

public final class TimeZoneViewHolder extends u1_2 {
    public final TimezoneHolder binding;
    public final TimeZoneAdapter adapter;

    public TimeZoneViewHolder(TimeZoneAdapter adapter, TimezoneHolder binding) {
        super((RelativeLayout) binding.fourthView);
        this.adapter = adapter;
        this.binding = binding;
    }

}
