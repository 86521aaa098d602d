/*
 * Holder for RingtoneAdapter rows outside mode 0, keeping the CardHolder views and the adapter
 * whose selectedUri bind compares against.
 */
package app.ui;

import app.binding.CardHolder;

import recycler.ItemHolder;

public final class MusicViewHolder extends ItemHolder {
    public final CardHolder binding;
    public final RingtoneAdapter adapter;

    public MusicViewHolder(RingtoneAdapter adapter, CardHolder binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
