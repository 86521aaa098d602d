/*
 * Holder for RingtoneAdapter's mode-0 rows, storing the CardHolder views and the adapter that bind
 * reads selectedUri from.
 */
package app.ui;

import app.binding.CardHolder;

import recycler.ItemHolder;

public final class RingtoneViewHolder extends ItemHolder {
    public final CardHolder binding;
    public final RingtoneAdapter adapter;

    public RingtoneViewHolder(RingtoneAdapter adapter, CardHolder binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
