/*
 * Routes a value returned from the add-reminder screen's dialogs to one of several actions, picked
 * by the action code given at construction. Codes 0 to 2 write a chosen title, hourly interval or
 * repeat mode into AddReminderScreen's fields and binding. Code 3 deletes a reminder through the
 * screen's ReminderVM. Any other code schedules the reminder's next repeat and then closes the
 * screen. invoke always returns Unit, and it sends code 3 and the default to handleReminder, which
 * checks actionType again to choose between deleting and scheduling.
 */
package app.reminder.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.AddReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;

import android.view.View;

import alarm.helpers.AlarmAppUtils;

import app.dispatch.ConstantLambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import reflect.impl.LambdaReference;

public final class AddReminderCallback extends LambdaReference implements Function1<Object, Object> {
    /**
     * Fixed for the life of the instance; it selects the branch in both invoke and handleReminder.
     */
    public final int actionType;
    public final AddReminderScreen screen;

    public AddReminderCallback(AddReminderScreen addReminderScreen, int i) {
        // Passes 1, the number of arguments invoke takes.
        super(1);
        this.actionType = i;
        this.screen = addReminderScreen;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.actionType) {
            case 0:
                String title = (String) value;
                // A null title throws here, before the text field is changed.
                Intrinsics.checkNotNullParameter(title, "it");
                AddReminderScreen this$0 = this.screen;
                int i = AddReminderScreen.defaultValue;
                this$0.getBinding().etAlarmTitle.setText(title);
                return unit;
            case 1:
                AddReminderScreen this$02 = this.screen;
                // The value arrives as a Number and is stored before the label is built, so the
                // label and any later interval dialog use the same value; for example, 3 fills the
                // every_n_hour text with 3.
                this$02.repeatInterval = ((Number) value).intValue();
                this$02.getBinding().txtRepeatCycle.setText(this$02.getString(R.string.every_n_hour, Integer.valueOf(this$02.repeatInterval)));
                return unit;
            case 2:
                RepeatModeEnum it = (RepeatModeEnum) value;
                Intrinsics.checkNotNullParameter(it, "it");
                AddReminderScreen this$03 = this.screen;
                this$03.getClass();
                this$03.repeatMode = it;
                this$03.getBinding().txtSelectedRepeatMode.setText(this$03.getString(it.getTitle()));
                // Only EveryNHour uses the interval, so the repeat-cycle card is set to VISIBLE
                // (0) for that mode and to GONE (8), removed from layout, for every other mode.
                if (it == RepeatModeEnum.EveryNHour) {
                    View cardRepeatCycle = this$03.getBinding().cardRepeatCycle;
                    Intrinsics.checkNotNullExpressionValue(cardRepeatCycle, "cardRepeatCycle");
                    cardRepeatCycle.setVisibility(0);
                } else {
                    View cardRepeatCycle2 = this$03.getBinding().cardRepeatCycle;
                    Intrinsics.checkNotNullExpressionValue(cardRepeatCycle2, "cardRepeatCycle");
                    cardRepeatCycle2.setVisibility(8);
                }
                return unit;
            case 3:
                // Case 3 and the default both end in handleReminder, which reads actionType again
                // to choose delete or schedule.
                handleReminder((MyReminder) value);
                return unit;
            default:
                handleReminder((MyReminder) value);
                return unit;
        }
    }

    public final void handleReminder(MyReminder reminder) {
        switch (this.actionType) {
            case 3:
                Intrinsics.checkNotNullParameter(reminder, "it");
                AddReminderScreen addReminderScreen = this.screen;
                int i = AddReminderScreen.defaultValue;
                ((ReminderVM) addReminderScreen.reminderViewModel.getValue()).deleteReminder(reminder, ConstantLambda.NO_OP_REMINDER);
                return;
            default:
                // A null reminder is ignored and the screen stays open. Otherwise the next repeat
                // is scheduled with a code-3 callback, so any reminder passed back to that
                // callback is deleted, and then the screen is finished.
                if (reminder != null) {
                    AlarmAppUtils.scheduleNextRepeat(this.screen, reminder, new AddReminderCallback(this.screen, 3));
                    this.screen.finish();
                    return;
                }
                return;
        }
    }
}
