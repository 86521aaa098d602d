/*
 * Zero-argument callback for the edit-reminder screen, chosen by action code. Code 0 inflates and
 * returns the screen's EditReminderBinding using its layout inflater. Any other code launches the
 * deletion of the reminder whose id the screen holds, then finishes the screen and returns Unit.
 */
package app.reminder.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.EditReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;

import app.alarm.coroutines.DeleteReminder;
import app.alarm.util.DateUtils;
import app.binding.EditReminderBinding;

import kotlin.Unit;

import scopes.Checks;

import functions.DismissCallback;

import reflect.impl.LambdaReference;

import coroutines.DispatcherHolder;

public final class EditReminderFunction extends LambdaReference implements DismissCallback {
    public final int actionType;
    public final EditReminderScreen screen;

    public EditReminderFunction(EditReminderScreen editReminderScreen, int i) {
        super(0);
        this.actionType = i;
        this.screen = editReminderScreen;
    }

    @Override // functions.DismissCallback
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                return EditReminderBinding.inflate(this.screen.getLayoutInflater());
            default:
                EditReminderScreen this$0 = this.screen;
                int i = EditReminderScreen.defaultValue;
                // The view model and id are read from the screen before finish is called, and are
                // captured into the DeleteReminder job.
                ReminderVM reminderVM = (ReminderVM) this$0.reminderViewModel.getValue();
                long reminderId = this$0.reminderId;
                // deletes the reminder on the IO dispatcher, then closes the screen
                DateUtils.launch(Checks.createScope(DispatcherHolder.ioDispatcher), null, 0, new DeleteReminder(reminderVM, reminderId, null), 3);
                // finish is called as soon as the launch call returns.
                this$0.finish();
                return Unit.INSTANCE;
        }
    }
}
