/*
 * Holds the overlay guide's root, main column, switch and two texts as final fields that the
 * constructor stores as given, with no lookups or null checks.
 */
package app.dispatch;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

/** The views of screen_permission_overlay_guide.xml, bound by the screen itself. */
public final class OverlayGuideBinding {
    public final RelativeLayout root;
    public final LinearLayout llMain;
    public final Switch swBedtime;
    public final TextView txtGoToSet;
    public final TextView txtTitle;

    public OverlayGuideBinding(RelativeLayout root, LinearLayout llMain, Switch swBedtime, TextView txtGoToSet, TextView txtTitle, int kind) {
        this.root = root;
        this.llMain = llMain;
        this.swBedtime = swBedtime;
        this.txtGoToSet = txtGoToSet;
        this.txtTitle = txtTitle;
    }
}
