/*
 * Wraps the stopwatch fragment layout. inflate turns the layout resource into a view tree, bind
 * walks that tree to find the seventeen child views by id, and the private constructor stores them
 * as final fields. A caller either inflates a fresh tree through an inflate overload or binds a
 * tree inflated elsewhere; both paths end in bind, so every returned binding has all its child
 * fields non-null. bind checks ids one at a time, stops at the first one that is absent, and then
 * requires the root to be a RelativeLayout.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.CircularSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of fragment_stopwatch.xml, as ViewBinding generates them. */
public final class FragmentStopwatchBinding {
    public final RelativeLayout root;
    /**
     * Declared as plain View, so whatever widget class the layout puts under borderTop is accepted
     * without a cast failure.
     */
    public final View borderTop;
    public final ImageView btnLap;
    public final ImageView btnPlayPause;
    public final ImageView btnReset;
    public final ImageView btnShare;
    public final ImageView ivPremium;
    public final ImageView ivSetting;
    public final LinearLayout llLapHeading;
    public final LinearLayout llLaps;
    public final ConstraintLayout llRootConstraint;
    /**
     * progressBar and progressCircle are both the custom CircularSeekBar, while progressBar2 is
     * the framework ProgressBar; the names alone do not tell them apart.
     */
    public final CircularSeekBar progressBar;
    public final ProgressBar progressBar2;
    public final CircularSeekBar progressCircle;
    public final RecyclerView rvLapTime;
    public final TextView txtTime;
    public final TextView txtTitle;
    public final TextView txtTitleSmall;

    /**
     * Private, so instances come only from bind, which has already rejected any missing view; the
     * constructor therefore does no checks of its own.
     */
    private FragmentStopwatchBinding(RelativeLayout root, View borderTop, ImageView btnLap, ImageView btnPlayPause, ImageView btnReset, ImageView btnShare, ImageView ivPremium, ImageView ivSetting, LinearLayout llLapHeading, LinearLayout llLaps, ConstraintLayout llRootConstraint, CircularSeekBar progressBar, ProgressBar progressBar2, CircularSeekBar progressCircle, RecyclerView rvLapTime, TextView txtTime, TextView txtTitle, TextView txtTitleSmall) {
        this.root = root;
        this.borderTop = borderTop;
        this.btnLap = btnLap;
        this.btnPlayPause = btnPlayPause;
        this.btnReset = btnReset;
        this.btnShare = btnShare;
        this.ivPremium = ivPremium;
        this.ivSetting = ivSetting;
        this.llLapHeading = llLapHeading;
        this.llLaps = llLaps;
        this.llRootConstraint = llRootConstraint;
        this.progressBar = progressBar;
        this.progressBar2 = progressBar2;
        this.progressCircle = progressCircle;
        this.rvLapTime = rvLapTime;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.txtTitleSmall = txtTitleSmall;
    }

    /**
     * Returns the view bind was given: the one inflate created, or the one the caller passed to
     * bind.
     */
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the inflater has no container to build the root's layout params
     * from, and the root element's layout_ attributes are not applied.
     */
    public static FragmentStopwatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStopwatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, then adds the view by hand. Passing parent
        // still lets the inflater build the root's layout params for that container. When
        // attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.fragment_stopwatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both overloads funnel into bind, so a layout missing a required id fails at inflation
        // time rather than later, when a field is used.
        return bind(root);
    }

    /**
     * Looks up each required id in rootView's subtree, in the order of the checks below. It throws
     * NullPointerException at the first id that is absent, with that id's full resource name in
     * the message. For example, a tree lacking btnReset fails on that check after borderTop,
     * btnLap and btnPlayPause pass, and the later ids are never tried.
     */
    public static FragmentStopwatchBinding bind(View rootView) {
        // Each result is assigned to a typed local, so a view of the wrong class under one of
        // these ids throws ClassCastException here rather than yielding null.
        View borderTop = ViewBindings.findChildViewById(rootView, R.id.borderTop);
        if (borderTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.borderTop));
        }
        ImageView btnLap = ViewBindings.findChildViewById(rootView, R.id.btnLap);
        if (btnLap == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnLap));
        }
        ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, R.id.btnPlayPause);
        if (btnPlayPause == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnPlayPause));
        }
        ImageView btnReset = ViewBindings.findChildViewById(rootView, R.id.btnReset);
        if (btnReset == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnReset));
        }
        ImageView btnShare = ViewBindings.findChildViewById(rootView, R.id.btnShare);
        if (btnShare == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnShare));
        }
        ImageView ivPremium = ViewBindings.findChildViewById(rootView, R.id.ivPremium);
        if (ivPremium == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivPremium));
        }
        ImageView ivSetting = ViewBindings.findChildViewById(rootView, R.id.ivSetting);
        if (ivSetting == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivSetting));
        }
        LinearLayout llLapHeading = ViewBindings.findChildViewById(rootView, R.id.llLapHeading);
        if (llLapHeading == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llLapHeading));
        }
        LinearLayout llLaps = ViewBindings.findChildViewById(rootView, R.id.llLaps);
        if (llLaps == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llLaps));
        }
        ConstraintLayout llRootConstraint = ViewBindings.findChildViewById(rootView, R.id.llRootConstraint);
        if (llRootConstraint == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llRootConstraint));
        }
        CircularSeekBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressBar));
        }
        ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, R.id.progressBar2);
        if (progressBar2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressBar2));
        }
        CircularSeekBar progressCircle = ViewBindings.findChildViewById(rootView, R.id.progressCircle);
        if (progressCircle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.progressCircle));
        }
        RecyclerView rvLapTime = ViewBindings.findChildViewById(rootView, R.id.rvLapTime);
        if (rvLapTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvLapTime));
        }
        TextView txtTime = ViewBindings.findChildViewById(rootView, R.id.txtTime);
        if (txtTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTime));
        }
        TextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
        if (txtTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTitle));
        }
        TextView txtTitleSmall = ViewBindings.findChildViewById(rootView, R.id.txtTitleSmall);
        if (txtTitleSmall == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTitleSmall));
        }
        // The root cast runs only after every child check passes; a root that is not a
        // RelativeLayout throws ClassCastException here even though all its children were found.
        return new FragmentStopwatchBinding((RelativeLayout) rootView, borderTop, btnLap, btnPlayPause, btnReset, btnShare, ivPremium, ivSetting, llLapHeading, llLaps, llRootConstraint, progressBar, progressBar2, progressCircle, rvLapTime, txtTime, txtTitle, txtTitleSmall);
    }
}
