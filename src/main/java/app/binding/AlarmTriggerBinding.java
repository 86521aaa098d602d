/*
 * Inflates the alarm trigger screen and gathers its required child views into one object with
 * final fields. inflate looks each id up in a fixed order and stops at the first lookup that
 * returns null, throwing a NullPointerException that names that id. The binding is built only when
 * all sixteen lookups succeed. Two of the looked-up views, linearLayout3 and txtDismiss, must
 * exist but are not kept.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.MarqueeTextView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.StrokedTextView;

import alarm.helpers.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AlarmTriggerBinding {
    /**
     * The inflated layout's top view; inflate does not attach it to any parent.
     */
    public final ConstraintLayout root;
    /**
     * Kept as a plain View with no cast, so the view with this id may be of any class.
     */
    public final View bannerAdContainer;
    public final ImageView bgDismiss;
    public final ImageView bgDismissS;
    public final ImageView bgSnooze;
    public final ImageView bgSnoozeS;
    public final ImageView imgBg;
    public final ImageView reminderDismiss;
    public final ImageView reminderDraggable;
    public final ImageView reminderDraggableBackground;
    public final ImageView reminderSnooze;
    public final TextView txtAlarmLabel;
    public final StrokedTextView txtNote;
    public final MarqueeTextView txtSnooze;
    public final TextView txtTime;

    /**
     * Stores the views exactly as passed, with no checks; going through inflate is what ensures
     * none of them is null.
     */
    public AlarmTriggerBinding(ConstraintLayout constraintLayout, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, TextView textView, StrokedTextView strokedTextView, MarqueeTextView marqueeTextView, TextView textView2) {
        this.root = constraintLayout;
        this.bannerAdContainer = view;
        this.bgDismiss = imageView;
        this.bgDismissS = imageView2;
        this.bgSnooze = imageView3;
        this.bgSnoozeS = imageView4;
        this.imgBg = imageView5;
        this.reminderDismiss = imageView6;
        this.reminderDraggable = imageView7;
        this.reminderDraggableBackground = imageView8;
        this.reminderSnooze = imageView9;
        this.txtAlarmLabel = textView;
        this.txtNote = strokedTextView;
        this.txtSnooze = marqueeTextView;
        this.txtTime = textView2;
    }

    public static AlarmTriggerBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the caller must add root to a window
        // or parent itself.
        View viewInflate = layoutInflater.inflate(R.layout.screen_alarm_trigger, null, false);
        // i always holds the id currently being looked up, so a failed lookup makes the throw
        // below report that id rather than an earlier one.
        int i = R.id.banner_ad_container;
        View bannerAdContainer = ViewUtils.findChildViewById(viewInflate, i);
        if (bannerAdContainer != null) {
            i = R.id.bg_dismiss;
            // Each cast assumes the view with that id has the expected class; a different class
            // throws ClassCastException before the null check runs.
            ImageView imageView = (ImageView) ViewUtils.findChildViewById(viewInflate, i);
            if (imageView != null) {
                i = R.id.bg_dismiss_s;
                ImageView imageView2 = (ImageView) ViewUtils.findChildViewById(viewInflate, i);
                if (imageView2 != null) {
                    i = R.id.bg_snooze;
                    ImageView imageView3 = (ImageView) ViewUtils.findChildViewById(viewInflate, i);
                    if (imageView3 != null) {
                        i = R.id.bg_snooze_S;
                        ImageView imageView4 = (ImageView) ViewUtils.findChildViewById(viewInflate, i);
                        if (imageView4 != null) {
                            i = R.id.imgBg;
                            ImageView imageView5 = (ImageView) ViewUtils.findChildViewById(viewInflate, i);
                            if (imageView5 != null) {
                                // This view only has to exist; the lookup result is not stored.
                                i = R.id.linearLayout3;
                                if (((LinearLayout) ViewUtils.findChildViewById(viewInflate, i)) != null) {
                                    i = R.id.reminder_dismiss;
                                    ImageView imageView6 = (ImageView) ViewUtils.findChildViewById(viewInflate, i);
                                    if (imageView6 != null) {
                                        i = R.id.reminder_draggable;
                                        ImageView imageView7 = (ImageView) ViewUtils.findChildViewById(viewInflate, i);
                                        if (imageView7 != null) {
                                            i = R.id.reminder_draggable_background;
                                            ImageView imageView8 = (ImageView) ViewUtils.findChildViewById(viewInflate, i);
                                            if (imageView8 != null) {
                                                i = R.id.reminder_snooze;
                                                ImageView imageView9 = (ImageView) ViewUtils.findChildViewById(viewInflate, i);
                                                if (imageView9 != null) {
                                                    i = R.id.txtAlarmLabel;
                                                    TextView textView = (TextView) ViewUtils.findChildViewById(viewInflate, i);
                                                    if (textView != null) {
                                                        // Like linearLayout3, txtDismiss must be present and
                                                        // be a MarqueeTextView, but it is not kept.
                                                        i = R.id.txtDismiss;
                                                        if (((MarqueeTextView) ViewUtils.findChildViewById(viewInflate, i)) != null) {
                                                            i = R.id.txtNote;
                                                            StrokedTextView strokedTextView = (StrokedTextView) ViewUtils.findChildViewById(viewInflate, i);
                                                            if (strokedTextView != null) {
                                                                i = R.id.txtSnooze;
                                                                MarqueeTextView marqueeTextView = (MarqueeTextView) ViewUtils.findChildViewById(viewInflate, i);
                                                                if (marqueeTextView != null) {
                                                                    i = R.id.txtTime;
                                                                    TextView textView2 = (TextView) ViewUtils.findChildViewById(viewInflate, i);
                                                                    if (textView2 != null) {
                                                                        // Reached only when all sixteen lookups returned
                                                                        // non-null. The top view is cast to
                                                                        // ConstraintLayout, so the layout must have one at
                                                                        // its root.
                                                                        return new AlarmTriggerBinding((ConstraintLayout) viewInflate, bannerAdContainer, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, textView, strokedTextView, marqueeTextView, textView2);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs at the first null lookup. For example, if
        // bg_snooze is missing, i is R.id.bg_snooze and the message carries that id's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
