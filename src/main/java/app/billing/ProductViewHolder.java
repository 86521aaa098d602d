/*
 * Holds one product row: it keeps the inflated view binding and its owning adapter, and passes the
 * binding's root to the superclass.
 */
package app.billing;

import android.widget.LinearLayout;

import app.binding.DependencyHolder;

import x3.u1_2;

public final class ProductViewHolder extends u1_2 {

    public static final int ITEM_TYPE = 0;

    public final DependencyHolder binding;

    public final ProductAdapter adapter;

    public ProductViewHolder(ProductAdapter adapter, DependencyHolder binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
