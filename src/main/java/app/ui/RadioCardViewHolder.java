/*
 * Row holder that stores a SettingItemBinding with a CallEndAdapter; the binding's root is cast to
 * MaterialCardView for ItemHolder, so it must be that view type.
 */
package app.ui;

import alarmlist.CallEndAdapter;

import com.google.android.material.card.MaterialCardView;

import app.crypto.util.SettingItemBinding;

import recycler.ItemHolder;

public final class RadioCardViewHolder extends ItemHolder {
    public final SettingItemBinding binding;
    public final CallEndAdapter adapter;

    public RadioCardViewHolder(CallEndAdapter adapter, SettingItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
