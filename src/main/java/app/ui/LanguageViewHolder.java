/*
 * Pairs one language row's TimezoneHolder with the LanguageAdapter that created it;
 * LanguageAdapter.bind casts the holder back to read both.
 */
package app.ui;

import app.binding.TimezoneHolder;

import recycler.ItemHolder;

public final class LanguageViewHolder extends ItemHolder {

    public final TimezoneHolder binding;
    public final LanguageAdapter adapter;

    public LanguageViewHolder(LanguageAdapter adapter, TimezoneHolder binding) {
        super(binding.getCardView());
        this.adapter = adapter;
        this.binding = binding;
    }

}
