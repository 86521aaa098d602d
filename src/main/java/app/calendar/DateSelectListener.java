/*
 * Callback that receives the date picked in the calendar grid.
 */
package app.calendar;

import java.util.Date;

public interface DateSelectListener {
    public void onDateSelected(Date date);
}
