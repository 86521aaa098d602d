/*
 * Models the seven weekdays for picking repeat days. Each day has a full title and a short title
 * string resource, a day number and a selected flag. The flag is stored on the shared constant
 * itself. Any call to setSelected therefore changes what every other reader of isSelected sees,
 * until it is set again or the process restarts.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.enums;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WeekDaysEnum {
    // Every day starts out selected.
    Sunday(R.string.sunday, true, 1, R.string.sunday1),
    Monday(R.string.monday, true, 2, R.string.monday1),
    Tuesday(R.string.tuesday, true, 3, R.string.tuesday1),
    Wednesday(R.string.wednesday, true, 4, R.string.wednesday1),
    Thursday(R.string.thursday, true, 5, R.string.thursday1),
    Friday(R.string.friday, true, 6, R.string.friday1),
    Saturday(R.string.saturday, true, 7, R.string.saturday1);

    private static final EnumEntries<WeekDaysEnum> ENTRIES = EnumEntriesKt.enumEntries(values());
    private int titleRes;
    private int titleResSmall;
    /**
     * Sunday is 1 through Saturday 7, the same numbering as the DAY_OF_WEEK constants in
     * java.util.Calendar, so it can be compared directly with a Calendar day.
     */
    private int value;
    private boolean isSelected;

    /**
     * Arguments come in the order title, selected flag, day number, short title, which differs
     * from the field order above; new constants must follow this order.
     */
    WeekDaysEnum(int titleRes, boolean isSelected, int value, int titleResSmall) {
        this.titleRes = titleRes;
        this.isSelected = isSelected;
        this.value = value;
        this.titleResSmall = titleResSmall;
    }

    public static EnumEntries<WeekDaysEnum> getEntries() {
        return ENTRIES;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getTitleResSmall() {
        return this.titleResSmall;
    }

    public final int getValue() {
        return this.value;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    public final void setTitleResSmall(int titleResSmall) {
        this.titleResSmall = titleResSmall;
    }

    public final void setValue(int value) {
        this.value = value;
    }
}
