package settingslist;

import com.google.android.material.card.MaterialCardView;

import alarmlist.OptionsAdapter;
import app.crypto.util.SettingItemBinding;

import x3.u1_2;

/**
 * Holder for the settings rows of OptionsAdapter. The binding root is a MaterialCardView.
 */
public final class CardViewHolder2 extends u1_2 {
    public final OptionsAdapter adapter;
    public final SettingItemBinding binding;

    public CardViewHolder2(OptionsAdapter adapter, SettingItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
