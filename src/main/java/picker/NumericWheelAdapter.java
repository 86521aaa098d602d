/*
 * A number wheel whose formatting and parsing are the same in every mode. The mode only sets the
 * sample text and the fallback for text that is not a number.
 */
package picker;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.content.Context;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import lb.Preconditions;

import kotlin.text.StringsKt;

public final class NumericWheelAdapter extends Preconditions {
    public final int mode;
    public final int fallbackValue;

    public NumericWheelAdapter(int mode) {
        this.mode = mode;
        // Field 12 is MINUTE and field 11 is HOUR_OF_DAY. Mode 1 falls back to the current minute,
        // and any other mode falls back to the current hour. Both are read at construction, not
        // when parsing.
        this.fallbackValue = mode == 1 ? Calendar.getInstance().get(12) : Calendar.getInstance().get(11);
    }

    @Override
    public final String formatValue(Context context, int number) {
        switch(this.mode) {
            case 0: {
                // The number is formatted through the numberPick string resource; the default
                // branch does the same.
                String s = context.getString(R.string.numberPick, new Object[]{((int)number)});
                Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
                return s;
            }
            default: {
                String s1 = context.getString(R.string.numberPick, new Object[]{((int)number)});
                Intrinsics.checkNotNullExpressionValue(s1, "getString(...)");
                return s1;
            }
        }
    }

    @Override
    public final String getSampleText() {
        switch(this.mode) {
            case 0: {
                return "23";
            }
            default: {
                return "59";
            }
        }
    }

    @Override
    public final int parseValue(String value) {
        int fallback = this.fallbackValue;
        switch(this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(value, "value");
                // toIntOrNull gives null for text that is not a number or is out of int range; for
                // example, "ab" returns the fallback.
                Integer parsed = StringsKt.toIntOrNull(value);
                return parsed == null ? fallback : ((int)parsed);
            }
            default: {
                Intrinsics.checkNotNullParameter(value, "value");
                Integer parsed1 = StringsKt.toIntOrNull(value);
                return parsed1 == null ? fallback : ((int)parsed1);
            }
        }
    }
}
