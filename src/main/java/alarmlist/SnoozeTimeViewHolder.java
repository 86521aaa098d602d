/*
 * Holds a snooze-time option row from an ItemOptionBinding, with its card root as the row view and
 * the owning OptionAdapter used when binding.
 */
package alarmlist;

import com.google.android.material.card.MaterialCardView;

import itembinding.ItemOptionBinding;

import x3.u1_2;

public final class SnoozeTimeViewHolder extends u1_2 {
    public final OptionAdapter adapter;
    public final ItemOptionBinding binding;

    public SnoozeTimeViewHolder(OptionAdapter recyclerAdapter, ItemOptionBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = recyclerAdapter;
        this.binding = binding;
    }
}
