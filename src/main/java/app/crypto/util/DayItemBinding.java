package app.crypto.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import androidx.viewbinding.ViewBindings;

/**
 * A merged class: the views of item_week_day (root and txtDay, the shape ViewBinding generates),
 * or, made with a kind, a crash reporter's analytics event port (its logger and event sink).
 */
public final class DayItemBinding {
    public final int kind;
    public final View root;
    public final View txtDay;
    public Object logger;
    public Object eventSink;

    public DayItemBinding(View root, View txtDay) {
        this.kind = 0;
        this.root = root;
        this.txtDay = txtDay;
    }

    public DayItemBinding(int kind) {
        this.kind = kind;
        this.root = null;
        this.txtDay = null;
    }

    public View getRoot() {
        return root;
    }

    public static DayItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_week_day, parent, false);
        View txtDay = ViewBindings.findChildViewById(root, R.id.txtDay);
        if (txtDay == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(R.id.txtDay));
        }
        return new DayItemBinding(root, txtDay);
    }
}
