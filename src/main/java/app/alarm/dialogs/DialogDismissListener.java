/*
 * Takes the dismiss event of the same bottom sheets as DialogCancelListener and calls one callback
 * of the sheet chosen by kind. The numbering is the same: 0 for AlarmLabelDialog, 1 for
 * DeleteConfirmDialog, 2 to 13 for the other named sheets and any other value for BaseSheet. The
 * target is cast to its branch's type, so kind and sheet must match. For most kinds it calls the
 * same field as the cancel listener. Kinds 7, 9 and 10 call the positive or confirm field instead,
 * and kind 11 calls cancelCallback without a null check.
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

public final class DialogDismissListener implements DialogInterface.OnDismissListener
{
    /**
     * Same meaning as in DialogCancelListener, and set once at construction.
     */
    public final int kind;
    /**
     * Cast inside each branch, so it must be of the type that its kind's branch expects.
     */
    public final g_2 target;

    public DialogDismissListener(g_2 baseBottomSheetFragment, int i) {
        this.kind = i;
        this.target = baseBottomSheetFragment;
    }

    /**
     * Runs whenever the dialog closes, including after a cancel. A cancelled sheet therefore runs
     * both listeners' branches for its kind, with the cancel branch first.
     */
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface)
    {
        int i = this.kind;
        g_2 baseBottomSheetFragment = this.target;
        switch (i)
        {
            case 0:
                AlarmLabelDialog alarmLabelDialog = (AlarmLabelDialog) baseBottomSheetFragment;
                int i2 = AlarmLabelDialog.CLASS_INIT;
                h0_2.g(alarmLabelDialog, "this$0");
                // The label sheet calls onCancelListener here as well as on cancel. A null value
                // is skipped.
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
            // Kinds 2 to 6, 12 and 13 each call a Function0 field and skip it when it is null.
            case 2:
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
                // Dismiss calls positiveAction, while cancel calls negativeAction. A cancelled
                // RatingDialog runs negativeAction and then positiveAction.
                RatingDialog ratingDialog = (RatingDialog) baseBottomSheetFragment;
                h0_2.g(ratingDialog, "this$0");
                ratingDialog.positiveAction.c();
                return;
            case 8:
                // Kinds 7 to 11 call their field with no null check, so it must be set before the
                // sheet closes.
                ExitDialog exitDialog = (ExitDialog) baseBottomSheetFragment;
                h0_2.g(exitDialog, "this$0");
                exitDialog.dismissCallback.c();
                return;
            case 9:
                // Kinds 9 and 10 call confirmCallback here but cancelCallback on cancel, so a
                // cancel runs both.
                OptimizeAlarmSheet optimizeAlarmSheet = (OptimizeAlarmSheet) baseBottomSheetFragment;
                h0_2.g(optimizeAlarmSheet, "this$0");
                optimizeAlarmSheet.confirmCallback.c();
                return;
            case 10:
                OverlayPermissionSheet overlayPermissionSheet = (OverlayPermissionSheet) baseBottomSheetFragment;
                h0_2.g(overlayPermissionSheet, "this$0");
                overlayPermissionSheet.confirmCallback.c();
                return;
            case 11:
                OverlayPermissionConfirmSheet overlayPermissionConfirmSheet = (OverlayPermissionConfirmSheet) baseBottomSheetFragment;
                h0_2.g(overlayPermissionConfirmSheet, "this$0");
                overlayPermissionConfirmSheet.cancelCallback.c();
                return;
            case 12:
                MinutesPickerSheet minutesPickerSheet = (MinutesPickerSheet) baseBottomSheetFragment;
                h0_2.g(minutesPickerSheet, "this$0");
                if (minutesPickerSheet.cancelCallback != null) {
                    kotlin.jvm.functions.Function0 function06 = minutesPickerSheet.cancelCallback;
                    function06.invoke();
                    return;
                }
                return;
            case 13:
                VacationModeSheet vacationModeSheet = (VacationModeSheet) baseBottomSheetFragment;
                h0_2.g(vacationModeSheet, "this$0");
                if (vacationModeSheet.confirmCallback != null) {
                    kotlin.jvm.functions.Function0 function07 = vacationModeSheet.confirmCallback;
                    function07.invoke();
                    return;
                }
                return;
            // Any kind outside 0 to 13 lands here and needs a BaseSheet target.
            default:
                BaseSheet baseSheet = (BaseSheet) baseBottomSheetFragment;
                int i16 = BaseSheet.CLASS_INIT;
                h0_2.g(baseSheet, "this$0");
                if (baseSheet.onCancelCallback != null) {
                    kotlin.jvm.functions.Function0 function08 = baseSheet.onCancelCallback;
                    function08.invoke();
                    return;
                }
                return;
        }
    }
}
