/*
 * Maps SettingsTab ordinals to switch case numbers: Language maps to 1, Themes to 2, and any other
 * tab to 0.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab;

public abstract class SettingsTabOrdinals {
    public static final int[] $SwitchMap$alarm$clock$sleep$monitor$bedtime$reminder$ui$enums$SettingsTab;

    static {
        int[] ordinals = new int[SettingsTab.values().length];
        try {
            ordinals[SettingsTab.Language.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SettingsTab.Themes.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$alarm$clock$sleep$monitor$bedtime$reminder$ui$enums$SettingsTab = ordinals;
    }
}
