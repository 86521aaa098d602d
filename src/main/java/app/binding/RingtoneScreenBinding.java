/*
 * Gives typed references to a LinearLayout root and four named children: a border view, a ringtone
 * list, and cancel and save text buttons. The inflate overloads build the tree and pass its root
 * to bind, which throws on the first absent id and otherwise calls the private constructor, so
 * every field is non-null.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of screen_select_device_ringtone.xml, as ViewBinding generates them. */
public final class RingtoneScreenBinding {
    public final LinearLayout root;
    public final View border;
    public final RecyclerView recyclerRingtones;
    public final TextView btnCancel;
    public final TextView btnSave;

    private RingtoneScreenBinding(LinearLayout root, View border, RecyclerView recyclerRingtones, TextView btnCancel, TextView btnSave) {
        this.root = root;
        this.border = border;
        this.recyclerRingtones = recyclerRingtones;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static RingtoneScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RingtoneScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root and not parent; a
        // true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.screen_select_device_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks border, recyclerRingtones, btnCancel and btnSave in that order; the message names
     * only the first absent id, and a root that is not a LinearLayout fails at the final cast with
     * ClassCastException.
     */
    public static RingtoneScreenBinding bind(View rootView) {
        View border = ViewBindings.findChildViewById(rootView, R.id.border);
        if (border == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.border));
        }
        RecyclerView recyclerRingtones = ViewBindings.findChildViewById(rootView, R.id.recyclerRingtones);
        if (recyclerRingtones == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerRingtones));
        }
        TextView btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
        if (btnCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnCancel));
        }
        TextView btnSave = ViewBindings.findChildViewById(rootView, R.id.btnSave);
        if (btnSave == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSave));
        }
        return new RingtoneScreenBinding((LinearLayout) rootView, border, recyclerRingtones, btnCancel, btnSave);
    }
}
