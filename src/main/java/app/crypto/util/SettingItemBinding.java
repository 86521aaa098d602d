/*
 * Turns the item_setting layout into a typed holder of its card root and its two text views, so a
 * list row reaches them without repeated lookups. Every inflate overload ends in the
 * three-argument one. That one inflates detached, adds the view to the parent only when asked, and
 * then hands the root to bind, which builds the holder only when both children are found.
 */
package app.crypto.util;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/** The views of item_setting.xml, as ViewBinding generates them. */
public final class SettingItemBinding {
    public final MaterialCardView root;
    public final TextView txtSelectedText;
    public final TextView txtTitle;

    private SettingItemBinding(MaterialCardView root, TextView txtSelectedText, TextView txtTitle) {
        this.root = root;
        this.txtSelectedText = txtSelectedText;
        this.txtTitle = txtTitle;
    }

    public MaterialCardView getRoot() {
        return root;
    }

    public static SettingItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    /**
     * Inflating with attach false and adding afterwards keeps the returned root the inflated card
     * itself rather than the parent. attachToParent true needs a non-null parent.
     */
    public static SettingItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast with the resource name of the first missing id, checking txtSelectedText before
     * txtTitle. A root that is not a MaterialCardView fails at the cast below.
     */
    public static SettingItemBinding bind(View rootView) {
        TextView txtSelectedText = ViewBindings.findChildViewById(rootView, R.id.txtSelectedText);
        if (txtSelectedText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtSelectedText));
        }
        TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTitle));
        }
        return new SettingItemBinding((MaterialCardView) rootView, txtSelectedText, txtTitle);
    }
}
