/*
 * Handles taps on calendar grid cells by moving the selection highlight from the previously
 * selected cell to the tapped one and updating KalendarView's shared selection fields. It relies
 * on the tags CalendarAdapter sets: the root view's tag gives the position and the date text
 * view's tag gives the cell state. A tap on a previous- or next-month cell also moves the
 * displayed month and refreshes the grid. After that, the tapped date goes to the
 * DateSelectListener, if one is set.
 */
package app.calendar;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.calender.KalendarView;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public final class DateClickListener implements AdapterView.OnItemClickListener {
    public final KalendarView calendarView;

    public DateClickListener(KalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int stateFlag = KalendarView.stateFlag;
        KalendarView calendarView = this.calendarView;
        TextView textView = (TextView) view.findViewById(R.id.calendar_date_id);
        // Tag 5 marks a disabled date, so a tap on one changes nothing.
        if (((Integer) textView.getTag()).intValue() != 5) {
            calendarView.clickedPosition = (Integer) view.getTag();
            // Captured before any month refresh below, so the reported date is the tapped one even
            // when the grid is rebuilt.
            calendarView.selectedDate = (Date) calendarView.dates.get(calendarView.clickedPosition);
            ((LinearLayout) view.findViewById(R.id.ll_parent)).setBackground(calendarView.selectedBackground);
            textView.setTextColor(calendarView.selectedTextColor);
            int previousPosition = calendarView.selectedPosition;
            // Position -1 (nothing selected yet) and today's position are skipped; today's cell is
            // restored separately below. The position is used directly as the child index in the
            // grid.
            if (!(previousPosition == -1 || previousPosition == calendarView.todayPosition)) {
                ((LinearLayout) adapterView.getChildAt(previousPosition).findViewById(R.id.ll_parent)).setBackgroundColor(calendarView.cellBackgroundColor);
                TextView textView2 = (TextView) adapterView.getChildAt(calendarView.selectedPosition).findViewById(R.id.calendar_date_id);
                // A tag 0 cell goes back to the shown-month colour; every other tag gets the
                // other-month colour.
                textView2.setTextColor(((Integer) textView2.getTag()).intValue() == 0 ? calendarView.currentMonthTextColor : calendarView.otherMonthTextColor);
                calendarView.adapter.dispatchDate((Date) calendarView.dates.get(calendarView.selectedPosition));
            }
            int lastPosition = calendarView.selectedPosition;
            // When the old selection was today, its cell gets back the today drawable and colour
            // rather than the plain background. A missing child is skipped.
            if (lastPosition == calendarView.todayPosition) {
                View childAt = adapterView.getChildAt(lastPosition);
                if (childAt != null) {
                    ((LinearLayout) childAt.findViewById(R.id.ll_parent)).setBackground(calendarView.todayBackground);
                    ((TextView) childAt.findViewById(R.id.calendar_date_id)).setTextColor(calendarView.todayTextColor);
                    calendarView.adapter.dispatchDate((Date) calendarView.dates.get(calendarView.selectedPosition));
                }
            }
            calendarView.selectedPosition = calendarView.clickedPosition;
            int intValue = ((Integer) textView.getTag()).intValue();
            if (intValue == -1) {
                // Tag -1 means the tapped cell is today, so its position is remembered as today's.
                calendarView.todayPosition = calendarView.clickedPosition;
            }
            if (intValue == 1) {
                calendarView.currentMonth.add(Calendar.MONTH, 1);
                calendarView.refreshCalendar();
                // -2 matches no grid position and differs from the -1 "no selection" value, so
                // after the rebuild no position is treated as today until a today cell is tapped
                // again.
                calendarView.todayPosition = -2;
            }
            if (intValue == 2) {
                calendarView.currentMonth.add(Calendar.MONTH, -1);
                calendarView.refreshCalendar();
                calendarView.todayPosition = -2;
            }
            DateSelectListener dateSelectListener = calendarView.dateSelectListener;
            if (dateSelectListener != null) {
                dateSelectListener.onDateSelected(calendarView.selectedDate);
            }
        }
    }
}
