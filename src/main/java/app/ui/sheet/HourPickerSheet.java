/*
 * Lets the user pick an hour on a wheel in a bottom sheet. C reads "arg_selected_hour" from the
 * bundle in H into selectedHour. D then inflates the layout, builds an HourPickerBinding, formats
 * the wheel, moves it to selectedHour, and wires the wheel listener and the two
 * HourPickerActionListener buttons. C must run before D, or the wheel starts at 0. On confirm the
 * listener reads the hour from the wheel's current item rather than from selectedHour.
 */
package app.ui.sheet;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.HourPickerBinding;

import app.alarm.dialogs.ConfirmSheetBase;
import app.alarm.dialogs.DialogCancelListener;
import app.alarm.dialogs.DialogDismissListener;
import app.alarm.dialogs.ShowListener;

import app.dispatch.ConstantLambda;
import app.dispatch.UnitFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import m9.f_2;

import app.picker.NumberFormatter;

public final class HourPickerSheet extends ConfirmSheetBase {
    public static final int REQUEST_KEY;
    /**
     * Assigned in C and read in D to set the wheel's starting value and position.
     */
    public int selectedHour;
    public HourPickerBinding binding;
    public Function0 onCancelCallback;
    public Function1 onSelectCallback;

    static {
        REQUEST_KEY = 0;
    }

    public HourPickerSheet() {
        super(6);
        // The defaults are no-op functions, so a cancel or confirm before a caller assigns
        // callbacks only reaches e0().
        ConstantLambda constantLambda = ConstantLambda.NO_OP_INT_FOURTH;
        this.onCancelCallback = UnitFunction.noop9;
        this.onSelectCallback = constantLambda;
    }

    @Override
    public final void C(Bundle bundle) {
        super.C(bundle);
        Bundle bundle2 = this.H;
        // A bundle with arg_selected_hour 9 gives 9. No bundle, or a bundle without the key, gives
        // 0 because getInt defaults to 0.
        this.selectedHour = bundle2 != null ? bundle2.getInt("arg_selected_hour") : 0;
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(alarm.clock.sleep.monitor.bedtime.reminder.R.layout.bottom_sheet_select_hour, viewGroup, false);
        // i tracks the id being looked up, so the final exception names the first view that was
        // not found.
        int i = alarm.clock.sleep.monitor.bedtime.reminder.R.id.hour_picker;
        WheelPicker wheelPicker = (WheelPicker) ViewBindings.findChildViewById(inflate, i);
        if (wheelPicker != null) {
            // The root is cast only after the picker was found. A root that is not a LinearLayout
            // throws ClassCastException.
            LinearLayout linearLayout = (LinearLayout) inflate;
            i = alarm.clock.sleep.monitor.bedtime.reminder.R.id.txtCancel;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView != null) {
                i = alarm.clock.sleep.monitor.bedtime.reminder.R.id.txtConfirm;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                if (textView2 != null) {
                    this.binding = new HourPickerBinding(linearLayout, wheelPicker, textView, textView2, 0);
                    WheelPicker wheelPicker2 = getBinding().picker;
                    Intrinsics.checkNotNullExpressionValue(wheelPicker2, "hourPicker");
                    // The formatter is applied before any value is set on the wheel.
                    WheelPicker.applyFormatter(wheelPicker2, new NumberFormatter(1));
                    // The value here and the position two lines below both use the plain decimal
                    // string, so hour 9 becomes "9" in both lookups.
                    getBinding().picker.setValue(String.valueOf(this.selectedHour));
                    // Kind 0 makes WheelChangeListener treat this sheet as an HourPickerSheet.
                    getBinding().picker.setOnValueChangedListener(new WheelChangeListener(this, 0));
                    getBinding().picker.setPositionValue(getBinding().picker.getPositionOf(String.valueOf(this.selectedHour)));
                    // Action 0 cancels, and action 1 reports the wheel's hour.
                    getBinding().cancelButton.setOnClickListener(new HourPickerActionListener(this, 0));
                    getBinding().confirmButton.setOnClickListener(new HourPickerActionListener(this, 1));
                    return getBinding().root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void E() {
        this.e0 = true;
    }

    @Override
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final Dialog Z(Bundle bundle) {
        Dialog dialog = super.Z(bundle);
        dialog.getWindow();
        dialog.setOnShowListener(new ShowListener((f_2) dialog, 7));
        dialog.setOnDismissListener(new DialogDismissListener(this, 6));
        dialog.setOnCancelListener(new DialogCancelListener(this, 6));
        return dialog;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before D assigns the binding. Every
     * caller in this file runs inside D or after it.
     */
    public final HourPickerBinding getBinding() {
        HourPickerBinding hourPickerBinding = this.binding;
        if (hourPickerBinding != null) {
            return hourPickerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
