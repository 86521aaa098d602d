/*
 * Gives typed, final references to six named children of a LinearLayout-rooted screen: a back
 * icon, a title text, a border view, a ringtone list and two text buttons. Either inflate overload
 * builds the tree and hands its root to bind, which resolves the six ids in field order, throws on
 * the first absent one, and then calls the private constructor, so a returned binding has no null
 * field.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of screen_select_ringtone.xml, as ViewBinding generates them. */
public final class RingtoneBinding {
    /**
     * Named rootView here, not root as in the other bindings, though getRoot returns it the same
     * way.
     */
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView txtSelectedTitle;
    public final View border;
    public final RecyclerView rvRingtones;
    /**
     * Both buttons are typed TextView, so the layout may place any TextView subclass, Button
     * included, at these ids.
     */
    public final TextView btnCustomSound;
    public final TextView btnDone;

    private RingtoneBinding(LinearLayout root, ImageView ivBack, TextView txtSelectedTitle, View border, RecyclerView rvRingtones, TextView btnCustomSound, TextView btnDone) {
        this.rootView = root;
        this.ivBack = ivBack;
        this.txtSelectedTitle = txtSelectedTitle;
        this.border = border;
        this.rvRingtones = rvRingtones;
        this.btnCustomSound = btnCustomSound;
        this.btnDone = btnDone;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static RingtoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RingtoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout's own root rather than parent,
        // which bind needs; attaching happens afterwards and only on request, and then parent must
        // be non-null.
        View root = inflater.inflate(R.layout.screen_select_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, so a layout lacking both border and btnDone reports border; a
     * child of the wrong class throws ClassCastException at its assignment instead.
     */
    public static RingtoneBinding bind(View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
        }
        TextView txtSelectedTitle = ViewBindings.findChildViewById(rootView, R.id.txtSelectedTitle);
        if (txtSelectedTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtSelectedTitle));
        }
        View border = ViewBindings.findChildViewById(rootView, R.id.border);
        if (border == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.border));
        }
        RecyclerView rvRingtones = ViewBindings.findChildViewById(rootView, R.id.rvRingtones);
        if (rvRingtones == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvRingtones));
        }
        TextView btnCustomSound = ViewBindings.findChildViewById(rootView, R.id.btnCustomSound);
        if (btnCustomSound == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnCustomSound));
        }
        TextView btnDone = ViewBindings.findChildViewById(rootView, R.id.btnDone);
        if (btnDone == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnDone));
        }
        return new RingtoneBinding((LinearLayout) rootView, ivBack, txtSelectedTitle, border, rvRingtones, btnCustomSound, btnDone);
    }
}
