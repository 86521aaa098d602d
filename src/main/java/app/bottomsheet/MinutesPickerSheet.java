/*
 * Shows a bottom sheet where the user picks a minutes value on a wheel and reports it through
 * minuteCallback, or reports cancellation through cancelCallback. create reads the preselected
 * value from the fragment arguments into selectedHour. createView then inflates the layout, builds
 * the binding, formats the wheel, sets its starting value from selectedHour and wires both buttons
 * to MinutesClickListener. createDialog attaches show, dismiss and cancel listeners to the dialog
 * built by the base class. Both callbacks start as defaults and can be replaced by the caller
 * before the sheet is shown.
 */
package app.bottomsheet;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.HourPickerBinding;
import app.alarm.dialogs.ConfirmSheetBase;
import app.alarm.dialogs.DialogCancelListener;
import app.alarm.dialogs.DialogDismissListener;
import app.alarm.dialogs.ShowListener;
import app.dispatch.ConstantLambda;
import functions.DismissCallback;
import kotlin.jvm.functions.Function1;
import alarm.helpers.ViewUtils;
import app.picker.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.sheet.WheelChangeListener;
import sheetbase.BaseBottomSheetDialog;

public final class MinutesPickerSheet extends ConfirmSheetBase {
    public static final int $stable;
    /**
     * Preselected wheel value from "arg_selected_hour"; -1 makes the wheel start at "3", while any
     * other value is shown as its decimal string.
     */
    public int selectedHour;
    public Function1 minuteCallback;
    /**
     * Set only in createView; read it through getBinding, which throws while it is still unset.
     */
    public HourPickerBinding binding;
    public DismissCallback cancelCallback;

    public MinutesPickerSheet() {
        super(8);
        this.cancelCallback = ValueProvider.unitProviderE;
        this.minuteCallback = ConstantLambda.NO_OP_INT_THIRD;
    }

    @Override
    public void create(final Bundle bundle) {
        super.create(bundle);
        final BaseBundle args = this.getArguments();
        int int1;
        // Without an arguments bundle the preselection is 0; a bundle lacking the key also yields
        // 0, since getInt defaults to 0.
        if (args != null) {
            int1 = args.getInt("arg_selected_hour");
        }
        else {
            int1 = 0;
        }
        this.selectedHour = int1;
    }

    /**
     * Throws UninitializedPropertyAccessException when createView has not yet stored the binding,
     * so click handlers and other callers must run only after the view exists.
     */
    public final HourPickerBinding getBinding() {
        final HourPickerBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(R.layout.bottom_sheet_select_minutes, viewGroup, false);
        // n holds the id currently being looked up, so the failure path at the end can report the
        // first missing view by its resource name.
        int n = R.id.minutes_picker;
        final WheelPicker wheelPicker = (WheelPicker)ViewUtils.findChildById(inflate, n);
        if (wheelPicker != null) {
            n = R.id.txtCancel;
            final TextView textView = (TextView)ViewUtils.findChildById(inflate, n);
            if (textView != null) {
                n = R.id.txtConfirm;
                final TextView textView2 = (TextView)ViewUtils.findChildById(inflate, n);
                if (textView2 != null) {
                    // The binding must be stored here, before the getBinding calls below, which
                    // would otherwise throw.
                    this.binding = new HourPickerBinding((LinearLayout)inflate, wheelPicker, textView, textView2, 1);
                    final WheelPicker minutesPicker = this.getBinding().minutesPicker;
                    Intrinsics.checkNotNullExpressionValue(minutesPicker, "minutesPicker");
                    WheelPicker.applyFormatter(minutesPicker, new NumberFormatter(3));
                    this.getBinding().minutesPicker.setOnValueChangedListener(new WheelChangeListener(this, 1));
                    // -1 selects the fixed start "3"; any other value, for example 15, is set as
                    // the string "15".
                    if (this.selectedHour == -1) {
                        this.getBinding().minutesPicker.setValue("3");
                    }
                    else {
                        this.getBinding().minutesPicker.setValue(String.valueOf(this.selectedHour));
                    }
                    this.getBinding().txtCancel.setOnClickListener(new MinutesClickListener(this, 0));
                    this.getBinding().txtConfirm.setOnClickListener(new MinutesClickListener(this, 1));
                    return this.getBinding().root;
                }
            }
        }
        // Reached when any of the three required views is absent; n is then the id of the first
        // one not found.
        final String resourceName = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void viewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void destroy() {
        // Only marks superCalled; nothing is forwarded to the base class.
        this.superCalled = true;
    }

    @Override
    public Dialog createDialog(final Bundle bundle) {
        final Dialog dialog = super.createDialog(bundle);
        dialog.getWindow();
        // The cast assumes the base class builds a BaseBottomSheetDialog; any other Dialog type
        // makes it throw ClassCastException.
        dialog.setOnShowListener(new ShowListener((BaseBottomSheetDialog)dialog, 13));
        dialog.setOnDismissListener(new DialogDismissListener(this, 12));
        dialog.setOnCancelListener(new DialogCancelListener(this, 12));
        return dialog;
    }

    static {
        $stable = 0;
    }
}
