/*
 * Inflates item_option and binds imgCheck, txtTitle and txtCustomTime under a MaterialCardView
 * root. Each inflate form ends in the three-argument one, which inflates detached and hands the
 * view to bind for id lookups that fail fast on any missing view.
 */
package itembinding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;

/** The views of item_option.xml, as ViewBinding generates them. */
public final class ItemOptionBinding {
    public final MaterialCardView root;
    public final ImageView imgCheck;
    public final TextView txtTitle;
    public final TextView txtCustomTime;

    /**
     * Private; bind is its only caller.
     */
    private ItemOptionBinding(MaterialCardView root, ImageView imgCheck, TextView txtTitle, TextView txtCustomTime) {
        this.root = root;
        this.imgCheck = imgCheck;
        this.txtTitle = txtTitle;
        this.txtCustomTime = txtCustomTime;
    }

    public MaterialCardView getRoot() {
        return root;
    }

    public static ItemOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOptionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The parent supplies layout params only; the view is not added to it, for containers that
        // attach children themselves.
        return inflate(inflater, parent, false);
    }

    public static ItemOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the item's own root, which bind needs.
        View root = inflater.inflate(R.layout.item_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first missing id; a root that is not a
     * MaterialCardView fails the cast at the end.
     */
    public static ItemOptionBinding bind(View rootView) {
        ImageView imgCheck = ViewBindings.findChildViewById(rootView, R.id.imgCheck);
        if (imgCheck == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgCheck));
        }
        TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTitle));
        }
        TextView txtCustomTime = ViewBindings.findChildViewById(rootView, R.id.txtCustomTime);
        if (txtCustomTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtCustomTime));
        }
        return new ItemOptionBinding((MaterialCardView) rootView, imgCheck, txtTitle, txtCustomTime);
    }
}
