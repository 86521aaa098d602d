/*
 * Maps wheel positions to dates as day offsets from today. formatValue turns an offset into
 * dd-MM-yyyy text, and parseValue turns such text back into the offset.
 */
package picker;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import lb.Preconditions;

public final class DateWheelAdapter extends Preconditions {
    public final SimpleDateFormat dateFormat;

    public DateWheelAdapter() {
        this.dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
    }

    @Override
    public final String formatValue(Context context, int offset) {
        Calendar calendar = Calendar.getInstance();
        // Field 6 is DAY_OF_YEAR, and add rolls over months and years; for example, offset 1 on
        // 31-12 gives 01-01 of the next year.
        calendar.add(6, offset);
        String s = this.dateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(s, "format(...)");
        return s;
    }

    @Override
    public final String getSampleText() {
        return "00-00-0000";
    }

    @Override
    public final int parseValue(String value) {
        Date date;
        Intrinsics.checkNotNullParameter(value, "value");
        try {
            date = this.dateFormat.parse(value);
        }
        catch(Exception unused_ex) {
            // Text that cannot be parsed maps to offset 0, meaning today.
            return 0;
        }
        if(date == null) {
            return 0;
        }
        // Today is cut to midnight to match the parsed date, which has no time part; otherwise the
        // time of day would move the result.
        Calendar now = Calendar.getInstance();
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        Calendar selected = Calendar.getInstance();
        selected.setTime(date);
        // 0x5265C00 ms is 86,400,000, one day. Both values are midnights, so the difference is
        // rounded to whole days, e.g. today's midnight minus today's midnight gives 0.
        return (int)Math.round((selected.getTimeInMillis() - now.getTimeInMillis()) / (double)0x5265C00L);
    }
}
