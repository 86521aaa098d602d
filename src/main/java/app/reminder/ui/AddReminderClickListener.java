/*
 * Handles taps on the add-reminder screen, with one listener instance per control picked by action
 * code: 0 goes back, 1 opens the title dialog, 2 the interval picker, 3 saves, and any other code
 * opens the repeat-mode picker. Each dialog reports back through AddReminderCallback with its own
 * code (0 title, 1 interval, 2 repeat mode), which writes into the same screen fields the save
 * branch reads later. Saving checks the title and the chosen moment, builds a new MyReminder from
 * the screen state, and passes it in a DispatchAdapter2 (code 4) to the ad step.
 */
package app.reminder.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.AddReminderScreen;

import android.view.View;
import android.widget.Toast;

import app.alarm.handlers.DispatchAdapter2;
import app.alarm.util.AlarmDayUtils;
import app.alarm.util.DateUtils;

import alarm.helpers.ViewUtils;

import ads.AdManager;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import coroutines.AlarmScheduler;

import java.util.Calendar;

public final class AddReminderClickListener implements View.OnClickListener {
    public final int actionType;
    public final AddReminderScreen screen;

    public AddReminderClickListener(AddReminderScreen addReminderScreen, int i) {
        this.actionType = i;
        this.screen = addReminderScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                AddReminderScreen this$0 = this.screen;
                int i = AddReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            case 1:
                AddReminderScreen this$02 = this.screen;
                int i2 = AddReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A tap that AdManager.isDoubleClick reports as a repeat returns early, so a quick
                // double tap cannot open two title dialogs.
                if (AdManager.isDoubleClick()) {
                    return;
                }
                // The current title text is passed as the dialog's starting value.
                ViewUtils.showLabelDialog(this$02, this$02.getBinding().etAlarmTitle.getText().toString(), true, new AddReminderCallback(this$02, 0));
                return;
            case 2:
                AddReminderScreen this$03 = this.screen;
                int i3 = AddReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                ViewUtils.showIntervalPicker(this$03, this$03.repeatInterval, new AddReminderCallback(this$03, 1));
                return;
            case 3:
                AddReminderScreen this$04 = this.screen;
                int i4 = AddReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Minutes since midnight from the picked hour and minute; for example, 7:30 gives
                // 7*60+30 = 450. It fills the MyReminder argument that follows the combined
                // date-time.
                int selectedTime = (this$04.selectedHour * 60) + this$04.selectedMinute;
                // Rejects a title that is empty after trimming. The next check also rejects a
                // blank title or one equal to the remind_me_about text.
                if (!(StringUtils.trim(this$04.getBinding().etAlarmTitle.getText()).toString().length() > 0)) {
                    String string = this$04.getString(R.string.please_enter_reminder_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AlarmDayUtils.showToast(this$04, string);
                    return;
                }
                if (StringUtils.isBlank(StringUtils.trim(this$04.getBinding().etAlarmTitle.getText()).toString()) || StringUtils.trim(this$04.getBinding().etAlarmTitle.getText()).toString().equals(this$04.getString(R.string.remind_me_about))) {
                    String string2 = this$04.getString(R.string.please_enter_reminder_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AlarmDayUtils.showToast(this$04, string2);
                    return;
                } else {
                    // The id is null because the reminder is new, and its creation time is now.
                    // The date-time is rebuilt as "d/M/yyyy H:m" text with the month index shifted
                    // by one, then parsed as dd/MM/yyyy HH:mm; for example, day 5, month index 2,
                    // 9:07 becomes "5/3/… 9:7".
                    MyReminder reminderFromUI = new MyReminder(null, this$04.selectedDate, this$04.selectedTime, AlarmScheduler.parseDate(DateUtils.dayOf(this$04.selectedDate) + "/" + (DateUtils.monthOf(this$04.selectedDate) + 1) + "/" + DateUtils.yearOf(this$04.selectedDate) + " " + DateUtils.hourOf(this$04.selectedTime) + ":" + DateUtils.minuteOf(this$04.selectedTime), "dd/MM/yyyy HH:mm"), selectedTime, this$04.repeatMode.getValue(), this$04.getBinding().swVibrate.isChecked(), this$04.note, this$04.soundName, StringUtils.trim(this$04.getBinding().etAlarmTitle.getText()).toString(), this$04.repeatInterval, System.currentTimeMillis(), false, 4096, null);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(reminderFromUI.getDateTime());
                    // Only a moment strictly after now is accepted. A past or present time shows a
                    // short toast and nothing is saved.
                    if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
                        Toast.makeText(this$04, this$04.getString(R.string.please_select_valid_time), 0).show();
                        return;
                    }
                    // The reminder is not stored here. It is wrapped in DispatchAdapter2 with code
                    // 4, which is the continuation given to showFloorOrInterstitial.
                    boolean shouldShowInterstitial = AdManager.shouldShowInterstitial(this$04.getApplicationContext());
                    AdManager.showFloorOrInterstitial(this$04, shouldShowInterstitial, AdManager.config.adMob.set_main_inter_id, new DispatchAdapter2(this$04, 4, reminderFromUI));
                    return;
                }
            default:
                AddReminderScreen this$05 = this.screen;
                int i5 = AddReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Opens at the current mode; the choice returns through AddReminderCallback code
                // 2.
                ViewUtils.showRepeatModePicker(this$05, this$05.repeatMode, new AddReminderCallback(this$05, 2));
                return;
        }
    }
}
