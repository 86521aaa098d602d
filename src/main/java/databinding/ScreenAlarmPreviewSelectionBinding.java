/*
 * Groups twenty-two views of one screen under their RelativeLayout root as public final fields,
 * set once by the constructor and read directly, with no getter, lookup or null check of its own.
 */
package databinding;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.MarqueeTextView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of screen_alarm_preview_selection.xml, which AlarmPreviewSelectionScreen looks up itself. */
public final class ScreenAlarmPreviewSelectionBinding {
    /**
     * Root of the layout; the holder keeps no inflater or parent, so binding again means building
     * a new holder.
     */
    public final RelativeLayout root;
    public final ImageView bgDismiss;
    public final ImageView bgDismissS;
    public final ImageView bgSnooze;
    public final ImageView bgSnoozeS;
    public final ConstraintLayout constraintLayout;
    public final ImageView imgBg;
    public final ImageView ivClose;
    public final ImageView ivPreview;
    public final LinearLayout linearLayout3;
    public final LinearLayout llTopbar;
    public final ImageView reminderDismiss;
    public final ImageView reminderDraggable;
    public final ImageView reminderDraggableBackground;
    public final ImageView reminderSnooze;
    /**
     * The only list view held; nothing here sets its adapter or layout manager.
     */
    public final RecyclerView rvThemes;
    public final TextView txtAlarmLabel;
    /**
     * Typed as the app's MarqueeTextView rather than TextView, so the caller must pass a view of
     * that class, as for txtSnooze.
     */
    public final MarqueeTextView txtDismiss;
    public final TextView txtDone;
    public final TextView txtNote;
    public final MarqueeTextView txtSnooze;
    public final TextView txtTime;
    /**
     * AutofitTextView, another of the app's own views, must likewise be passed as that class.
     */
    public final AutofitTextView txtTitle;

    /**
     * Argument order follows field order; eleven arguments are ImageView, so two of them swapped
     * still compiles and binds the wrong view, and null is accepted for any of them.
     */
    public ScreenAlarmPreviewSelectionBinding(RelativeLayout root, ImageView bgDismiss, ImageView bgDismissS, ImageView bgSnooze, ImageView bgSnoozeS, ConstraintLayout constraintLayout, ImageView imgBg, ImageView ivClose, ImageView ivPreview, LinearLayout linearLayout3, LinearLayout llTopbar, ImageView reminderDismiss, ImageView reminderDraggable, ImageView reminderDraggableBackground, ImageView reminderSnooze, RecyclerView rvThemes, TextView txtAlarmLabel, MarqueeTextView txtDismiss, TextView txtDone, TextView txtNote, MarqueeTextView txtSnooze, TextView txtTime, AutofitTextView txtTitle) {
        this.root = root;
        this.bgDismiss = bgDismiss;
        this.bgDismissS = bgDismissS;
        this.bgSnooze = bgSnooze;
        this.bgSnoozeS = bgSnoozeS;
        this.constraintLayout = constraintLayout;
        this.imgBg = imgBg;
        this.ivClose = ivClose;
        this.ivPreview = ivPreview;
        this.linearLayout3 = linearLayout3;
        this.llTopbar = llTopbar;
        this.reminderDismiss = reminderDismiss;
        this.reminderDraggable = reminderDraggable;
        this.reminderDraggableBackground = reminderDraggableBackground;
        this.reminderSnooze = reminderSnooze;
        this.rvThemes = rvThemes;
        this.txtAlarmLabel = txtAlarmLabel;
        this.txtDismiss = txtDismiss;
        this.txtDone = txtDone;
        this.txtNote = txtNote;
        this.txtSnooze = txtSnooze;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }
}
