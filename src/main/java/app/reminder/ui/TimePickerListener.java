/*
 * Takes the hour and minute chosen in a TimePickerDialog and stores them on the reminder screen
 * this listener was built for. pickerType 0 casts the held activity to AddReminderScreen and sets
 * selectedTime. Any other value casts it to EditReminderScreen and sets lastSelectedTime. Each
 * branch also shows the time in txtTime in 12-hour form, and a code that does not match the real
 * screen fails the cast.
 */
package app.reminder.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.AddReminderScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.EditReminderScreen;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.ui.main.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

import coroutines.AlarmScheduler;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
    // 0 targets AddReminderScreen, any other value EditReminderScreen
    public final int pickerType;
    /**
     * Held as a BaseActivity and cast to the concrete screen inside onTimeSet.
     */
    public final BaseActivity screenRef;

    public TimePickerListener(BaseActivity baseActivity, int i) {
        this.pickerType = i;
        this.screenRef = baseActivity;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        switch (this.pickerType) {
            case 0:
                AddReminderScreen this$0 = (AddReminderScreen) this.screenRef;
                int i = AddReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The text is built without zero padding, so 9 and 5 give "9:5", and is parsed
                // with HH:mm. The stored value holds only a time of day, which the save branches
                // later join with the chosen date.
                this$0.selectedTime = AlarmScheduler.parseDate(hour + ":" + minute, "HH:mm");
                // The same text is reformatted to hh:mm a for display; for example, hour 21,
                // minute 5 shows as 09:05 with the afternoon marker.
                this$0.getBinding().txtTime.setText(AlarmScheduler.convertFormat(hour + ":" + minute, "HH:mm", "hh:mm a"));
                return;
            default:
                EditReminderScreen this$02 = (EditReminderScreen) this.screenRef;
                int i2 = EditReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.lastSelectedTime = AlarmScheduler.parseDate(hour + ":" + minute, "HH:mm");
                this$02.getBinding().txtTime.setText(AlarmScheduler.convertFormat(hour + ":" + minute, "HH:mm", "hh:mm a"));
                return;
        }
    }
}
