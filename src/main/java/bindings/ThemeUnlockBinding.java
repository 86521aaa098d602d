package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The views of bottom_sheet_theme_unlock.xml, bound by the sheet itself; the root is given twice. */
public final class ThemeUnlockBinding {
    public final LinearLayout root;
    public final ImageView imgBg;
    public final ImageView imgClose;
    public final LinearLayout llMain;
    public final TextView txtCancel;
    public final TextView txtConfirm;
    public final TextView txtTitle;

    public ThemeUnlockBinding(LinearLayout root, ImageView imgBg, ImageView imgClose, LinearLayout llMain, TextView txtCancel, TextView txtConfirm, TextView txtTitle) {
        this.root = root;
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.llMain = llMain;
        this.txtCancel = txtCancel;
        this.txtConfirm = txtConfirm;
        this.txtTitle = txtTitle;
    }
}
