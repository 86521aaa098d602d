/*
 * Inflates screen_timer_setting and wraps btnBack, keepScreenOnRow and keepScreenOnSwitch with the
 * LinearLayout root. bind is the single place the views are found, and each missing one throws
 * before the holder exists.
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

/** The views of screen_timer_setting.xml, as ViewBinding generates them. */
public final class TimerSettingBinding {
    public final LinearLayout root;
    public final ImageView btnBack;
    public final LinearLayout keepScreenOnRow;
    public final Switch keepScreenOnSwitch;

    /**
     * Reached only through bind, after all three lookups succeed.
     */
    private TimerSettingBinding(LinearLayout root, ImageView btnBack, LinearLayout keepScreenOnRow, Switch keepScreenOnSwitch) {
        this.root = root;
        this.btnBack = btnBack;
        this.keepScreenOnRow = keepScreenOnRow;
        this.keepScreenOnSwitch = keepScreenOnSwitch;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static TimerSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TimerSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root; a true attachToParent
        // then adds it by hand, and with a null parent that add throws NullPointerException.
        View root = inflater.inflate(R.layout.screen_timer_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in field order, so with several ids missing the error names the first of btnBack,
     * keepScreenOnRow and keepScreenOnSwitch.
     */
    public static TimerSettingBinding bind(View rootView) {
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack == null) {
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
        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new TimerSettingBinding((LinearLayout) rootView, btnBack, keepScreenOnRow, keepScreenOnSwitch);
    }
}
