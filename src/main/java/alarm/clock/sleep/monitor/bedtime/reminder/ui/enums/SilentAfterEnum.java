/*
 * Offers the choices for a silent-after delay, pairing each title string resource with a value in
 * minutes plus one custom option.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.enums;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SilentAfterEnum {
    _1Min(R.string._1_minute, 1),
    _5Min(R.string._5_minute, 5),
    _10Min(R.string._10_minute, 10),
    _30Min(R.string._30_minute, 30),
    _1Hour(R.string._1_hour, 60),
    CUSTOM(R.string.custom, -1);

    private static final EnumEntries<SilentAfterEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    private int titleRes;

    /**
     * Holds minutes for the fixed choices, so _1Hour carries 60. CUSTOM holds -1 as a marker with
     * no duration of its own, so callers must check for it before using value as a time.
     */
    private int value;

    SilentAfterEnum(int titleRes, int value) {
        this.titleRes = titleRes;
        this.value = value;
    }

    public static EnumEntries<SilentAfterEnum> getEntries() {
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
