/*
 * Offers snooze lengths, pairing each title string resource with a duration. Unlike
 * SilentAfterEnum there is no custom entry, so every value is a positive minute count.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.enums;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SnoozeTimeEnum {
    _1Min(R.string._1_minute, 1),
    _5Min(R.string._5_minute, 5),
    _10Min(R.string._10_minute, 10),
    _30Min(R.string._30_minute, 30),
    _1Hour(R.string._1_hour, 60);


    private static final EnumEntries<SnoozeTimeEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private int titleRes;

    /**
     * Minutes, from 1 up to 60 for _1Hour. Converting to milliseconds means multiplying by 60000,
     * so _5Min gives 300000.
     */
    private int value;

    SnoozeTimeEnum(int titleRes, int value) {
        this.titleRes = titleRes;
        this.value = value;
    }

    public static EnumEntries<SnoozeTimeEnum> getEntries() {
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
