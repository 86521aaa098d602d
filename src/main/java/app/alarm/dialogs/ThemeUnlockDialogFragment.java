/*
 * Bottom sheet that offers to unlock the theme held in selectedTheme. onCreateView inflates the
 * layout, requires all five child views and builds a ThemeUnlockBinding. It posts two
 * DelayedThemeLoader runs to paint the background and wires three UnlockClickListener positions to
 * the controls. Callers assign selectedTheme, onUnlockAction and onCancelAction; the callbacks
 * start null, and the listeners skip a null one but still dismiss. Unlike the discard sheet,
 * onCreateDialog adds only a show listener.
 */
package app.alarm.dialogs;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import alarm.helpers.ViewUtils;

import bindings.ThemeUnlockBinding;

import intrinsics.Intrinsics;

import sheetbase.BaseBottomSheetDialog;

import functions.DismissCallback;

public final class ThemeUnlockDialogFragment extends ConfirmSheetBase {
    public static final int DEFAULT_INDEX = 0;

    public ThemeUnlockBinding binding;
    public DismissCallback onUnlockAction;
    public DismissCallback onCancelAction;
    /**
     * DelayedThemeLoader reads this 100 ms and 300 ms after onCreateView, so a value set later is
     * not drawn by those posts.
     */
    public AlarmTheme selectedTheme = AlarmTheme.THEME_6;

    public ThemeUnlockDialogFragment() {
        super(3);
    }

    /**
     * Reaches Intrinsics.throwUninitialized whenever binding has not been assigned yet. Only
     * onCreateView assigns it, and the click listeners and delayed loaders all go through this
     * accessor.
     */
    public final ThemeUnlockBinding getBinding() {
        ThemeUnlockBinding cVar = this.binding;
        if (cVar != null) {
            return cVar;
        }
        Intrinsics.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterNotNull(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.bottom_sheet_theme_unlock, container, false);
        // i follows each lookup so the exception below names the first absent view. For example,
        // it names imgClose if imgBg exists but imgClose does not.
        int i = R.id.imgBg;
        ImageView imageView = (ImageView) ViewUtils.findChildView(inflate, R.id.imgBg);
        if (imageView != null) {
            i = R.id.imgClose;
            ImageView imageView2 = (ImageView) ViewUtils.findChildView(inflate, R.id.imgClose);
            if (imageView2 != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                i = R.id.txtCancel;
                TextView textView = (TextView) ViewUtils.findChildView(inflate, R.id.txtCancel);
                if (textView != null) {
                    i = R.id.txtConfirm;
                    TextView textView2 = (TextView) ViewUtils.findChildView(inflate, R.id.txtConfirm);
                    if (textView2 != null) {
                        i = R.id.txtTitle;
                        TextView textView3 = (TextView) ViewUtils.findChildView(inflate, R.id.txtTitle);
                        if (textView3 != null) {
                            this.binding = new ThemeUnlockBinding(linearLayout, imageView, imageView2, linearLayout, textView, textView2, textView3);
                            // Load the theme background twice, shortly after the sheet is shown
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedThemeLoader(this, 0), 100L);
                            // Both posts go to the main looper and are not cancelled when the
                            // sheet goes away. DelayedThemeLoader catches exceptions, so a late
                            // run does nothing.
                            new Handler(Looper.getMainLooper()).postDelayed(new DelayedThemeLoader(this, 1), 300L);

                            ((TextView) getBinding().txtCancel).setOnClickListener(new UnlockClickListener(this, 0));
                            ((TextView) getBinding().txtConfirm).setOnClickListener(new UnlockClickListener(this, 1));
                            ((ImageView) getBinding().imgClose).setOnClickListener(new UnlockClickListener(this, 2));

                            return (LinearLayout) getBinding().root;
                        }
                    }
                }
            }
        }
        String str = "Missing required view with ID: ";
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(str.concat(resourceName));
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

        // No dismiss or cancel listener is attached here, so this class calls neither callback
        // when the sheet is closed by back press or outside touch.
        onCreateDialog.setOnShowListener(new ShowListener((BaseBottomSheetDialog) onCreateDialog, 3));
        return onCreateDialog;
    }
}
