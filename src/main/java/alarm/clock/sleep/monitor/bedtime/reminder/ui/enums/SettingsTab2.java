/*
 * Lists five settings items, from Timer to Widget, each carrying only a title string resource;
 * getEntries returns them in declaration order.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.enums;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsTab2 {
    Timer(R.string.timer),
    Stopwatch(R.string.stopwatch),
    VacationMode(R.string.vacation_mode),
    Notification(R.string.notification),
    Widget(R.string.widget);


    private static final EnumEntries<SettingsTab2> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Mutable through setTitleRes. Each constant is one shared instance, so a new resource id
     * applies everywhere that constant is used until the process ends.
     */
    private int titleRes;

    SettingsTab2(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries<SettingsTab2> getEntries() {
        return ENTRIES;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
}
