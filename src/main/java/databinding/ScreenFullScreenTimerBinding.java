/*
 * Keeps ten child views and their ConstraintLayout root in public final fields; it has no inflate
 * or bind step, so the caller finds each view and passes it in.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import com.google.android.material.card.MaterialCardView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

/** Holds the views of one inflated layout (the shape ViewBinding generates). */
public final class ScreenFullScreenTimerBinding {
    public final ConstraintLayout root;
    public final ImageView btnDelete;
    public final ImageView btnPlayPause;
    public final ImageView btnReset;
    public final TextView etAlarmTitle;
    public final ImageView ivClose;
    public final MaterialCardView llAlarmLabel;
    public final ProgressBar progressBar;
    public final Switch swVibrate;
    public final TextView txtTime;
    public final TextView txtTitle;

    /**
     * Four ImageView arguments and three TextView arguments share one list, so a swap within a
     * type compiles unnoticed; nothing is checked for null.
     */
    public ScreenFullScreenTimerBinding(ConstraintLayout root, ImageView btnDelete, ImageView btnPlayPause, ImageView btnReset, TextView etAlarmTitle, ImageView ivClose, MaterialCardView llAlarmLabel, ProgressBar progressBar, Switch swVibrate, TextView txtTime, TextView txtTitle) {
        this.root = root;
        this.btnDelete = btnDelete;
        this.btnPlayPause = btnPlayPause;
        this.btnReset = btnReset;
        this.etAlarmTitle = etAlarmTitle;
        this.ivClose = ivClose;
        this.llAlarmLabel = llAlarmLabel;
        this.progressBar = progressBar;
        this.swVibrate = swVibrate;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    /**
     * Exposes root under the getter name ViewBinding holders use; the field itself is public as
     * well.
     */
    public ConstraintLayout getRoot() {
        return root;
    }
}
