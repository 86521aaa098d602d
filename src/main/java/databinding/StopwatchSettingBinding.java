/*
 * Inflates screen_stopwatch_setting and collects its five required child views under a
 * LinearLayout root. Both inflate forms end in bind, which looks up each view by id and stops with
 * an error at the first one missing, so a holder is never built with a null field.
 */
package databinding;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.viewbinding.ViewBindings;

/** The views of screen_stopwatch_setting.xml, as ViewBinding generates them. */
public final class StopwatchSettingBinding {
    public final LinearLayout root;
    public final ImageView btnBack;
    public final LinearLayout keepScreenOnRow;
    public final Switch keepScreenOnSwitch;
    public final LinearLayout volumeControlRow;
    public final Switch volumeControlSwitch;

    /**
     * Private, so bind is the only way to build a holder and its null checks always apply.
     */
    private StopwatchSettingBinding(LinearLayout root, ImageView btnBack, LinearLayout keepScreenOnRow, Switch keepScreenOnSwitch, LinearLayout volumeControlRow, Switch volumeControlSwitch) {
        this.root = root;
        this.btnBack = btnBack;
        this.keepScreenOnRow = keepScreenOnRow;
        this.keepScreenOnSwitch = keepScreenOnSwitch;
        this.volumeControlRow = volumeControlRow;
        this.volumeControlSwitch = volumeControlSwitch;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static StopwatchSettingBinding inflate(LayoutInflater inflater) {
        // No parent, so the inflated root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    public static StopwatchSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false so the layout's own root, not the parent, is
        // returned and can be bound; the parent only supplies layout params. Passing
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.screen_stopwatch_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StopwatchSettingBinding bind(View rootView) {
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack == null) {
            // The message names the missing id's resource entry, so the layout that lacks it can
            // be found.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnBack));
        }
        LinearLayout keepScreenOnRow = ViewBindings.findChildViewById(rootView, R.id.keepScreenOnRow);
        if (keepScreenOnRow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.keepScreenOnRow));
        }
        Switch keepScreenOnSwitch = ViewBindings.findChildViewById(rootView, R.id.keepScreenOnSwitch);
        if (keepScreenOnSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.keepScreenOnSwitch));
        }
        LinearLayout volumeControlRow = ViewBindings.findChildViewById(rootView, R.id.volumeControlRow);
        if (volumeControlRow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.volumeControlRow));
        }
        Switch volumeControlSwitch = ViewBindings.findChildViewById(rootView, R.id.volumeControlSwitch);
        if (volumeControlSwitch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.volumeControlSwitch));
        }
        // The cast assumes the layout's top element is a LinearLayout; any other root throws
        // ClassCastException here.
        return new StopwatchSettingBinding((LinearLayout) rootView, btnBack, keepScreenOnRow, keepScreenOnSwitch, volumeControlRow, volumeControlSwitch);
    }
}
