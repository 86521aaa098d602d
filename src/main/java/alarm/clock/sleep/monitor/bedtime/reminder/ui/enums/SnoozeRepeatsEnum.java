/*
 * Offers snooze repeat limits, pairing each title string resource with a repeat count.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.enums;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SnoozeRepeatsEnum {
    _3Time(R.string._3_times, 3),
    _5Time(R.string._5_times, 5),
    Forever(R.string.forever, -1);

    private static final EnumEntries<SnoozeRepeatsEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private int titleRes;

    /**
     * The number of snoozes allowed, 3 or 5. Forever stores -1, which is not a count, so code that
     * compares a snooze tally against value has to treat -1 as having no limit.
     */
    private int value;

    SnoozeRepeatsEnum(int titleRes, int value) {
        this.titleRes = titleRes;
        this.value = value;
    }

    public static EnumEntries<SnoozeRepeatsEnum> getEntries() {
        return ENTRIES;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
