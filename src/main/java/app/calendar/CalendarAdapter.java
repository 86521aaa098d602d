/*
 * Binds a list of dates to calendar grid cells inflated from calendarview_cell. Each day is
 * coloured by whether it falls in the month held by the shared Calendar, falls outside it, or is a
 * disabled date. getView then applies the today highlight and then the start-date highlight, so
 * when both match, the start date's drawable and colour win. Each cell's date text view is tagged
 * with its state and the cell root with its list position, and DateClickListener reads both back
 * on taps. Styling fields left at 0 or null fall back to built-in colours and drawables.
 */
package app.calendar;

import app.alarm.support.AppHelpers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.alarm.util.DateUtils;

public final class CalendarAdapter extends ArrayAdapter {
    /**
     * Pattern for the formatter, which uses a fixed English locale so its output does not depend
     * on the device locale.
     */
    public static final String DEFAULT_DATE_FORMAT = "dd-MM-yyyy";
    /**
     * Its month and year decide which cells count as the shown month. It is only read here, so it
     * must already point at the displayed month when getView runs.
     */
    public final Calendar calendar;
    /**
     * Applied to both layout roots on every bind, including the value 0, which as an ARGB colour
     * is fully transparent.
     */
    public int cellBackgroundColor;
    /**
     * For the colour fields, 0 means unset, and getView then picks a fallback colour.
     */
    public int currentMonthTextColor;
    /**
     * Backing list whose indices are the grid positions used by getCount, getItem, getPosition and
     * the cell view tags.
     */
    public final List dates;
    public List events;
    public final SimpleDateFormat formatter;
    public final LayoutInflater inflater;
    public List marks;
    public int otherMonthTextColor;
    /**
     * Date drawn with the selection highlight. It is compared by day, month and year only, so its
     * time of day plays no part.
     */
    public final Date startDate;
    public Drawable selectedBackground;
    public int selectedTextColor;
    /**
     * Style resource applied to the date text only when non-zero.
     */
    public int textAppearance;
    public Typeface typeface;
    public Drawable todayBackground;
    public int todayTextColor;

    public CalendarAdapter(Context context, List dates, Calendar cal, List marks, Date startDate, List events) {
        super(context, R.layout.calendarview_cell);
        this.events = new ArrayList();
        // The events list set here is replaced at the end of the constructor by the events
        // argument.
        this.formatter = new SimpleDateFormat(DEFAULT_DATE_FORMAT, Locale.ENGLISH);
        this.todayBackground = null;
        this.selectedBackground = null;
        this.currentMonthTextColor = 0;
        this.otherMonthTextColor = 0;
        this.todayTextColor = 0;
        this.selectedTextColor = 0;
        this.textAppearance = 0;
        this.cellBackgroundColor = 0;
        this.dates = dates;
        this.calendar = cal;
        this.marks = marks;
        this.inflater = LayoutInflater.from(context);
        this.startDate = startDate;
        this.events = events;
    }

    public final void dispatchDate(Date date) {
        if (this.events.size() > 0) {
            this.formatter.format(date);
            AppHelpers.requireNullObject(this.events.get(0));
            throw null;
        }
    }

    @Override
    public final int getCount() {
        return this.dates.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.dates.get(i);
    }

    @Override
    public final int getPosition(Object obj) {
        // indexOf relies on Date.equals, so a match needs the same instant down to the
        // millisecond; an absent date gives -1.
        return this.dates.indexOf(obj);
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        int otherColor;
        Date date = (Date) this.dates.get(i);
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Calendar field 5 is DAY_OF_MONTH, 2 is the zero-based MONTH (hence the +1 here and
        // below), and 1 is YEAR.
        int day = instance.get(5);
        int month = instance.get(2) + 1;
        int year = instance.get(1);
        int shownMonth = this.calendar.get(2) + 1;
        int shownYear = this.calendar.get(1);
        // Read fresh on every bind, so the today highlight follows the device clock.
        Calendar instance2 = Calendar.getInstance();
        int todayYear = instance2.get(1);
        int todayMonth = instance2.get(2) + 1;
        int todayDay = instance2.get(5);
        // The deprecated Date getters give the day of month and a zero-based month, shifted by one
        // to match the other month values here.
        int startDay = this.startDate.getDate();
        int startMonth = this.startDate.getMonth() + 1;
        int startYear = DateUtils.yearOf(this.startDate.getTime());
        // Only newly inflated cells take this branch; recycled views skip it.
        if (view == null) {
            view = this.inflater.inflate(R.layout.calendarview_cell, viewGroup, false);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_parent);
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.cl_root);
            linearLayout.setBackgroundColor(this.cellBackgroundColor);
            constraintLayout.setBackgroundColor(this.cellBackgroundColor);
        }
        LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_parent);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) view.findViewById(R.id.cl_root);
        TextView textView = (TextView) view.findViewById(R.id.calendar_date_id);
        int appearance = this.textAppearance;
        if (appearance != 0) {
            textView.setTextAppearance(getContext(), appearance);
        }
        Typeface typeface = this.typeface;
        if (typeface != null) {
            textView.setTypeface(typeface);
        }
        // Reset on every bind because a recycled cell may still carry the today or selection
        // background of the date it showed before.
        linearLayout2.setBackgroundColor(this.cellBackgroundColor);
        constraintLayout2.setBackgroundColor(this.cellBackgroundColor);
        // Tag values: 5 disabled, 0 shown month, 1 next month, 2 previous month, -1 today
        if (DateUtils.isDisabled(instance.getTimeInMillis())) {
            textView.setTag(5);
            otherColor = this.otherMonthTextColor;
            if (otherColor == 0) {
                otherColor = -3355444;
            }
            textView.setTextColor(otherColor);
        } else if (month == shownMonth && year == shownYear) {
            // The fallback -16777216 is opaque black.
            textView.setTextColor(this.currentMonthTextColor == 0 ? -16777216 : this.currentMonthTextColor);
            textView.setTag(0);
        } else {
            // Example: with December 2024 shown, 5 January 2025 has month 1 < 12 and a later year,
            // so it gets tag 1. With March 2025 shown, 28 February 2025 matches neither test and
            // gets tag 2.
            textView.setTag(month > shownMonth && year == shownYear || month < shownMonth && year > shownYear ? 1 : 2);
            otherColor = this.otherMonthTextColor;
            if (otherColor == 0) {
                otherColor = -3355444;
            }
            textView.setTextColor(otherColor);
        }
        textView.setText(String.valueOf(instance.get(5)));
        // Today overrides the tag with -1, even for disabled or other-month cells. Its text colour
        // changes only when todayTextColor is set; otherwise it keeps the colour chosen above.
        if (month == todayMonth && year == todayYear && day == todayDay) {
            Drawable drawable = this.todayBackground;
            if (drawable != null) {
                linearLayout2.setBackground(drawable);
            } else {
                linearLayout2.setBackgroundResource(R.drawable.calendarview_today);
            }
            textView.setTag(-1);
            int todayColor = this.todayTextColor;
            if (todayColor != 0) {
                textView.setTextColor(todayColor);
            }
        }
        dispatchDate(date);
        // Runs after the today block, so a start date that is also today ends with the selection
        // drawable and colour. The fallback text colour -1 is opaque white.
        if (month == startMonth && startDay == day && year == startYear) {
            Drawable drawable2 = this.selectedBackground;
            if (drawable2 != null) {
                linearLayout2.setBackground(drawable2);
            } else {
                linearLayout2.setBackgroundResource(R.drawable.calendarview_select_date);
            }
            int selectedColor = this.selectedTextColor;
            textView.setTextColor(selectedColor != 0 ? selectedColor : -1);
        }
        // The list position is stored on the cell root; DateClickListener reads it to index into
        // the dates.
        view.setTag(Integer.valueOf(i));
        TextView textView2 = (TextView) view.findViewById(R.id.event_id);
        Calendar.getInstance();
        if (this.marks.size() > 0) {
            AppHelpers.requireNullObject(this.marks.get(0));
            throw null;
        }
        return view;
    }
}
