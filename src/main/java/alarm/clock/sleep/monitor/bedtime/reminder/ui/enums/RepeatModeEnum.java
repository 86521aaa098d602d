/*
 * Names the repeat choices for a scheduled item, pairing each title string resource with an
 * integer value.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.enums;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RepeatModeEnum {
    Does_Not_RepeatEnum(R.string.does_not_repeat, 101),
    Repeats_annualy(R.string.repeats_annually, 102),
    Repeats_monthly(R.string.repeats_monthly, 103),
    Repeats_weekly(R.string.repeats_weekly, 104),
    Everyday(R.string.every_day, 105),
    EveryNHour(R.string.every_n_hour2, 106);

    private static final EnumEntries<RepeatModeEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    private int title;

    /**
     * Runs from 101 to 106 in declaration order rather than from 0, so it never equals ordinal().
     * Turning an int back into a constant means scanning getEntries for a matching value.
     */
    private int value;

    RepeatModeEnum(int title, int value) {
        this.title = title;
        this.value = value;
    }

    public static EnumEntries<RepeatModeEnum> getEntries() {
        return ENTRIES;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setTitle(int title) {
        this.title = title;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
