/*
 * Bottom sheet that inflates the notification-permission layout and routes its single button to a
 * ClickRouter built with this fragment. It holds negativeAction and positiveAction callbacks, both
 * no-ops by default, which callers replace before showing it. onCreateDialog repeats ExitDialog's
 * setup, passing different integer arguments to the same shared show, dismiss and cancel listener
 * classes.
 */
package app.bottomsheet;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import util.Checks;

import functions.DismissCallback;
import sheetbase.BaseBottomSheetDialog;
import material.BaseBottomSheetFragment;

import afterCall.ui.ClickRouter;
import app.alarm.dialogs.DialogCancelListener;
import app.alarm.dialogs.DialogDismissListener;
import app.alarm.dialogs.ShowListener;
import app.dispatch.UnitFunction;

public final class RatingDialog extends BaseBottomSheetFragment {
    public static final int DEFAULT_RATING = 0;
    /**
     * Both callbacks default to no-ops, so the dialog still works when a caller sets neither.
     */
    public DismissCallback negativeAction = UnitFunction.noop13;
    public DismissCallback positiveAction = UnitFunction.noop15;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.notNullParam(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_notification_perm, viewGroup, false);
        ((TextView) inflate.findViewById(R.id.btnOptimizeNow)).setOnClickListener(new ClickRouter(7, this));
        return inflate;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        if (onCreateDialog.getWindow() != null) {
            Window window = onCreateDialog.getWindow();
            if (window != null) {
                window.setNavigationBarColor(requireActivity().getColor(R.color.colorMainCard));
            }
        }
        // Requires super.onCreateDialog to return a BaseBottomSheetDialog, or the cast throws
        // ClassCastException.
        onCreateDialog.setOnShowListener(new ShowListener((BaseBottomSheetDialog) onCreateDialog, 8));
        onCreateDialog.setOnDismissListener(new DialogDismissListener(this, 7));
        onCreateDialog.setOnCancelListener(new DialogCancelListener(this, 7));
        return onCreateDialog;
    }
}
