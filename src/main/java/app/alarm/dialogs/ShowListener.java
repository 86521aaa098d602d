package app.alarm.dialogs;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import sheetbase.BaseBottomSheetDialog;

/**
 * Opens a bottom sheet fully when it is shown, over a clear background so that the sheet's own
 * rounded layout shows; kind tells which sheet it is.
 */
public final class ShowListener implements DialogInterface.OnShowListener {
    public final BaseBottomSheetDialog dialog;
    public final int kind;

    public ShowListener(BaseBottomSheetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            sheet.setBackgroundColor(Color.TRANSPARENT);
            BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
