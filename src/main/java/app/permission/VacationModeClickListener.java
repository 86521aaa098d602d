/*
 * Click handler for VacationModeActivity; kind selects the action. 0 and 1 toggle vacation mode, 2
 * and 3 open date pickers for the start and finish dates, and any other value goes back. Each
 * picker starts at the current stored date. It is wired through VacationDateSetListener to a
 * VacationDateCallback of the matching kind.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.VacationModeActivity;

import android.app.DatePickerDialog;
import android.view.View;

import app.alarm.util.DateUtils;

public final class VacationModeClickListener implements View.OnClickListener {
    public final int kind;
    public final VacationModeActivity activity;

    public VacationModeClickListener(VacationModeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final VacationModeActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.toggleVacationMode();
                return;
            case 1:
                activity.toggleVacationMode();
                return;
            case 2: {
                // The kind 0 callback and listener send the picked date down the start-date path,
                // which may also move the finish date.
                long startDate = activity.vacationStartDate;
                VacationDateCallback callback = new VacationDateCallback(activity, 0);
                DatePickerDialog dialog = new DatePickerDialog(activity, new VacationDateSetListener(callback, 0),
                        DateUtils.yearOf(startDate), DateUtils.monthOf(startDate), DateUtils.dayOf(startDate));
                // Dates before the current moment cannot be chosen as the start.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis());
                dialog.show();
                return;
            }
            case 3: {
                long endDate = activity.vacationEndDate;
                // The kind 1 callback writes only the finish date.
                VacationDateCallback callback = new VacationDateCallback(activity, 1);
                DatePickerDialog dialog = new DatePickerDialog(activity, new VacationDateSetListener(callback, 1),
                        DateUtils.yearOf(endDate), DateUtils.monthOf(endDate), DateUtils.dayOf(endDate));
                // The finish date must come at least one day after the start date
                dialog.getDatePicker().setMinDate(DateUtils.addDays(1, activity.vacationStartDate));
                dialog.show();
                return;
            }
            default:
                // Any kind above 3 acts as a back press.
                activity.onBackPressed();
                return;
        }
    }
}
