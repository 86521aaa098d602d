/*
 * Takes the cancel event of many bottom sheets and forwards it to one callback of the sheet, with
 * kind choosing both the expected sheet type and the field to call. AlarmLabelDialog creates one
 * with kind 0 and DeleteConfirmDialog with kind 1. The target is cast to its branch's type, so a
 * mismatched kind and sheet throws ClassCastException. Some branches skip a null callback and
 * others call it directly. DialogDismissListener uses the same kind numbering and, for most kinds,
 * calls the same field on dismiss.
 */
package app.alarm.dialogs;

import android.content.DialogInterface;

import app.sytevio.SyteVioSheet;
import app.ui.sheet.DeleteReminderSheet;
import app.ui.sheet.HourPickerSheet;
import app.ui.sheet.RepeatModeSheet;
import app.bottomsheet.ExitDialog;
import app.bottomsheet.MinutesPickerSheet;
import app.bottomsheet.OptimizeAlarmSheet;
import app.bottomsheet.OverlayPermissionConfirmSheet;
import app.bottomsheet.OverlayPermissionSheet;
import app.bottomsheet.RatingDialog;
import app.bottomsheet.VacationModeSheet;
import app.ui.common.BaseSheet;
import lb.h0_2;
import m9.g_2;
import me.a_2;

public final class DialogCancelListener implements DialogInterface.OnCancelListener
{
    /**
     * Fixed at construction. Values 0 to 13 pick a named sheet type, and any other value falls to
     * the BaseSheet branch.
     */
    public final int kind;
    /**
     * Held as g_2 and cast inside each branch, so it must be an instance of the type that its
     * kind's branch expects.
     */
    public final g_2 target;

    public DialogCancelListener(g_2 baseBottomSheetFragment, int i) {
        this.kind = i;
        this.target = baseBottomSheetFragment;
    }

    /**
     * Android calls this when the dialog is cancelled, for example by the back button, and then
     * dismisses it. The matching DialogDismissListener branch therefore runs after this one.
     */
    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface)
    {
        int i = this.kind;
        g_2 baseBottomSheetFragment = this.target;
        switch (i)
        {
            case 0:
                AlarmLabelDialog alarmLabelDialog = (AlarmLabelDialog) baseBottomSheetFragment;
                int i2 = AlarmLabelDialog.CLASS_INIT;
                h0_2.g(alarmLabelDialog, "this$0");
                // A null onCancelListener is skipped, so the label sheet may be cancelled with no
                // callback set.
                if (alarmLabelDialog.onCancelListener != null) {
                    a_2 cancelListener = alarmLabelDialog.onCancelListener;
                    cancelListener.c();
                    return;
                }
                return;
            case 1:
                DeleteConfirmDialog deleteConfirmDialog = (DeleteConfirmDialog) baseBottomSheetFragment;
                int i3 = DeleteConfirmDialog.CLASS_INIT;
                h0_2.g(deleteConfirmDialog, "this$0");
                if (deleteConfirmDialog.onCancelListener != null) {
                    deleteConfirmDialog.onCancelListener.c();
                    return;
                }
                return;
            case 2:
                // Kinds 2 to 6 and 11 to 13 each call a Function0 field and skip it when it is
                // null.
                DiscardDialogFragment discardDialogFragment = (DiscardDialogFragment) baseBottomSheetFragment;
                h0_2.g(discardDialogFragment, "this$0");
                if (discardDialogFragment.onCancelAction != null) {
                    kotlin.jvm.functions.Function0 function0 = discardDialogFragment.onCancelAction;
                    function0.invoke();
                    return;
                }
                return;
            case 3:
                SyteVioSheet syteVioSheet = (SyteVioSheet) baseBottomSheetFragment;
                h0_2.g(syteVioSheet, "this$0");
                if (syteVioSheet.dismissListener != null) {
                    kotlin.jvm.functions.Function0 function02 = syteVioSheet.dismissListener;
                    function02.invoke();
                    return;
                }
                return;
            case 4:
                DeleteReminderSheet deleteReminderSheet = (DeleteReminderSheet) baseBottomSheetFragment;
                int i6 = DeleteReminderSheet.REQUEST_KEY;
                h0_2.g(deleteReminderSheet, "this$0");
                if (deleteReminderSheet.onCancelCallback != null) {
                    kotlin.jvm.functions.Function0 function03 = deleteReminderSheet.onCancelCallback;
                    function03.invoke();
                    return;
                }
                return;
            case 5:
                RepeatModeSheet repeatModeSheet = (RepeatModeSheet) baseBottomSheetFragment;
                int i7 = RepeatModeSheet.REQUEST_KEY;
                h0_2.g(repeatModeSheet, "this$0");
                if (repeatModeSheet.onCancelCallback != null) {
                    kotlin.jvm.functions.Function0 function04 = repeatModeSheet.onCancelCallback;
                    function04.invoke();
                    return;
                }
                return;
            case 6:
                HourPickerSheet hourPickerSheet = (HourPickerSheet) baseBottomSheetFragment;
                int i8 = HourPickerSheet.REQUEST_KEY;
                h0_2.g(hourPickerSheet, "this$0");
                if (hourPickerSheet.onCancelCallback != null) {
                    kotlin.jvm.functions.Function0 function05 = hourPickerSheet.onCancelCallback;
                    function05.invoke();
                    return;
                }
                return;
            case 7:
                // Kinds 7 to 10 call an a_2 field with no null check, so that field must be set
                // before the sheet can be cancelled. For RatingDialog, cancel maps to
                // negativeAction, while the dismiss listener maps to positiveAction.
                RatingDialog ratingDialog = (RatingDialog) baseBottomSheetFragment;
                h0_2.g(ratingDialog, "this$0");
                ratingDialog.negativeAction.c();
                return;
            case 8:
                ExitDialog exitDialog = (ExitDialog) baseBottomSheetFragment;
                h0_2.g(exitDialog, "this$0");
                exitDialog.dismissCallback.c();
                return;
            case 9:
                // For OptimizeAlarmSheet and OverlayPermissionSheet, cancel calls cancelCallback,
                // whereas DialogDismissListener calls confirmCallback.
                OptimizeAlarmSheet optimizeAlarmSheet = (OptimizeAlarmSheet) baseBottomSheetFragment;
                h0_2.g(optimizeAlarmSheet, "this$0");
                optimizeAlarmSheet.cancelCallback.c();
                return;
            case 10:
                OverlayPermissionSheet overlayPermissionSheet = (OverlayPermissionSheet) baseBottomSheetFragment;
                h0_2.g(overlayPermissionSheet, "this$0");
                overlayPermissionSheet.cancelCallback.c();
                return;
            case 11:
                OverlayPermissionConfirmSheet overlayPermissionConfirmSheet = (OverlayPermissionConfirmSheet) baseBottomSheetFragment;
                h0_2.g(overlayPermissionConfirmSheet, "this$0");
                if (overlayPermissionConfirmSheet.cancelCallback != null) {
                    kotlin.jvm.functions.Function0 function06 = overlayPermissionConfirmSheet.cancelCallback;
                    function06.invoke();
                    return;
                }
                return;
            case 12:
                MinutesPickerSheet minutesPickerSheet = (MinutesPickerSheet) baseBottomSheetFragment;
                h0_2.g(minutesPickerSheet, "this$0");
                if (minutesPickerSheet.cancelCallback != null) {
                    kotlin.jvm.functions.Function0 function07 = minutesPickerSheet.cancelCallback;
                    function07.invoke();
                    return;
                }
                return;
            case 13:
                VacationModeSheet vacationModeSheet = (VacationModeSheet) baseBottomSheetFragment;
                h0_2.g(vacationModeSheet, "this$0");
                // VacationModeSheet calls confirmCallback on cancel, the same field its dismiss
                // branch uses.
                if (vacationModeSheet.confirmCallback != null) {
                    kotlin.jvm.functions.Function0 function08 = vacationModeSheet.confirmCallback;
                    function08.invoke();
                    return;
                }
                return;
            // Covers every kind outside 0 to 13, negative values included, and expects a
            // BaseSheet.
            default:
                BaseSheet baseSheet = (BaseSheet) baseBottomSheetFragment;
                int i16 = BaseSheet.CLASS_INIT;
                h0_2.g(baseSheet, "this$0");
                if (baseSheet.onCancelCallback != null) {
                    kotlin.jvm.functions.Function0 function09 = baseSheet.onCancelCallback;
                    function09.invoke();
                    return;
                }
                return;
        }
    }
}
