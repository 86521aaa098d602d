/*
 * Turns the notification-settings layout into one object with typed, final references to its back
 * button, its timer and stopwatch rows, and the switch in each row. Either inflate overload builds
 * the view tree and passes its root to bind, which finds each required child by id, throws if one
 * is absent, and only then calls the private constructor, so every field of a returned binding is
 * non-null.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.viewbinding.ViewBindings;

/** The views of screen_notification_setting.xml, as ViewBinding generates them. */
public final class NotificationSettingBinding {
    public final LinearLayout root;
    public final ImageView backButton;
    public final LinearLayout timerRow;
    public final Switch timerSwitch;
    public final LinearLayout stopwatchRow;
    public final Switch stopwatchSwitch;

    private NotificationSettingBinding(LinearLayout root, ImageView backButton, LinearLayout timerRow, Switch timerSwitch, LinearLayout stopwatchRow, Switch stopwatchSwitch) {
        this.root = root;
        this.backButton = backButton;
        this.timerRow = timerRow;
        this.timerSwitch = timerSwitch;
        this.stopwatchRow = stopwatchRow;
        this.stopwatchSwitch = stopwatchSwitch;
    }

    /**
     * Returns the same view that bind received, already cast to LinearLayout.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent, so the inflated root gets no layout params from a container
     * and is attached nowhere.
     */
    public static NotificationSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NotificationSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
        // parent, so bind always sees that root; the parent, when given, only supplies layout
        // params. If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.screen_notification_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the five children in field order and stops at the first absent one, naming its
     * resource id in the message; rootView must be a LinearLayout, or the final cast throws
     * ClassCastException after all children are found.
     */
    public static NotificationSettingBinding bind(View rootView) {
        ImageView backButton = ViewBindings.findChildViewById(rootView, R.id.backButton);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backButton));
        }
        LinearLayout timerRow = ViewBindings.findChildViewById(rootView, R.id.timerRow);
        if (timerRow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.timerRow));
        }
        Switch timerSwitch = ViewBindings.findChildViewById(rootView, R.id.timerSwitch);
        if (timerSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.timerSwitch));
        }
        LinearLayout stopwatchRow = ViewBindings.findChildViewById(rootView, R.id.stopwatchRow);
        if (stopwatchRow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.stopwatchRow));
        }
        Switch stopwatchSwitch = ViewBindings.findChildViewById(rootView, R.id.stopwatchSwitch);
        if (stopwatchSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.stopwatchSwitch));
        }
        return new NotificationSettingBinding((LinearLayout) rootView, backButton, timerRow, timerSwitch, stopwatchRow, stopwatchSwitch);
    }
}
