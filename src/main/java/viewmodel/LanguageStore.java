package viewmodel;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.LanguagesEnum;

import observables.LiveValue;

/** The language the user chose, published for the screens that follow it. */
public final class LanguageStore {
    public static final LiveValue<LanguagesEnum> currentLanguage = new LiveValue<>();
    public static final LiveValue<String> currentLanguageCode = new LiveValue<>();

    private LanguageStore() {
    }
}
