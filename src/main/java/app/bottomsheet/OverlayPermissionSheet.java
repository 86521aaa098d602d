/*
 * Shows a bottom sheet that explains the overlay permission. createView builds one styled title
 * from three string resources, colouring the first and third with the main text colour and the
 * middle one with the theme colour. It then hands the action button to ClickRouter with code 8 and
 * this sheet. confirmCallback and cancelCallback start as ValueProvider instances that only return
 * Unit. createDialog tints the navigation bar and attaches show, dismiss and cancel listeners.
 */
package app.bottomsheet;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.alarm.dialogs.DialogCancelListener;
import app.alarm.dialogs.DialogDismissListener;
import app.alarm.dialogs.ShowListener;
import functions.DismissCallback;
import kotlin.jvm.internal.Intrinsics;
import sheetbase.BaseBottomSheetDialog;
import sheetbase.BaseBottomSheetFragment;
import afterCall.ui.ClickRouter;
import dialogs.AlarmDialogUtils;

public final class OverlayPermissionSheet extends BaseBottomSheetFragment {
    public static final int $stable;
    public DismissCallback confirmCallback;
    public DismissCallback cancelCallback;

    public OverlayPermissionSheet() {
        this.confirmCallback = ValueProvider.unitProviderB;
        this.cancelCallback = ValueProvider.unitProviderA;
    }

    @Override
    public View createView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AlarmDialogUtils.wrapContext(this.requireContext(), 2);
        final View inflate = layoutInflater.inflate(R.layout.bottom_sheet_overlay, viewGroup, false);
        final SpannableString charSequence = new SpannableString(this.getResources().getString(R.string.overlay_permission_maintext_one));
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
        // take the colour. The span runs from 0 to the full string length, which covers the whole
        // segment.
        charSequence.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.colorMainText)), 0, this.getResources().getString(R.string.overlay_permission_maintext_one).length(), 33);
        final SpannableString charSequence2 = new SpannableString(this.getResources().getString(R.string.overlay_permission_maintext_two));
        // The middle segment alone gets the theme colour, which makes it stand out from the text
        // around it.
        charSequence2.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.colorMainTheme)), 0, this.getResources().getString(R.string.overlay_permission_maintext_two).length(), 33);
        final SpannableString charSequence3 = new SpannableString(this.getResources().getString(R.string.overlay_permission_maintext_three));
        charSequence3.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.colorMainText)), 0, this.getResources().getString(R.string.overlay_permission_maintext_three).length(), 33);
        // Appending spanned strings keeps each segment's span. Segments "A", "B" and "C" become
        // "ABC", with only "B" in the theme colour.
        final SpannableStringBuilder text = new SpannableStringBuilder();
        text.append(charSequence);
        text.append(charSequence2);
        text.append(charSequence3);
        ((TextView)inflate.findViewById(R.id.txtOverlayTitle)).setText(text);
        int n = R.id.btnOptimizeNow;
        ((TextView)inflate.findViewById(n)).setOnClickListener(new ClickRouter(8, this));
        return inflate;
    }

    @Override
    public Dialog createDialog(final Bundle bundle) {
        final Dialog dialog = super.createDialog(bundle);
        if (dialog.getWindow() != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // requireContext throws if the fragment has no context, so the colour is read only
                // while the fragment is attached.
                window.setNavigationBarColor(this.requireContext().getColor(R.color.colorMainCard));
            }
        }
        // The cast assumes the base class returns a BaseBottomSheetDialog; any other Dialog type
        // throws ClassCastException.
        dialog.setOnShowListener(new ShowListener((BaseBottomSheetDialog)dialog, 11));
        dialog.setOnDismissListener(new DialogDismissListener(this, 10));
        dialog.setOnCancelListener(new DialogCancelListener(this, 10));
        return dialog;
    }

    static {
        $stable = 0;
    }
}
