/*
 * Shows a two-button bottom sheet for confirming the overlay permission step. createView inflates
 * the layout, requires the cancel and confirm text views, stores them in a HeaderHolder binding
 * and attaches SheetClickListener kind 0 and kind 1. These listeners invoke cancelCallback or
 * confirmCallback on this sheet and then dismiss it. Both callbacks start as ValueProvider
 * instances that only return Unit. createDialog tints the navigation bar and attaches show,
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

public final class OverlayPermissionConfirmSheet extends ConfirmSheetBase {
    public static final int $stable;
    public DismissCallback confirmCallback;
    /**
     * Set in createView and read back through null-checked accesses that throw
     * UninitializedPropertyAccessException while it is unset.
     */
    public HeaderHolder binding;
    public DismissCallback cancelCallback;

    public OverlayPermissionConfirmSheet() {
        super(7);
        this.cancelCallback = ValueProvider.unitProviderD;
        this.confirmCallback = ValueProvider.unitProviderC;
    }

    @Override
    public View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final View inflate = layoutInflater.inflate(R.layout.bottom_sheet_overlay_perm, viewGroup, false);
        // n tracks the id being checked, so the failure path can name the missing view.
        int n = R.id.txtCancel;
        final TextView textView = (TextView)ViewUtils.findChildById(inflate, n);
        if (textView != null) {
            n = R.id.txtConfirm;
            final TextView textView2 = (TextView)ViewUtils.findChildById(inflate, n);
            if (textView2 != null) {
                this.binding = new HeaderHolder((LinearLayout)inflate, textView, textView2, 1);
                // Kind 0 makes SheetClickListener run cancelCallback and then dismiss.
                textView.setOnClickListener(new SheetClickListener(this, 0));
                final HeaderHolder headerHolder = this.binding;
                if (headerHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Kind 1 makes SheetClickListener run confirmCallback and then dismiss; it is
                // attached to the holder's titleView.
                headerHolder.titleView.setOnClickListener(new SheetClickListener(this, 1));
                final HeaderHolder headerHolder2 = this.binding;
                if (headerHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The holder's root layout becomes the fragment view.
                return headerHolder2.layout;
            }
        }
        // Reached when txtCancel or txtConfirm is missing; for example, with only txtCancel
        // present, n is txtConfirm and the message names it.
        final String resourceName = inflate.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void viewCreated(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public void destroy() {
        // Only marks superCalled; the base class is not called.
        this.superCalled = true;
    }

    @Override
    public Dialog createDialog(final Bundle bundle) {
        final Dialog dialog = super.createDialog(bundle);
        if (dialog.getWindow() != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // requireContext throws if the fragment has no context, so this must run while the
                // fragment is attached.
                window.setNavigationBarColor(this.requireContext().getColor(R.color.colorMainCard));
            }
        }
        // The cast assumes the base class returns a BaseBottomSheetDialog; any other Dialog type
        // throws ClassCastException.
        dialog.setOnShowListener(new ShowListener((BaseBottomSheetDialog)dialog, 12));
        dialog.setOnDismissListener(new DialogDismissListener(this, 11));
        dialog.setOnCancelListener(new DialogCancelListener(this, 11));
        return dialog;
    }

    static {
        $stable = 0;
    }
}
