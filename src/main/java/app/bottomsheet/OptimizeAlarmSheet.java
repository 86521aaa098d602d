/*
 * Shows a bottom sheet with a close icon and an optimize button. createView attaches
 * DismissClickListener with kind 0 to the icon and kind 1 to the button, passing this sheet.
 * confirmCallback and cancelCallback start as UnitFunction defaults. createDialog tints the
 * navigation bar with the main card colour when the dialog has a window, then attaches show,
 * dismiss and cancel listeners.
 */
package app.bottomsheet;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import app.alarm.dialogs.DialogCancelListener;
import app.alarm.dialogs.DialogDismissListener;
import app.alarm.dialogs.ShowListener;
import app.dispatch.UnitFunction;
import functions.DismissCallback;
import kotlin.jvm.internal.Intrinsics;
import sheetbase.BaseBottomSheetDialog;
import sheetbase.BaseBottomSheetFragment;

public final class OptimizeAlarmSheet extends BaseBottomSheetFragment {
    public static final int $stable;
    public DismissCallback confirmCallback;
    public DismissCallback cancelCallback;

    public OptimizeAlarmSheet() {
        this.confirmCallback = UnitFunction.noop29;
        this.cancelCallback = UnitFunction.noop28;
    }

    @Override
    public View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(R.layout.bottom_sheet_optimize_alarm, viewGroup, false);
        // Plain findViewById is used here, so a missing view fails with a NullPointerException on
        // the listener call rather than a message naming the id.
        int n = R.id.btnCloseNow;
        ((ImageView)inflate.findViewById(n)).setOnClickListener(new DismissClickListener(this, 0));
        n = R.id.btnOptimizeNow;
        ((TextView)inflate.findViewById(n)).setOnClickListener(new DismissClickListener(this, 1));
        return inflate;
    }

    @Override
    public Dialog createDialog(final Bundle bundle) {
        final Dialog dialog = super.createDialog(bundle);
        // The window is fetched twice, and the inner null check guards the second fetch that is
        // actually used.
        if (dialog.getWindow() != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // requireContext throws IllegalStateException when the fragment has no context, so
                // this runs only while the fragment is attached.
                window.setNavigationBarColor(this.requireContext().getColor(R.color.colorMainCard));
            }
        }
        // The cast assumes the base class returns a BaseBottomSheetDialog; any other Dialog type
        // throws ClassCastException here.
        dialog.setOnShowListener(new ShowListener((BaseBottomSheetDialog)dialog, 10));
        dialog.setOnDismissListener(new DialogDismissListener(this, 9));
        dialog.setOnCancelListener(new DialogCancelListener(this, 9));
        return dialog;
    }

    static {
        $stable = 0;
    }
}
