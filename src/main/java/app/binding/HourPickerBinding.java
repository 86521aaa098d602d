package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;

/**
 * Holds the views of one of two picker sheets, by position: bottom_sheet_select_hour (kind 0) or
 * bottom_sheet_select_minutes (kind 1). Each position is reachable under both sheets' names.
 */
public final class HourPickerBinding {
    public final int kind;
    public final LinearLayout root;
    public final WheelPicker picker;
    public final WheelPicker minutesPicker;
    public final TextView txtCancel;
    public final TextView cancelButton;
    public final TextView txtConfirm;
    public final TextView confirmButton;

    public HourPickerBinding(LinearLayout root, WheelPicker picker, TextView cancel, TextView confirm, int kind) {
        this.kind = kind;
        this.root = root;
        this.picker = picker;
        this.minutesPicker = picker;
        this.txtCancel = cancel;
        this.cancelButton = cancel;
        this.txtConfirm = confirm;
        this.confirmButton = confirm;
    }
}
