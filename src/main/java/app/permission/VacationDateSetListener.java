/*
 * Adapts the date picker's onDateSet to a DateCallback. It reorders the picker's year, month and
 * day into day, month, year; both kind branches forward them the same way.
 */
package app.permission;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import functions.DateCallback;

public final class VacationDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final DateCallback callback;

    public VacationDateSetListener(VacationDateCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        final int kind = this.kind;
        final DateCallback callback = this.callback;
        switch (kind) {
            case 0:
                // The month is passed on unchanged; VacationDateCallback adds one to it.
                callback.invoke(dayOfMonth, month, year);
                return;
            default:
                callback.invoke(dayOfMonth, month, year);
                return;
        }
    }
}
