package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** The views of item_bottom_tab.xml, as ViewBinding generates them. */
public final class BottomTabBinding {
    public final MaterialCardView root;
    public final ImageView imgIcon;
    public final View lineSelected;
    public final TextView txtTitle;

    public BottomTabBinding(MaterialCardView root, ImageView imgIcon, View lineSelected, TextView txtTitle) {
        this.root = root;
        this.imgIcon = imgIcon;
        this.lineSelected = lineSelected;
        this.txtTitle = txtTitle;
    }
}
