/*
 * Wraps the world-clock selection layout in one immutable holder of fifteen final fields, the root
 * and fourteen descendants. Either inflate overload creates the view tree and passes its root to
 * bind, which resolves the fourteen children by id in field order and throws a
 * NullPointerException naming the first id it cannot find. Only after every child is found does
 * bind cast the root and call the private constructor, and since bind is that constructor's only
 * caller, every field of an instance is non-null and refers into the same tree.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.fastscroller.RecyclerViewFastScroller;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of screen_select_world_clock.xml, as ViewBinding generates them. */
public final class RendererState {
    public final LinearLayout root;
    public final ImageView btnBack;
    public final TextView txtTitle;
    public final ImageView btnSearch;
    public final ImageView btnAdd;
    public final LinearLayout llSearch;
    public final EditText etSearch;
    public final ImageView btnClose;
    /**
     * Kept as a plain View, so whatever view class the layout places at R.id.border1 passes the
     * lookup.
     */
    public final View border1;
    public final RecyclerView rvWorldClock;
    /**
     * Declared with the app's own RecyclerViewFastScroller type, so the view at R.id.fastScroller
     * must be that class or a subclass; any other class fails at the assignment in bind with
     * ClassCastException.
     */
    public final RecyclerViewFastScroller fastScroller;
    public final LinearLayout llContent;
    public final LinearLayout llNoClock;
    public final LinearLayout llSave;
    public final LinearLayout spacer;

    /**
     * Private and unchecked: it relies on bind to supply fifteen non-null views in declaration
     * order, and same-typed parameters such as the several ImageViews and LinearLayouts would
     * compile if swapped.
     */
    private RendererState(LinearLayout root, ImageView btnBack, TextView txtTitle, ImageView btnSearch, ImageView btnAdd, LinearLayout llSearch, EditText etSearch, ImageView btnClose, View border1, RecyclerView rvWorldClock, RecyclerViewFastScroller fastScroller, LinearLayout llContent, LinearLayout llNoClock, LinearLayout llSave, LinearLayout spacer) {
        this.root = root;
        this.btnBack = btnBack;
        this.txtTitle = txtTitle;
        this.btnSearch = btnSearch;
        this.btnAdd = btnAdd;
        this.llSearch = llSearch;
        this.etSearch = etSearch;
        this.btnClose = btnClose;
        this.border1 = border1;
        this.rvWorldClock = rvWorldClock;
        this.fastScroller = fastScroller;
        this.llContent = llContent;
        this.llNoClock = llNoClock;
        this.llSave = llSave;
        this.spacer = spacer;
    }

    /**
     * Returns the root cast to LinearLayout at bind time; it is the same object bind was given.
     */
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the root gets no container layout
     * params and nothing is attached.
     */
    public static RendererState inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RendererState inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true LayoutInflater would return parent instead of
        // the layout's root, and bind needs that root; parent only supplies layout params here. A
        // true attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.screen_select_world_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup is checked before the next runs, so the message names only the first absent id
     * in field order; for example a layout lacking both etSearch and spacer reports etSearch. The
     * generic result of findChildViewById is cast to each local's declared type, so a view of the
     * wrong class throws ClassCastException instead.
     */
    public static RendererState bind(View rootView) {
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnBack));
        }
        TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTitle));
        }
        ImageView btnSearch = ViewBindings.findChildViewById(rootView, R.id.btnSearch);
        if (btnSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSearch));
        }
        ImageView btnAdd = ViewBindings.findChildViewById(rootView, R.id.btnAdd);
        if (btnAdd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnAdd));
        }
        LinearLayout llSearch = ViewBindings.findChildViewById(rootView, R.id.llSearch);
        if (llSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llSearch));
        }
        EditText etSearch = ViewBindings.findChildViewById(rootView, R.id.etSearch);
        if (etSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.etSearch));
        }
        ImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btnClose);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnClose));
        }
        View border1 = ViewBindings.findChildViewById(rootView, R.id.border1);
        if (border1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.border1));
        }
        RecyclerView rvWorldClock = ViewBindings.findChildViewById(rootView, R.id.rvWorldClock);
        if (rvWorldClock == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvWorldClock));
        }
        RecyclerViewFastScroller fastScroller = ViewBindings.findChildViewById(rootView, R.id.fastScroller);
        if (fastScroller == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fastScroller));
        }
        LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.llContent);
        if (llContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llContent));
        }
        LinearLayout llNoClock = ViewBindings.findChildViewById(rootView, R.id.llNoClock);
        if (llNoClock == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llNoClock));
        }
        LinearLayout llSave = ViewBindings.findChildViewById(rootView, R.id.llSave);
        if (llSave == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llSave));
        }
        LinearLayout spacer = ViewBindings.findChildViewById(rootView, R.id.spacer);
        if (spacer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.spacer));
        }
        // The root cast comes last, so a root that is not a LinearLayout is reported only after
        // every child has been found.
        return new RendererState((LinearLayout) rootView, btnBack, txtTitle, btnSearch, btnAdd, llSearch, etSearch, btnClose, border1, rvWorldClock, fastScroller, llContent, llNoClock, llSave, spacer);
    }
}
