/*
 * Stores an item row's three ConstraintLayout sections, its title text and its status text so
 * binding code reaches them through final fields. The root layout argument is accepted but not
 * kept, so the holder holds no reference to the row root.
 */
package app.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemViewHolder {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout footerLayout;
    public final TextView titleView;
    public final AppCompatTextView statusView;

    public ItemViewHolder(ConstraintLayout rootLayout, TextView titleView, ConstraintLayout footerLayout, ConstraintLayout actionLayout, ConstraintLayout contentLayout, AppCompatTextView statusView) {
        this.titleView = titleView;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.statusView = statusView;
    }
}
