/*
 * Holds one inflated day row together with the OptionsAdapter that made it, handing the binding's
 * root LinearLayout to the u1_2 superclass. OptionsAdapter creates it for kind 1.
 */
package alarmlist;

import android.widget.LinearLayout;

import app.crypto.util.DayItemBinding;

import x3.u1_2;

public final class DayViewHolder extends u1_2 {
    public static final int DAY_VIEW_TYPE = 0;
    public final OptionsAdapter adapter;
    public final DayItemBinding binding;

    public DayViewHolder(OptionsAdapter adapter, DayItemBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

}
