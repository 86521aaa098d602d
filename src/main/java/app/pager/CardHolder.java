package app.pager;

import com.google.android.material.card.MaterialCardView;

import app.reminder2.BottomTabBinding;

import x3.u1_2;

public final class CardHolder extends u1_2 {
    public final OptionsAdapter binding;
    public final BottomTabBinding cardItem;

    public CardHolder(OptionsAdapter binding, BottomTabBinding cardItem) {
        // The cast throws ClassCastException unless cardItem.a is a MaterialCardView.
        super((MaterialCardView) cardItem.a);
        this.binding = binding;
        this.cardItem = cardItem;
    }
}
