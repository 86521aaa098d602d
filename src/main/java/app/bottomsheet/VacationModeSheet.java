/*
 * Shows a two-button bottom sheet for vacation mode. createView inflates the layout, requires
 * txtCancel and txtConfirm, wraps them in a HeaderHolder binding and attaches
 * VacationClickListener kinds 0 and 1. These listeners invoke confirmCallback or cancelCallback on
 * this sheet and then dismiss it. Both callbacks start as ValueProvider instances that only return
 * Unit. createDialog leaves the navigation bar unchanged and attaches show, dismiss and cancel
 * listeners to the base dialog.
 */
package app.bottomsheet;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.HeaderHolder;
import app.alarm.dialogs.ConfirmSheetBase;
import app.alarm.dialogs.DialogCancelListener;
import app.alarm.dialogs.DialogDismissListener;
import app.alarm.dialogs.ShowListener;
import functions.DismissCallback;
import alarm.helpers.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import sheetbase.BaseBottomSheetDialog;

public final class VacationModeSheet extends ConfirmSheetBase {
    public static final int $stable;
    /**
     * Replaceable by the caller; if it is null, the click listener skips it and still dismisses
     * the sheet.
     */
    public DismissCallback confirmCallback;
    public HeaderHolder binding;
    public DismissCallback cancelCallback;

    public VacationModeSheet() {
        super(9);
        this.confirmCallback = ValueProvider.unitProviderG;
        this.cancelCallback = ValueProvider.unitProviderF;
    }

    @Override
    public View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(R.layout.bottom_sheet_vacation_mode, viewGroup, false);
        // n tracks the id being checked, so the failure path can report the missing view by
        // resource name.
        int n = R.id.txtCancel;
        final TextView textView = (TextView)ViewUtils.findChildById(inflate, n);
        if (textView != null) {
            n = R.id.txtConfirm;
            final TextView textView2 = (TextView)ViewUtils.findChildById(inflate, n);
            if (textView2 != null) {
                // The binding is assigned before the null-checked reads below, which would throw
                // if it were still unset.
                this.binding = new HeaderHolder((LinearLayout)inflate, textView, textView2, 1);
                textView.setOnClickListener(new VacationClickListener(this, 0));
                final HeaderHolder headerHolder = this.binding;
                if (headerHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                headerHolder.titleView.setOnClickListener(new VacationClickListener(this, 1));
                final HeaderHolder headerHolder2 = this.binding;
                if (headerHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The holder's root layout is returned as the fragment view.
                return headerHolder2.layout;
            }
        }
        // Thrown when either text view is missing, naming the first id not found; for example,
        // txtConfirm is named when only txtCancel exists.
        final String resourceName = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void viewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void destroy() {
        // Only marks superCalled, without calling the base class.
        this.superCalled = true;
    }

    @Override
    public Dialog createDialog(final Bundle bundle) {
        final Dialog dialog = super.createDialog(bundle);
        dialog.getWindow();
        // The cast assumes the base class builds a BaseBottomSheetDialog; any other Dialog type
        // throws ClassCastException.
        dialog.setOnShowListener(new ShowListener((BaseBottomSheetDialog)dialog, 14));
        dialog.setOnDismissListener(new DialogDismissListener(this, 13));
        dialog.setOnCancelListener(new DialogCancelListener(this, 13));
        return dialog;
    }

    static {
        $stable = 0;
    }
}
