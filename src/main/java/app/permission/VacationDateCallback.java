/*
 * Applies a date picked for vacation mode to VacationModeActivity. Kind 0 sets the start date, and
 * any other kind sets the finish date. Each path turns the picked day, month and year into a
 * timestamp, shows it in the matching text view and saves it to preferences. A new start date on
 * or after the finish date also pushes the finish date to ten days after the start.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.VacationModeActivity;

import android.content.SharedPreferences;

import kotlin.Unit;

import coroutines.AlarmScheduler;

import functions.DateCallback;

import reflect.impl.LambdaReference;

import app.prefs.PrefsUtil;

import app.alarm.util.DateUtils;

public final class VacationDateCallback extends LambdaReference implements DateCallback {
    public final int kind;
    public final VacationModeActivity activity;

    public VacationDateCallback(VacationModeActivity activity, int kind) {
        // Arity 3 matches the three boxed values that invoke unpacks.
        super(3);
        this.kind = kind;
        this.activity = activity;
    }

    public final void updateDate(int dayOfMonth, int month, int year) {
        final int kind = this.kind;
        final VacationModeActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // The month arrives zero-based, so 1 is added. Day 5 with month index 0 is written
                // as 5/1/ followed by the year, then parsed with dd/MM/yyyy.
                activity.vacationStartDate = AlarmScheduler.parseDate(dayOfMonth + "/" + (month + 1) + "/" + year, "dd/MM/yyyy");
                activity.getBinding().txtStartDate.setText(DateUtils.formatDate("EEE, MMM dd, yyyy", activity.vacationStartDate));
                long startDate = activity.vacationStartDate;
                SharedPreferences.Editor editor = PrefsUtil.getMySharedPrefs(activity).edit();
                PrefsUtil.putPreference(editor, "vacation_start_date1", startDate);
                long newStartDate = activity.vacationStartDate;
                // Move the finish date forward when it no longer follows the start date
                if (newStartDate >= activity.vacationEndDate) {
                    // Example: if the new start equals the current finish date, the finish date
                    // becomes the start plus 10 days and is shown and saved.
                    activity.vacationEndDate = DateUtils.addDays(10, newStartDate);
                    activity.getBinding().txtFinishDate.setText(DateUtils.formatDate("EEE, MMM dd, yyyy", activity.vacationEndDate));
                    PrefsUtil.setVacationFinishDate(activity.vacationEndDate, activity);
                }
                return;
            }
            default:
                // This path makes no comparison with the start date. The finish picker's minimum
                // date, set in VacationModeClickListener, keeps the choice after the start.
                activity.vacationEndDate = AlarmScheduler.parseDate(dayOfMonth + "/" + (month + 1) + "/" + year, "dd/MM/yyyy");
                activity.getBinding().txtFinishDate.setText(DateUtils.formatDate("EEE, MMM dd, yyyy", activity.vacationEndDate));
                PrefsUtil.setVacationFinishDate(activity.vacationEndDate, activity);
                return;
        }
    }

    @Override
    public final Object invoke(Object dayOfMonth, Object month, Object year) {
        updateDate(((Number) dayOfMonth).intValue(), ((Number) month).intValue(), ((Number) year).intValue());
        return Unit.INSTANCE;
    }
}
