/*
 * Binds the four views of the full-screen bedtime layout. inflate loads screen_bedtime_full, bind
 * finds the message text and three button TextViews by id, and the private constructor stores
 * them. It uses the same messageText, firstButton and secondButton ids as MainScreenBinding, adds
 * thirdButton, and requires a LinearLayout root.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of screen_bedtime_full.xml, as ViewBinding generates them. */
public final class FullScreenBinding {
    public final LinearLayout root;
    public final TextView messageText;
    public final TextView firstButton;
    public final TextView secondButton;
    public final TextView thirdButton;

    /**
     * Private, so only bind calls it, after every lookup has succeeded; no field of a built
     * instance is null.
     */
    private FullScreenBinding(LinearLayout root, TextView messageText, TextView firstButton, TextView secondButton, TextView thirdButton) {
        this.root = root;
        this.messageText = messageText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root element's layout_ attributes are not turned into layout params.
     */
    public static FullScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and adds the view to parent only when attachToParent is true, in
     * which case parent must be non-null.
     */
    public static FullScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_bedtime_full, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in the order messageText, firstButton, secondButton, thirdButton and throws
     * NullPointerException naming the first one missing; the ids after it are not tried.
     */
    public static FullScreenBinding bind(View rootView) {
        TextView messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.messageText));
        }
        TextView firstButton = ViewBindings.findChildViewById(rootView, R.id.firstButton);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.firstButton));
        }
        TextView secondButton = ViewBindings.findChildViewById(rootView, R.id.secondButton);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondButton));
        }
        TextView thirdButton = ViewBindings.findChildViewById(rootView, R.id.thirdButton);
        if (thirdButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.thirdButton));
        }
        // The LinearLayout cast throws ClassCastException if the layout's root is another class,
        // even after all four children were found.
        return new FullScreenBinding((LinearLayout) rootView, messageText, firstButton, secondButton, thirdButton);
    }
}
