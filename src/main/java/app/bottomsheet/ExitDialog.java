/*
 * Bottom sheet that asks for a one-to-five star rating on exit. onCreateView wires five star
 * images to StarClickListener, which repaints the stars and writes the chosen count into rating.
 * It wires the cancel and confirm texts to RatingClickListener, which reads rating later. So
 * rating is state shared between this fragment and both listener classes, and it starts at 0,
 * meaning no star is chosen yet. onCreateDialog colours the navigation bar and attaches show,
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

import util.Checks;

import reflect.impl.ObjectHolder;

import functions.DismissCallback;
import sheetbase.BaseBottomSheetDialog;
import material.BaseBottomSheetFragment;

import app.alarm.dialogs.DialogCancelListener;
import app.alarm.dialogs.DialogDismissListener;
import app.alarm.dialogs.ShowListener;
import app.dispatch.UnitFunction;

public final class ExitDialog extends BaseBottomSheetFragment {
    public static final int DEFAULT_RATING = 0;
    /**
     * Number of stars currently selected, 0 until a star is tapped. Only StarClickListener sets
     * it, and RatingClickListener checks it before accepting the rating.
     */
    public int rating;
    /**
     * Run by the cancel path of RatingClickListener after the sheet is dismissed. It is a no-op
     * until a caller replaces it.
     */
    public DismissCallback dismissCallback = UnitFunction.noop6;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.notNullParam(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_exit_dialog, viewGroup, false);
        // Each star view is wrapped in a holder so every StarClickListener can reach all five
        // stars, not just the one it is attached to.
        ObjectHolder objectHolder = new ObjectHolder();
        objectHolder.value = inflate.findViewById(R.id.imgStar1);
        ObjectHolder objectHolder2 = new ObjectHolder();
        objectHolder2.value = inflate.findViewById(R.id.imgStar2);
        ObjectHolder objectHolder3 = new ObjectHolder();
        objectHolder3.value = inflate.findViewById(R.id.imgStar3);
        ObjectHolder objectHolder4 = new ObjectHolder();
        objectHolder4.value = inflate.findViewById(R.id.imgStar4);
        ObjectHolder objectHolder5 = new ObjectHolder();
        objectHolder5.value = inflate.findViewById(R.id.imgStar5);
        ((TextView) inflate.findViewById(R.id.txtCancel)).setOnClickListener(new RatingClickListener(this, 0));
        ((TextView) inflate.findViewById(R.id.txtConfirm)).setOnClickListener(new RatingClickListener(this, 1));
        ((ImageView) objectHolder.value).setOnClickListener(new StarClickListener(objectHolder, objectHolder2, objectHolder3, objectHolder4, objectHolder5, this, 0));
        ((ImageView) objectHolder2.value).setOnClickListener(new StarClickListener(objectHolder, objectHolder2, objectHolder3, objectHolder4, objectHolder5, this, 1));
        ((ImageView) objectHolder3.value).setOnClickListener(new StarClickListener(objectHolder, objectHolder2, objectHolder3, objectHolder4, objectHolder5, this, 2));
        ((ImageView) objectHolder4.value).setOnClickListener(new StarClickListener(objectHolder, objectHolder2, objectHolder3, objectHolder4, objectHolder5, this, 3));
        ((ImageView) objectHolder5.value).setOnClickListener(new StarClickListener(objectHolder, objectHolder2, objectHolder3, objectHolder4, objectHolder5, this, 4));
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
        // The cast assumes the superclass builds a BaseBottomSheetDialog; any other dialog type
        // would throw ClassCastException here.
        onCreateDialog.setOnShowListener(new ShowListener((BaseBottomSheetDialog) onCreateDialog, 9));
        onCreateDialog.setOnDismissListener(new DialogDismissListener(this, 8));
        onCreateDialog.setOnCancelListener(new DialogCancelListener(this, 8));
        return onCreateDialog;
    }
}
