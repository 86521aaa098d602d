package app.ui;

import alarmlist.AlarmListAdapter;

import com.google.android.material.card.MaterialCardView;

import app.crypto.util.SettingItemBinding;

import recycler.ItemHolder;

public final class RadioCardViewHolder extends ItemHolder {
    public final SettingItemBinding binding;
    public final AlarmListAdapter adapter;

    /**
     * The binding's root must be a MaterialCardView or construction throws. The adapter reference
     * is kept alongside the binding.
     */
    public RadioCardViewHolder(AlarmListAdapter adapter, SettingItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
