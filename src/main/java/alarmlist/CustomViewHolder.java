/*
 * Row holder for OptionAdapter. The binding's root, cast to MaterialCardView, is the item view,
 * and the adapter and binding stay reachable for binding code.
 */
package alarmlist;

import com.google.android.material.card.MaterialCardView;

import itembinding.ItemOptionBinding;

import x3.u1_2;

public final class CustomViewHolder extends u1_2 {
    public final OptionAdapter adapter;
    public final ItemOptionBinding binding;

    public CustomViewHolder(OptionAdapter optionAdapter, ItemOptionBinding cardItemBinding) {
        super((MaterialCardView) cardItemBinding.root);
        this.adapter = optionAdapter;
        this.binding = cardItemBinding;
    }
}
