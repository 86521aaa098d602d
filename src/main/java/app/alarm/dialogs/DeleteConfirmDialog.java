/*
 * Shows a bottom sheet that asks the user to confirm or cancel a delete. D inflates the layout,
 * finds the cancel and confirm views and routes their clicks to DeleteDialogClickListener, with
 * kind 0 for cancel and kind 1 for confirm. Z attaches show, dismiss and cancel listeners of kind
 * 1, and both the dismiss and cancel branches call onCancelListener. Both callbacks start as
 * UnitFunction values, so neither is null unless something later sets it to null.
 */
package app.alarm.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import app.binding.HeaderHolder;
import app.dispatch.UnitFunction;
import lb.h0_2;
import m9.f_2;
import me.a_2;

public final class DeleteConfirmDialog extends ConfirmSheetBase
{
    public static final int CLASS_INIT;
    public HeaderHolder binding;
    public a_2 onConfirmListener;
    public a_2 onCancelListener;

    static
    {
        CLASS_INIT = 0;
    }

    public DeleteConfirmDialog()
    {
        super(1);
        // These defaults let the click, cancel and dismiss paths find a callback even when no
        // other one has been assigned.
        this.onCancelListener = UnitFunction.noop4;
        this.onConfirmListener = UnitFunction.noop5;
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        h0_2.g(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_delete_dialog, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        // i tracks the id being looked up, so the exception at the end names whichever of the two
        // views is missing.
        int i = R.id.txtCancel;
        TextView textView = (TextView) u5.c.s(inflate, R.id.txtCancel);
        if (textView != null)
        {
            i = R.id.txtConfirm;
            TextView textView2 = (TextView) u5.c.s(inflate, R.id.txtConfirm);
            if (textView2 != null)
            {
                // The cancel listener goes on textView, found as txtCancel. The confirm listener
                // goes on the binding's titleView.
                this.binding = new HeaderHolder(linearLayout, textView, textView2, 0);
                textView.setOnClickListener(new DeleteDialogClickListener(this, 0));
                HeaderHolder headerHolder = this.binding;
                if (headerHolder != null) {
                    headerHolder.titleView.setOnClickListener(new DeleteDialogClickListener(this, 1));
                    HeaderHolder headerHolder2 = this.binding;
                    if (headerHolder2 != null) {
                        return headerHolder2.layout;
                    }
                    h0_2.E("binding");
                    throw null;
                }
                h0_2.E("binding");
                throw null;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void E() {
        this.e0 = true;
    }

    @Override
    public final void N(View view)
    {
        h0_2.g(view, "view");
    }

    @Override
    public final Dialog Z(Bundle bundle)
    {
        Dialog bottomSheetDialog = super.Z(bundle);
        bottomSheetDialog.getWindow();
        // The dialog from super.Z must be an f_2 for this cast. Kind 1 selects the
        // DeleteConfirmDialog branch in each listener.
        bottomSheetDialog.setOnShowListener(new ShowListener((f_2) bottomSheetDialog, 1));
        bottomSheetDialog.setOnDismissListener(new DialogDismissListener(this, 1));
        bottomSheetDialog.setOnCancelListener(new DialogCancelListener(this, 1));
        return bottomSheetDialog;
    }
}
