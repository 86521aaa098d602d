/*
 * Implements one Function1 class whose id chooses a callback for EditReminderScreen: setting the
 * title text, applying a repeat mode, setting the repeat interval, opening a DeleteReminderSheet,
 * or handling a reminder. Id 4, id 5 and any other id send the MyReminder argument to
 * handleReminder. There, id 4 stores a loaded reminder and posts UI work, id 5 deletes it through
 * the view model, and the default schedules the next repeat and closes the screen. The default
 * branch creates an id-5 instance as the callback it passes to scheduling, so these cases chain.
 */
package app.reminder.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.EditReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;

import android.view.View;

import alarm.helpers.AlarmAppUtils;
import app.dispatch.ConstantLambda;
import app.dispatch.TaskDispatcher;
import app.dispatch.UnitFunction;
import app.ui.sheet.DeleteReminderSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditReminderCallback extends Lambda implements Function1 {
    public final int id;
    public final EditReminderScreen receiver;

    public EditReminderCallback(EditReminderScreen editReminderScreen, int id) {
        super(1);
        this.id = id;
        this.receiver = editReminderScreen;
    }

    public final void handleReminder(MyReminder myReminder) {
        EditReminderScreen editReminderScreen = this.receiver;
        switch (this.id) {
            case 4:
                if (myReminder != null) {
                    // The field is set before runOnUiThread, so it already holds the reminder when
                    // the posted TaskDispatcher runs.
                    editReminderScreen.reminder = myReminder;
                    editReminderScreen.runOnUiThread(new TaskDispatcher(editReminderScreen, 8, myReminder));
                }
                return;
            case 5:
                Intrinsics.g(myReminder, "it");
                int ignored = EditReminderScreen.defaultValue;
                ((ReminderVM) editReminderScreen.reminderViewModel.getValue()).deleteReminder(myReminder, ConstantLambda.NO_OP_REMINDER_SECOND);
                return;
            default:
                if (myReminder != null) {
                    // If scheduleNextRepeat invokes the id-5 callback, the reminder is deleted
                    // through case 5; finish closes the edit screen as soon as the call returns.
                    AlarmAppUtils.scheduleNextRepeat(editReminderScreen, myReminder, new EditReminderCallback(editReminderScreen, 5));
                    editReminderScreen.finish();
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        EditReminderScreen editReminderScreen = this.receiver;
        switch (this.id) {
            case 0:
                String str = (String) obj;
                Intrinsics.g(str, "it");
                int ignored = EditReminderScreen.defaultValue;
                editReminderScreen.getBinding().etAlarmTitle.setText(str);
                return unit;
            case 1:
                RepeatModeEnum repeatModeEnum = (RepeatModeEnum) obj;
                Intrinsics.g(repeatModeEnum, "it");
                editReminderScreen.getClass();
                editReminderScreen.repeatMode = repeatModeEnum;
                editReminderScreen.getBinding().txtSelectedRepeatMode.setText(editReminderScreen.getString(repeatModeEnum.getTitle()));
                // Only EveryNHour shows the repeat-cycle card (visibility 0); every other mode
                // hides it with 8, which also removes it from layout.
                if (repeatModeEnum == RepeatModeEnum.EveryNHour) {
                    View view = editReminderScreen.getBinding().cardRepeatCycle;
                    Intrinsics.f(view, "cardRepeatCycle");
                    view.setVisibility(0);
                    return unit;
                }
                View view2 = editReminderScreen.getBinding().cardRepeatCycle;
                Intrinsics.f(view2, "cardRepeatCycle");
                view2.setVisibility(8);
                return unit;
            case 2:
                // Example: a value of 3 stores 3 and shows the every_n_hour string formatted with
                // 3.
                editReminderScreen.repeatInterval = ((Number) obj).intValue();
                editReminderScreen.getBinding().txtRepeatCycle.setText(editReminderScreen.getString(R.string.every_n_hour, Integer.valueOf(editReminderScreen.repeatInterval)));
                return unit;
            case 3:
                Intrinsics.g((View) obj, "it");
                // The id-1 EditReminderFunction becomes the sheet's confirm action, and
                // UnitFunction.noop3 becomes its cancel action.
                EditReminderFunction editReminderFunction = new EditReminderFunction(editReminderScreen, 1);
                Intrinsics.g(editReminderScreen, "<this>");
                int requestKey = DeleteReminderSheet.REQUEST_KEY;
                UnitFunction unitFunction = UnitFunction.noop3;
                DeleteReminderSheet deleteReminderSheet = new DeleteReminderSheet();
                deleteReminderSheet.onCancelCallback = unitFunction;
                deleteReminderSheet.onConfirmCallback = editReminderFunction;
                deleteReminderSheet.d0(editReminderScreen.o(), deleteReminderSheet.Z);
                return unit;
            // Cases 4, 5 and the default all delegate, so only handleReminder tells them apart by
            // id.
            case 4:
                handleReminder((MyReminder) obj);
                return unit;
            case 5:
                handleReminder((MyReminder) obj);
                return unit;
            default:
                handleReminder((MyReminder) obj);
                return unit;
        }
    }
}
