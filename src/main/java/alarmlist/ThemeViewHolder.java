/*
 * Holds a theme card row, its CardBinding for the four child views and the ThemeAdapter that binds
 * it.
 */
package alarmlist;

import shared.CardBinding;

import x3.u1_2;

public final class ThemeViewHolder extends u1_2 {
    public final ThemeAdapter adapter;
    public final CardBinding binding;

    public ThemeViewHolder(ThemeAdapter themeAdapter, CardBinding binding) {
        super(binding.getRoot());
        this.adapter = themeAdapter;
        this.binding = binding;
    }
}
