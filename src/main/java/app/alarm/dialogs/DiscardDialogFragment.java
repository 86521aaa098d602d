/*
 * Bottom sheet with one cancel and one confirm button. onCreateView inflates the layout and keeps
 * its views in a LapViewHolderViews binding. It then attaches ButtonClickListener instances that
 * call onCancelAction or onConfirmAction and then dismiss the sheet. Both callbacks start as no-op
 * instances from UnitFunction, so callers only need to assign the ones they use before a button is
 * clicked. onCreateDialog adds show, dismiss and cancel listeners built with variant 2, the same
 * value the constructor passes to ConfirmSheetBase.
 */
package app.alarm.dialogs;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import alarm.helpers.ViewUtils;

import app.crypto.util.LapViewHolderViews;
import app.dispatch.UnitFunction;

import intrinsics.Intrinsics;

import sheetbase.BaseBottomSheetDialog;

import functions.DismissCallback;

public final class DiscardDialogFragment extends ConfirmSheetBase {
    public static final int DEFAULT_INDEX = 0;

    public LapViewHolderViews binding;
    public DismissCallback onCancelAction = UnitFunction.noop1;
    public DismissCallback onConfirmAction = UnitFunction.noop14;

    public DiscardDialogFragment() {
        super(2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterNotNull(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.bottom_sheet_discard_dialog, container, false);

        LinearLayout linearLayout = (LinearLayout) inflate;
        // i holds the ID currently being looked up, so if a child view is absent the exception
        // below names exactly that view's resource.
        int i = R.id.txtCancel;
        TextView txtCancel = (TextView) ViewUtils.findChildView(inflate, R.id.txtCancel);

        if (txtCancel != null) {
            i = R.id.txtConfirm;
            TextView txtConfirm = (TextView) ViewUtils.findChildView(inflate, R.id.txtConfirm);

            if (txtConfirm != null) {
                binding = new LapViewHolderViews(linearLayout, linearLayout, txtCancel, txtConfirm, 2);

                // The binding's numberView holds the cancel text view and gets position 0;
                // stopwatchTimeView holds the confirm view and gets position 1.
                TextView txtCancelBTn = (TextView) binding.numberView;
                txtCancelBTn.setOnClickListener(new ButtonClickListener((DiscardDialogFragment) this, 0));

                TextView txtConfirmBtn = (TextView) binding.stopwatchTimeView;
                txtConfirmBtn.setOnClickListener(new ButtonClickListener((DiscardDialogFragment) this, 1));

                return (LinearLayout) binding.root;
            }
        }

        String resourceName = inflate.getResources().getResourceName(i);

        // A missing view fails fast here instead of returning a sheet with unwired buttons.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkParameterNotNull(view, "view");
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        onCreateDialog.getWindow();

        onCreateDialog.setOnShowListener(new ShowListener((BaseBottomSheetDialog) onCreateDialog, 2));
        onCreateDialog.setOnDismissListener(new DialogDismissListener(this, 2));
        onCreateDialog.setOnCancelListener(new DialogCancelListener(this, 2));
        return onCreateDialog;
    }
}
