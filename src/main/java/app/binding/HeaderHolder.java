/*
 * Keeps a row's layout and title view; the other text view and the variant argument are not
 * stored.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

public final class HeaderHolder {
    public final LinearLayout layout;
    public final TextView titleView;

    public HeaderHolder(LinearLayout layout, TextView textView, TextView titleView, int variant) {
        this.layout = layout;
        this.titleView = titleView;
    }
}
