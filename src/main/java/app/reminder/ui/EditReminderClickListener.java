/*
 * Handles taps on the edit-reminder screen by action code: 0 back, 1 title dialog, 2 repeat-mode
 * picker, 3 interval picker, 4 save, 5 date dialog, and any other code the time dialog. Dialog
 * results return through EditReminderCallback (0 title, 1 repeat mode, 2 interval).
 * DatePickerListener and TimePickerListener set lastSelectedDate and lastSelectedTime, and the
 * save branch reads both. Saving keeps the screen's reminderId in the rebuilt MyReminder and
 * passes it in a DispatchAdapter2 with code 5. The date and time branches require the screen to
 * have created its dialogs before any tap; otherwise they throw.
 */
package app.reminder.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.EditReminderScreen;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.alarm.handlers.DispatchAdapter2;
import app.alarm.util.AlarmDayUtils;
import app.alarm.util.DateUtils;

import alarm.helpers.ViewUtils;

import ads.AdManager;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtils;

import coroutines.AlarmScheduler;

public final class EditReminderClickListener implements View.OnClickListener {
    public final int actionType;
    public final EditReminderScreen screen;

    public EditReminderClickListener(EditReminderScreen editReminderScreen, int i) {
        this.actionType = i;
        this.screen = editReminderScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                EditReminderScreen this$0 = this.screen;
                int i = EditReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            case 1:
                EditReminderScreen this$02 = this.screen;
                int i2 = EditReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // A tap reported as a double click returns early, so two title dialogs cannot
                // stack.
                if (AdManager.isDoubleClick()) {
                    return;
                }
                ViewUtils.showLabelDialog(this$02, this$02.getBinding().etAlarmTitle.getText().toString(), true, new EditReminderCallback(this$02, 0));
                return;
            case 2:
                EditReminderScreen this$03 = this.screen;
                int i3 = EditReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // In this listener 2 is the repeat-mode picker and 3 the interval picker, the
                // reverse of AddReminderClickListener; the callback codes are 1 and 2.
                ViewUtils.showRepeatModePicker(this$03, this$03.repeatMode, new EditReminderCallback(this$03, 1));
                return;
            case 3:
                EditReminderScreen this$04 = this.screen;
                int i4 = EditReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                ViewUtils.showIntervalPicker(this$04, this$04.repeatInterval, new EditReminderCallback(this$04, 2));
                return;
            case 4:
                EditReminderScreen this$05 = this.screen;
                int i5 = EditReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                // Minutes since midnight; for example, 23:15 gives 23*60+15 = 1395.
                int hour24ToMinutes = (this$05.selectedHour * 60) + this$05.selectedMinute;
                // Uses the same title rules as the add screen: the trimmed title must be
                // non-empty, not blank, and not equal to the remind_me_about text.
                if (!(StringUtils.trim(this$05.getBinding().etAlarmTitle.getText()).toString().length() > 0)) {
                    String string = this$05.getString(R.string.please_enter_reminder_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AlarmDayUtils.showToast(this$05, string);
                    return;
                }
                if (StringUtils.isBlank(StringUtils.trim(this$05.getBinding().etAlarmTitle.getText()).toString()) || StringUtils.trim(this$05.getBinding().etAlarmTitle.getText()).toString().equals(this$05.getString(R.string.remind_me_about))) {
                    String string2 = this$05.getString(R.string.please_enter_reminder_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AlarmDayUtils.showToast(this$05, string2);
                    return;
                }
                // Unlike the add screen, the existing reminderId is carried over, and the date and
                // time come from lastSelectedDate and lastSelectedTime. Both parts are joined as
                // text and parsed as dd/MM/yyyy HH:mm.
                MyReminder reminderFromUI = new MyReminder(this$05.reminderId, this$05.lastSelectedDate, this$05.lastSelectedTime, AlarmScheduler.parseDate(DateUtils.dayOf(this$05.lastSelectedDate) + "/" + (DateUtils.monthOf(this$05.lastSelectedDate) + 1) + "/" + DateUtils.yearOf(this$05.lastSelectedDate) + " " + DateUtils.hourOf(this$05.lastSelectedTime) + ":" + DateUtils.minuteOf(this$05.lastSelectedTime), "dd/MM/yyyy HH:mm"), hour24ToMinutes, this$05.repeatMode.getValue(), this$05.getBinding().swVibrate.isChecked(), this$05.note, this$05.soundName, StringUtils.trim(this$05.getBinding().etAlarmTitle.getText()).toString(), this$05.repeatInterval, System.currentTimeMillis(), false, 4096, null);
                // Compared directly with now; a time that is not in the future shows a short toast
                // and nothing is saved.
                if (reminderFromUI.getDateTime() <= System.currentTimeMillis()) {
                    Toast.makeText(this$05, this$05.getString(R.string.please_select_valid_time), 0).show();
                    return;
                }
                boolean shouldShowInterstitial = AdManager.shouldShowInterstitial(this$05.getApplicationContext());
                // The rebuilt reminder is passed on only inside DispatchAdapter2 code 5, the
                // continuation given to showFloorOrInterstitial.
                AdManager.showFloorOrInterstitial(this$05, shouldShowInterstitial, AdManager.config.adMob.set_main_inter_id, new DispatchAdapter2(this$05, 5, reminderFromUI));
                return;
            case 5:
                EditReminderScreen this$06 = this.screen;
                int i6 = EditReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                TextView etAlarmTitle = this$06.getBinding().etAlarmTitle;
                Intrinsics.checkNotNullExpressionValue(etAlarmTitle, "etAlarmTitle");
                // Closes the keyboard opened by the title field before the dialog appears.
                ViewUtils.hideKeyboard(this$06, etAlarmTitle);
                DatePickerDialog dialog = this$06.datePickerDialog;
                if (dialog != null) {
                    // The minimum is reset to the current moment every time the dialog opens, so
                    // days before today cannot be picked.
                    dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                    Dialog dialog2 = this$06.datePickerDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                        return;
                    } else {
                        // Never reached after the outer null check passes. Both paths throw the
                        // uninitialized-property exception, so the screen must create
                        // datePickerDialog before this listener runs.
                        Intrinsics.throwUninitializedPropertyAccessException("datePickerDialog");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("datePickerDialog");
                throw null;
            default:
                EditReminderScreen this$07 = this.screen;
                int i7 = EditReminderScreen.defaultValue;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                TextView etAlarmTitle2 = this$07.getBinding().etAlarmTitle;
                Intrinsics.checkNotNullExpressionValue(etAlarmTitle2, "etAlarmTitle");
                ViewUtils.hideKeyboard(this$07, etAlarmTitle2);
                TimePickerDialog timePickerDialog = this$07.timePickerDialog;
                if (timePickerDialog != null) {
                    // The time dialog has no lower bound; a past time is caught only when saving.
                    timePickerDialog.show();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("timePickerDialog");
                    throw null;
                }
        }
    }
}
