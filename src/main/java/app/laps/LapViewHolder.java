/*
 * Row holder for LapAdapter that keeps the owning adapter and the row's text views, using the
 * binding's root LinearLayout as its item view.
 */
package app.laps;

import android.widget.LinearLayout;

import app.crypto.util.LapViewHolderViews;

import recycler.ItemViewHolder;

public final class LapViewHolder extends ItemViewHolder {
    public final LapAdapter adapter;
    public final LapViewHolderViews binding;

    public LapViewHolder(LapAdapter lapAdapter, LapViewHolderViews lapViewHolderViews) {
        super((LinearLayout) lapViewHolderViews.root);
        this.adapter = lapAdapter;
        this.binding = lapViewHolderViews;
    }
}
