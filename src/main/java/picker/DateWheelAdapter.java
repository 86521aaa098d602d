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
        // Field 6 is Calendar.DAY_OF_YEAR, so offset counts days from today, e.g. -1 gives
        // yesterday.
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
            // Unparseable text maps to offset 0, today's entry.
            return 0;
        }
        if(date == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        Calendar selected = Calendar.getInstance();
        selected.setTime(date);
        // 0x5265C00 ms is 86,400,000, one day. Division truncates toward zero, so today's midnight
        // minus a 15:00 now is -15h and gives 0.
        return (int)((selected.getTimeInMillis() - now.getTimeInMillis()) / 0x5265C00L);
    }
}
