/*
 * Click handler for month navigation: it shifts KalendarView's current month by one in the
 * direction set by index, then rebuilds the grid through refreshCalendar.
 */
package app.calendar;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.calender.KalendarView;

import android.view.View;

import java.util.Calendar;

public final class MonthNavListener implements View.OnClickListener {
    public final int index;
    public final KalendarView calendarView;

    public MonthNavListener(KalendarView calendarView, int index) {
        this.index = index;
        this.calendarView = calendarView;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        KalendarView calendarView = this.calendarView;
        // Index 0 goes back a month and any other value goes forward. Calendar.add carries into
        // the year, so January minus one month gives December of the year before.
        switch (index) {
            case 0:
                calendarView.currentMonth.add(Calendar.MONTH, -1);
                calendarView.refreshCalendar();
                return;
            default:
                calendarView.currentMonth.add(Calendar.MONTH, 1);
                calendarView.refreshCalendar();
                return;
        }
    }
}
