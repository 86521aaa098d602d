/*
 * Shows a yes/no bottom sheet for deleting a reminder. D inflates the layout, finds the cancel and
 * confirm text views, stores them in a HeaderHolder and gives each one a DialogActionListener. A
 * click runs onCancelCallback or onConfirmCallback and then calls e0(). Z takes the dialog from
 * the superclass and attaches show, dismiss and cancel listeners. Callers assign the two callback
 * fields, which hold no-op functions until then.
 */
package app.ui.sheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.HeaderHolder;

import app.alarm.dialogs.ConfirmSheetBase;
import app.alarm.dialogs.DialogCancelListener;
import app.alarm.dialogs.DialogDismissListener;
import app.alarm.dialogs.ShowListener;

import app.dispatch.UnitFunction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import m9.f_2;

public final class DeleteReminderSheet extends ConfirmSheetBase {
    public static final int REQUEST_KEY;
    public HeaderHolder binding;
    /**
     * Both callbacks are read only when a button is clicked, so a caller may replace them at any
     * time before that. The listener also checks for null, so a null callback is skipped rather
     * than failing.
     */
    public Function0 onCancelCallback = UnitFunction.noop7;
    public Function0 onConfirmCallback = UnitFunction.noop8;

    static {
        REQUEST_KEY = 0;
    }

    public DeleteReminderSheet() {
        super(4);
    }

    @Override
    public final View D(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the parent only supplies layout parameters and the inflated
        // view is returned to the caller instead of being added to the container.
        View inflate = layoutInflater.inflate(alarm.clock.sleep.monitor.bedtime.reminder.R.layout.bottom_sheet_delete_reminder, viewGroup, false);
        LinearLayout linearLayout = (LinearLayout) inflate;
        // i always holds the id being looked up, so the exception at the end names the first view
        // not found. For example, if txtConfirm is absent, i has already been switched to it and
        // the message names txtConfirm.
        int i = alarm.clock.sleep.monitor.bedtime.reminder.R.id.txtCancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
        if (textView != null) {
            i = alarm.clock.sleep.monitor.bedtime.reminder.R.id.txtConfirm;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
            if (textView2 != null) {
                this.binding = new HeaderHolder(linearLayout, textView, textView2, 0);
                textView.setOnClickListener(new DialogActionListener(this, 0));
                HeaderHolder headerHolder = this.binding;
                if (headerHolder != null) {
                    // Action 0 on the cancel text view runs the cancel callback, and action 1 on
                    // the view stored in titleView runs the confirm callback.
                    headerHolder.titleView.setOnClickListener(new DialogActionListener(this, 1));
                    HeaderHolder headerHolder2 = this.binding;
                    if (headerHolder2 != null) {
                        return headerHolder2.layout;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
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
    public final void N(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final Dialog Z(Bundle bundle) {
        Dialog dialog = super.Z(bundle);
        dialog.getWindow();
        // The integer tags pick a case inside listener classes shared with the other sheets (5, 4,
        // 4 here). The cast to f_2 throws ClassCastException if the superclass returns another
        // dialog type.
        dialog.setOnShowListener(new ShowListener((f_2) dialog, 5));
        dialog.setOnDismissListener(new DialogDismissListener(this, 4));
        dialog.setOnCancelListener(new DialogCancelListener(this, 4));
        return dialog;
    }
}
