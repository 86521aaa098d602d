/*
 * Lists the two items of one settings group, Language and Themes. Each holds only a title string
 * resource, which setTitleRes can replace.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.enums;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsTab {
    Language(R.string.language),
    Themes(R.string.themes);


    /**
     * A read-only list of both constants in declaration order, so Language comes first.
     */
    private static final EnumEntries<SettingsTab> ENTRIES = EnumEntriesKt.enumEntries(values());
    private int titleRes;

    SettingsTab(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries<SettingsTab> getEntries() {
        return ENTRIES;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
}
