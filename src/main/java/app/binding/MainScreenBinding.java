/*
 * Binds the four views of the medium bedtime layout. inflate loads screen_bedtime_medium, bind
 * finds messageText, actionButton, firstButton and secondButton by id, and the private constructor
 * keeps them. It shares three ids with FullScreenBinding but has actionButton where that class has
 * thirdButton, so code that handles both layouts cannot treat their buttons alike.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of screen_bedtime_medium.xml, as ViewBinding generates them. */
public final class MainScreenBinding {
    public final LinearLayout root;
    public final TextView messageText;
    public final TextView actionButton;
    public final TextView firstButton;
    public final TextView secondButton;

    /**
     * Private, so only bind calls it, once every lookup has succeeded; no field of a built
     * instance is null.
     */
    private MainScreenBinding(LinearLayout root, TextView messageText, TextView actionButton, TextView firstButton, TextView secondButton) {
        this.root = root;
        this.messageText = messageText;
        this.actionButton = actionButton;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, passing parent only for layout params, and adds the view to
     * parent when attachToParent is true, which then requires parent to be non-null.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.screen_bedtime_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the ids in the order messageText, actionButton, firstButton, secondButton and throws
     * NullPointerException naming the first one absent; the later ids are not tried.
     */
    public static MainScreenBinding bind(View rootView) {
        TextView messageText = ViewBindings.findChildViewById(rootView, R.id.messageText);
        if (messageText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.messageText));
        }
        TextView actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
        if (actionButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actionButton));
        }
        TextView firstButton = ViewBindings.findChildViewById(rootView, R.id.firstButton);
        if (firstButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.firstButton));
        }
        TextView secondButton = ViewBindings.findChildViewById(rootView, R.id.secondButton);
        if (secondButton == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.secondButton));
        }
        // The LinearLayout cast runs last and throws ClassCastException if the layout's root is
        // another class.
        return new MainScreenBinding((LinearLayout) rootView, messageText, actionButton, firstButton, secondButton);
    }
}
