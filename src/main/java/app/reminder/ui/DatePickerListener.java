/*
 * Takes the date chosen in a DatePickerDialog and stores it on the reminder screen this listener
 * was built for, both as a parsed time value and as readable text in txtDate. pickerType 0 casts
 * the held activity to AddReminderScreen and sets selectedDate. Any other value casts it to
 * EditReminderScreen and sets lastSelectedDate. The code must therefore match the screen actually
 * passed, or the cast throws ClassCastException.
 */
package app.reminder.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.AddReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.EditReminderScreen;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.ui.main.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import coroutines.AlarmScheduler;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    // 0 targets AddReminderScreen, any other value EditReminderScreen
    public final int pickerType;
    /**
     * Held as a BaseActivity and cast to the concrete screen inside onDateSet.
     */
    public final BaseActivity screenRef;

    public DatePickerListener(BaseActivity baseActivity, int i) {
        this.pickerType = i;
        this.screenRef = baseActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        switch (this.pickerType) {
            case 0:
                AddReminderScreen this$0 = (AddReminderScreen) this.screenRef;
                int i = AddReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The picker reports a zero-based month, so it is shifted by one before parsing as
                // dd/MM/yyyy; for example, day 4, month 0 becomes "4/1/…".
                this$0.selectedDate = AlarmScheduler.parseDate(day + "/" + (month + 1) + "/" + year, "dd/MM/yyyy");
                // The same text is reformatted into a weekday and month-name label for display.
                this$0.getBinding().txtDate.setText(AlarmScheduler.convertFormat(day + "/" + (month + 1) + "/" + year, "dd/MM/yyyy", "EEE MMMM dd, yyyy"));
                return;
            default:
                EditReminderScreen this$02 = (EditReminderScreen) this.screenRef;
                int i2 = EditReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.lastSelectedDate = AlarmScheduler.parseDate(day + "/" + (month + 1) + "/" + year, "dd/MM/yyyy");
                this$02.getBinding().txtDate.setText(AlarmScheduler.convertFormat(day + "/" + (month + 1) + "/" + year, "dd/MM/yyyy", "EEE MMMM dd, yyyy"));
                return;
        }
    }
}
