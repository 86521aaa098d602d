/*
 * Lists the three settings actions Share, Rate_Us and Privacy_Policy, each with a title string
 * resource, exposed in declaration order through getEntries.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.enums;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SettingsTab3 {
    Share(R.string.share),
    Rate_Us(R.string.rate_us),
    Privacy_Policy(R.string.privacy_policy);


    private static final EnumEntries<SettingsTab3> ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Holds a string resource id, not text, so callers need a Context or Resources to turn it into
     * a label.
     */
    private int titleRes;

    SettingsTab3(int titleRes) {
        this.titleRes = titleRes;
    }

    public static EnumEntries<SettingsTab3> getEntries() {
        return ENTRIES;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
}
