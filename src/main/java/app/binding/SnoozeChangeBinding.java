/*
 * Looks up the back button, the snooze switch and the two lists of the snooze settings screen
 * once, by ID, and keeps them in final fields. Both inflate overloads end in bind, so every path
 * runs the same lookups, and bind fails fast with the missing view's resource name instead of
 * returning a half-filled binding.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of screen_snooze_change.xml, as ViewBinding generates them. */
public final class SnoozeChangeBinding {
    public final LinearLayout root;
    public final ImageView btnBack;
    public final Switch swSnooze;
    public final RecyclerView recyclerMinutes;
    public final RecyclerView recyclerRepeats;

    private SnoozeChangeBinding(LinearLayout root, ImageView btnBack, Switch swSnooze, RecyclerView recyclerMinutes, RecyclerView recyclerRepeats) {
        this.root = root;
        this.btnBack = btnBack;
        this.swSnooze = swSnooze;
        this.recyclerMinutes = recyclerMinutes;
        this.recyclerRepeats = recyclerRepeats;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static SnoozeChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent goes to the inflater only so that the root gets layout parameters that fit it.
     * Attaching happens separately through addView when attachToParent is true, so that flag needs
     * a non-null parent.
     */
    public static SnoozeChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_snooze_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are searched among rootView's descendants in field order, and the first absent one
     * throws, so the message names only that view.
     */
    public static SnoozeChangeBinding bind(View rootView) {
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnBack));
        }
        Switch swSnooze = ViewBindings.findChildViewById(rootView, R.id.swSnooze);
        if (swSnooze == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.swSnooze));
        }
        RecyclerView recyclerMinutes = ViewBindings.findChildViewById(rootView, R.id.recyclerMinutes);
        if (recyclerMinutes == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerMinutes));
        }
        RecyclerView recyclerRepeats = ViewBindings.findChildViewById(rootView, R.id.recyclerRepeats);
        if (recyclerRepeats == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerRepeats));
        }
        // The root must be a LinearLayout; otherwise this cast throws ClassCastException, after
        // all four lookups have already succeeded.
        return new SnoozeChangeBinding((LinearLayout) rootView, btnBack, swSnooze, recyclerMinutes, recyclerRepeats);
    }
}
