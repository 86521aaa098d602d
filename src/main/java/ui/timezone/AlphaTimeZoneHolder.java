/*
 * View holder for one row of the alphabetical time zone list. It keeps the adapter and the row
 * binding, so binding and click handling can reach both, and it roots itself at the binding's
 * fourthView cast to RelativeLayout.
 */
package ui.timezone;

import android.widget.RelativeLayout;

import app.binding.TimezoneHolder;

import x3.u1_2;

public final class AlphaTimeZoneHolder extends u1_2 {
    public final AlphabetTimeZoneAdapter adapter;
    public final TimezoneHolder binding;

    public AlphaTimeZoneHolder(AlphabetTimeZoneAdapter alphabetTimeZoneAdapter, TimezoneHolder timezoneHolder) {
        super((RelativeLayout) timezoneHolder.fourthView);
        this.adapter = alphabetTimeZoneAdapter;
        this.binding = timezoneHolder;
    }
}
