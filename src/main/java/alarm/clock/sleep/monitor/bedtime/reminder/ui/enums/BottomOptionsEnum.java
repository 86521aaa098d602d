/*
 * Describes the five bottom navigation tabs. Each tab pairs a title string resource with an
 * unselected icon, a selected icon and a position index. Each enum constant is a single shared
 * instance, so the setters change the values every caller sees for the rest of the process.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.enums;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BottomOptionsEnum {
    AlarmOp(R.string.alarm, R.drawable.icon_alarm, R.drawable.icon_alarm_s, 0),
    WorldClockOp(R.string.clock, R.drawable.icon_world_clock, R.drawable.icon_world_clock_s, 1),
    TimerOp(R.string.timer, R.drawable.icon_timer, R.drawable.icon_timer_s, 2),
    StopwatchOp(R.string.stopwatch, R.drawable.icon_stopwatch, R.drawable.icon_stopwatch_s, 3),
    RemindersOp(R.string.reminders, R.drawable.icon_reminder, R.drawable.icon_reminder_s, 4);

    /**
     * Built from values() in declaration order. Java initializes every constant before this static
     * field, so the array is complete at this point.
     */
    private static final EnumEntries<BottomOptionsEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    private int titleRes;

    private int iconRes;

    private int iconResSelected;

    /**
     * Matches the declared ordinal, AlarmOp 0 through RemindersOp 4. Code that reads this field
     * and code that calls ordinal() agree only while setPos is never called.
     */
    private int pos;

    BottomOptionsEnum(int titleRes, int iconRes, int iconResSelected, int pos) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.iconResSelected = iconResSelected;
        this.pos = pos;
    }

    public static EnumEntries<BottomOptionsEnum> getEntries() {
        return ENTRIES;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getIconResSelected() {
        return this.iconResSelected;
    }

    public final int getPos() {
        return this.pos;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public final void setIconResSelected(int iconResSelected) {
        this.iconResSelected = iconResSelected;
    }

    public final void setPos(int pos) {
        this.pos = pos;
    }

    public final void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
}
