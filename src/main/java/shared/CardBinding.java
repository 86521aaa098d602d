package shared;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding shared by the card rows whose root is a MaterialCardView with four looked-up children
 * (kind 1: reminder rows, kind 2: theme rows); each adapter casts the children to its views.
 */
public final class CardBinding {
    public final MaterialCardView root;
    public final View firstChild;
    public final View secondChild;
    public final View thirdChild;
    public final View fourthChild;
    public final int kind;

    public CardBinding(MaterialCardView root, View firstChild, View secondChild, View thirdChild, View fourthChild, int kind) {
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.thirdChild = thirdChild;
        this.fourthChild = fourthChild;
        this.kind = kind;
    }

    public final MaterialCardView getRoot() {
        return root;
    }

    public final MaterialCardView d() {
        return root;
    }
}
