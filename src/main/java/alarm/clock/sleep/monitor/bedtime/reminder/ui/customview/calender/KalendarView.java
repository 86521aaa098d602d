/*
 * The constructor builds the header row and a seven-column grid, puts currentMonth on the 1st and
 * calls refreshCalendar. refreshCalendar fills the shared dates list with 42 days and records
 * which cells hold today and the selected day. It then gives the grid a new CalendarAdapter with
 * the colour fields copied in. The colour fields reach the adapter only during that copy, so
 * changing them needs a call to refreshCalendar afterwards.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.calender;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.calendar.CalendarAdapter;
import app.calendar.DateClickListener;
import app.calendar.DateSelectListener;
import app.calendar.MonthNavListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A month calendar: a header with the month and arrows to step it, and a six-week grid of days
 * drawn by CalendarAdapter. Tapping a day selects it (DateClickListener) and tells the listener.
 */
public class KalendarView extends LinearLayout {
    public static int stateFlag;

    /**
     * Set to the 1st of the month in the constructor and in setInitialSelectedDate; it gives the
     * grid its month and the title its text.
     */
    public final Calendar currentMonth = Calendar.getInstance();
    /**
     * The grid's 42 days in order; the same list object is cleared, refilled and handed to each
     * new adapter.
     */
    public final List dates = new ArrayList();
    public CalendarAdapter adapter;
    public DateSelectListener dateSelectListener;
    public Date selectedDate = new Date();
    public int clickedPosition = -1;
    /**
     * Cell indexes into dates, set to -1 when that day is not among the 42 shown.
     */
    public int selectedPosition = -1;
    public int todayPosition = -1;
    /**
     * Each colour and background field is read only when refreshCalendar copies it into the
     * adapter.
     */
    public int cellBackgroundColor = Color.WHITE;
    public int currentMonthTextColor = Color.BLACK;
    public int otherMonthTextColor = Color.LTGRAY;
    public int selectedTextColor = Color.WHITE;
    public int todayTextColor = Color.rgb(0x1E, 0x88, 0xE5);
    public Drawable selectedBackground = new ColorDrawable(Color.rgb(0x1E, 0x88, 0xE5));
    public Drawable todayBackground = new ColorDrawable(Color.rgb(0xE3, 0xF2, 0xFD));

    private final TextView title;
    private final GridView grid;

    public KalendarView(Context context) {
        this(context, null);
    }

    public KalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        TextView previous = new TextView(context);
        previous.setText("<");
        previous.setOnClickListener(new MonthNavListener(this, 0));
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        TextView next = new TextView(context);
        next.setText(">");
        next.setOnClickListener(new MonthNavListener(this, 1));
        header.addView(previous);
        // A width of 0 with weight 1 lets the title take the space left between the two arrows.
        header.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        header.addView(next);
        addView(header);
        // All six weeks show at once, also inside a scrolling form.
        grid = new GridView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // The height becomes AT_MOST a very large size, so the grid measures every row
                // instead of the space its parent offers; shifting right by two keeps the value
                // inside the bits a measure spec uses for size.
                super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
            }
        };
        grid.setNumColumns(7);
        grid.setOnItemClickListener(new DateClickListener(this));
        addView(grid);
        // Must happen before the first refresh, which builds the weeks from currentMonth's day.
        currentMonth.set(Calendar.DAY_OF_MONTH, 1);
        refreshCalendar();
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    /** Selects this date and shows its month. */
    public void setInitialSelectedDate(Date date) {
        selectedDate = date;
        // The date is kept as given, with its time of day, while only its month and year decide
        // which month is shown.
        currentMonth.setTime(date);
        currentMonth.set(Calendar.DAY_OF_MONTH, 1);
        refreshCalendar();
    }

    public void setDateSelector(DateSelectListener listener) {
        dateSelectListener = listener;
    }

    /** Rebuilds the six weeks around the shown month and marks today and the selected day. */
    public void refreshCalendar() {
        // The title is the full month name and four-digit year, in the default locale.
        title.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(currentMonth.getTime()));
        Calendar day = (Calendar) currentMonth.clone();
        day.set(Calendar.DAY_OF_MONTH, 1);
        // This steps to the first day of the week on or before the 1st: if the 1st is a Wednesday
        // (4) and weeks start on Sunday (1), it goes back 3 days.
        day.add(Calendar.DAY_OF_MONTH, day.getFirstDayOfWeek() - day.get(Calendar.DAY_OF_WEEK));
        // When the week starts later than the 1st's weekday, the step goes forward, for example
        // from a Sunday 1st to Monday the 2nd; stepping back 7 days then starts the grid on the
        // Monday before, in the previous month.
        if (day.get(Calendar.DAY_OF_MONTH) > 1 && day.get(Calendar.MONTH) == currentMonth.get(Calendar.MONTH)) {
            day.add(Calendar.DAY_OF_MONTH, -7);
        }
        dates.clear();
        selectedPosition = -1;
        todayPosition = -1;
        // 42 cells are six weeks of seven days, so the grid always shows six rows, which ends
        // inside the next month.
        for (int i = 0; i < 42; i++) {
            // Both indexes stay -1 when that day is not in the grid; when both match the same
            // cell, both get its index.
            if (sameDay(day.getTime(), selectedDate)) selectedPosition = i;
            if (sameDay(day.getTime(), new Date())) todayPosition = i;
            dates.add(day.getTime());
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        // A new adapter is built on each refresh and given the same dates list and currentMonth
        // objects that this view keeps changing.
        adapter = new CalendarAdapter(getContext(), dates, currentMonth, Collections.emptyList(), selectedDate, new ArrayList());
        adapter.cellBackgroundColor = cellBackgroundColor;
        adapter.currentMonthTextColor = currentMonthTextColor;
        adapter.otherMonthTextColor = otherMonthTextColor;
        adapter.todayTextColor = todayTextColor;
        adapter.todayBackground = todayBackground;
        adapter.selectedTextColor = selectedTextColor;
        adapter.selectedBackground = selectedBackground;
        // Setting the adapter replaces the old one and redraws every cell.
        grid.setAdapter(adapter);
    }

    /**
     * Compares only year and day of year in the default time zone, so 08:00 and 23:59 on one day
     * match.
     */
    private static boolean sameDay(Date a, Date b) {
        Calendar first = Calendar.getInstance();
        first.setTime(a);
        Calendar second = Calendar.getInstance();
        second.setTime(b);
        return first.get(Calendar.YEAR) == second.get(Calendar.YEAR) && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
