/*
 * Binds the after-call reminders screen, whose FrameLayout root contains thirteen views found by
 * ID. These are a main layout, empty-state text, the reminder list, an add button, an add-reminder
 * panel with a close button, an input form of hour, minute and date wheel pickers, a text field
 * and a save button, and a success layout. Both inflate overloads end in bind, which finds all
 * thirteen or throws on the first one absent. Only bind creates the binding, so every child field
 * it returns is non-null.
 */
package app.crypto.util;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/** The views of fragment_reminder_call_end.xml, as ViewBinding generates them. */
public final class RemindersScreenBinding {
    /**
     * Top view of fragment_reminder_call_end; getRoot returns it.
     */
    public final FrameLayout root;
    public final RelativeLayout mainLayout;
    public final TextView textEmpty;
    public final RecyclerView recyclerReminders;
    public final TextView btnAdd;
    public final LinearLayout addReminderLayout;
    public final TextView btnClose;
    public final ConstraintLayout inputLayout;
    /**
     * Three WheelPicker views, for hour, minute and date. Each is bound and checked separately, so
     * any one missing fails the whole bind.
     */
    public final WheelPicker hourPicker;
    public final WheelPicker minutePicker;
    public final WheelPicker datePicker;
    public final EditText reminderText;
    public final TextView btnSave;
    public final ConstraintLayout successLayout;

    /**
     * Private, and called only from bind after every lookup has succeeded.
     */
    private RemindersScreenBinding(FrameLayout root, RelativeLayout mainLayout, TextView textEmpty, RecyclerView recyclerReminders, TextView btnAdd, LinearLayout addReminderLayout, TextView btnClose, ConstraintLayout inputLayout, WheelPicker hourPicker, WheelPicker minutePicker, WheelPicker datePicker, EditText reminderText, TextView btnSave, ConstraintLayout successLayout) {
        this.root = root;
        this.mainLayout = mainLayout;
        this.textEmpty = textEmpty;
        this.recyclerReminders = recyclerReminders;
        this.btnAdd = btnAdd;
        this.addReminderLayout = addReminderLayout;
        this.btnClose = btnClose;
        this.inputLayout = inputLayout;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.datePicker = datePicker;
        this.reminderText = reminderText;
        this.btnSave = btnSave;
        this.successLayout = successLayout;
    }

    public FrameLayout getRoot() {
        return root;
    }

    /**
     * No parent: the root is inflated detached and without parent layout parameters.
     */
    public static RemindersScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent with false lets the inflater give the root layout parameters suited to
     * that parent without attaching it. addView then attaches it only when attachToParent is true,
     * which needs a non-null parent.
     */
    public static RemindersScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reminder_call_end, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search rootView's descendants in field order. The first ID with no matching view
     * throws NullPointerException carrying its resource name, so later missing views go unreported
     * until that one is restored. A view found under an ID but of another type fails with
     * ClassCastException at its assignment.
     */
    public static RemindersScreenBinding bind(View rootView) {
        RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.mainLayout);
        if (mainLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mainLayout));
        }
        TextView textEmpty = ViewBindings.findChildViewById(rootView, R.id.textEmpty);
        if (textEmpty == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.textEmpty));
        }
        RecyclerView recyclerReminders = ViewBindings.findChildViewById(rootView, R.id.recyclerReminders);
        if (recyclerReminders == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerReminders));
        }
        TextView btnAdd = ViewBindings.findChildViewById(rootView, R.id.btnAdd);
        if (btnAdd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnAdd));
        }
        // The add-reminder panel, the input form and the success layout are separate required
        // views: addReminderLayout is a LinearLayout, while inputLayout and successLayout are
        // ConstraintLayouts.
        LinearLayout addReminderLayout = ViewBindings.findChildViewById(rootView, R.id.addReminderLayout);
        if (addReminderLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.addReminderLayout));
        }
        TextView btnClose = ViewBindings.findChildViewById(rootView, R.id.btnClose);
        if (btnClose == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnClose));
        }
        ConstraintLayout inputLayout = ViewBindings.findChildViewById(rootView, R.id.inputLayout);
        if (inputLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.inputLayout));
        }
        // The three pickers are looked up hour, minute, then date, matching the constructor's
        // parameter order.
        WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, R.id.hourPicker);
        if (hourPicker == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hourPicker));
        }
        WheelPicker minutePicker = ViewBindings.findChildViewById(rootView, R.id.minutePicker);
        if (minutePicker == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.minutePicker));
        }
        WheelPicker datePicker = ViewBindings.findChildViewById(rootView, R.id.datePicker);
        if (datePicker == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.datePicker));
        }
        EditText reminderText = ViewBindings.findChildViewById(rootView, R.id.reminderText);
        if (reminderText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.reminderText));
        }
        TextView btnSave = ViewBindings.findChildViewById(rootView, R.id.btnSave);
        if (btnSave == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSave));
        }
        ConstraintLayout successLayout = ViewBindings.findChildViewById(rootView, R.id.successLayout);
        if (successLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.successLayout));
        }
        // The root must be a FrameLayout; otherwise this cast throws ClassCastException, and only
        // after all thirteen child lookups have passed.
        return new RemindersScreenBinding((FrameLayout) rootView, mainLayout, textEmpty, recyclerReminders, btnAdd, addReminderLayout, btnClose, inputLayout, hourPicker, minutePicker, datePicker, reminderText, btnSave, successLayout);
    }
}
