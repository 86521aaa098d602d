/*
 * Keeps a SettingItemBinding together with an OptionsAdapter for one list row; ItemHolder receives
 * the binding root cast to MaterialCardView, so another root type fails.
 */
package app.ui;

import com.google.android.material.card.MaterialCardView;

import app.crypto.util.SettingItemBinding;

import app.pager.OptionsAdapter;

import recycler.ItemHolder;

public final class CardViewHolder extends ItemHolder {
    public final SettingItemBinding binding;
    public final OptionsAdapter adapter;

    public CardViewHolder(OptionsAdapter adapter, SettingItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
