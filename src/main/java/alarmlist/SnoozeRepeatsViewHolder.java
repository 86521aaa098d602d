/*
 * Holds a snooze-repeats option row built from an ItemOptionBinding, whose card root becomes the
 * row view, together with the OptionAdapter that binds it.
 */
package alarmlist;

import com.google.android.material.card.MaterialCardView;

import itembinding.ItemOptionBinding;

import x3.u1_2;

public final class SnoozeRepeatsViewHolder extends u1_2 {
    public final OptionAdapter adapter;
    public final ItemOptionBinding binding;

    public SnoozeRepeatsViewHolder(OptionAdapter recyclerAdapter, ItemOptionBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = recyclerAdapter;
        this.binding = binding;
    }
}
