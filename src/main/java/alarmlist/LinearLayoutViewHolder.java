/*
 * Wraps a day-item row whose root is a LinearLayout, and keeps the OptionsAdapter and
 * DayItemBinding so binding code can reach both.
 */
package alarmlist;

import android.widget.LinearLayout;

import app.crypto.util.DayItemBinding;

import x3.u1_2;

public final class LinearLayoutViewHolder extends u1_2 {
    public final OptionsAdapter adapter;
    public final DayItemBinding binding;

    public LinearLayoutViewHolder(OptionsAdapter adapter2, DayItemBinding binding2) {
        super((LinearLayout) binding2.root);
        this.adapter = adapter2;
        this.binding = binding2;
    }
}
