/*
 * inflate builds the dialog_delete_timer layout without attaching it to a parent, adds it to the
 * parent only on request, and then hands the view to bind. bind finds the header, cancel and
 * delete text views by id, throws on the first one missing, and casts the root to LinearLayout.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.databinding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/** The views of dialog_delete_timer.xml, as ViewBinding generates them. */
public final class DialogDeleteTimerBinding {
    public final LinearLayout root;
    public final TextView txtHeader;
    public final TextView txtCancel;
    public final TextView txtDelete;

    private DialogDeleteTimerBinding(LinearLayout root, TextView txtHeader, TextView txtCancel, TextView txtDelete) {
        this.root = root;
        this.txtHeader = txtHeader;
        this.txtCancel = txtCancel;
        this.txtDelete = txtDelete;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static DialogDeleteTimerBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the returned view stands alone until a dialog or caller
        // adds it.
        return inflate(inflater, null, false);
    }

    public static DialogDeleteTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and calling addView afterwards keeps the inflated layout itself as
        // the view passed to bind, even when it is attached; attach with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_delete_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogDeleteTimerBinding bind(View rootView) {
        TextView txtHeader = ViewBindings.findChildViewById(rootView, R.id.txtHeader);
        if (txtHeader == null) {
            // The message carries the full resource name of the id that is missing, so a broken
            // layout fails as soon as the binding is created.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtHeader));
        }
        TextView txtCancel = ViewBindings.findChildViewById(rootView, R.id.txtCancel);
        if (txtCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtCancel));
        }
        TextView txtDelete = ViewBindings.findChildViewById(rootView, R.id.txtDelete);
        if (txtDelete == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtDelete));
        }
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new DialogDeleteTimerBinding((LinearLayout) rootView, txtHeader, txtCancel, txtDelete);
    }
}
