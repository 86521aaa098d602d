/*
 * Pairs one bottom-tab item's binding with its OptionsAdapter, handing the item's root view to the
 * superclass constructor.
 */
package app.pager;

import com.google.android.material.card.MaterialCardView;

import bindings.BottomTabBinding;

import x3.u1_2;

public final class CardHolder extends u1_2 {
    public final OptionsAdapter binding;
    public final BottomTabBinding cardItem;

    public CardHolder(OptionsAdapter binding, BottomTabBinding cardItem) {
        super(cardItem.root);
        this.binding = binding;
        this.cardItem = cardItem;
    }
}
