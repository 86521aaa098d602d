/*
 * Lists the 21 selectable app languages, starting with ENGLISH. Each entry holds an English
 * display title, a flag drawable, a two-letter language code and the language's own name in
 * parentheses. getEntries exposes them in declaration order. Every field has a setter, and each
 * constant is one shared instance, so an edit to a constant is seen everywhere it is used.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.enums;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LanguagesEnum {
    /**
     * The constructor takes title, icon, code, ogName, which is not the order the fields are
     * declared below, so new entries must follow the constructor order.
     */
    ENGLISH("English", R.drawable.flag_english, "en", "(English)"),
    HINDI("Hindi", R.drawable.flag_india, "hi", "(हिंदी)"),
    FRENCH("French", R.drawable.flag_french, "fr", "(Français)"),
    RUSSIAN("Russian", R.drawable.flag_russian, "ru", "(Русский)"),
    PORTUGUESE("Portuguese", R.drawable.flag_portuguese, "pt", "(Português)"),
    GERMAN("German", R.drawable.flag_germany, "de", "(Deutsch)"),
    ITALIAN("Italian", R.drawable.flag_italian, "it", "(Italiano)"),
    TURKISH("Turkish", R.drawable.flag_turkish, "tr", "(Türkçe)"),
    ROMANIA("Romania", R.drawable.flag_romania, "ro", "(Română)"),
    HUNGARIAN("Hungarian", R.drawable.flag_hungarian, "hu", "(Magyar)"),
    SPANISH("Spanish", R.drawable.flag_spanish, "es", "(Español)"),
    BENGALI("Bengali", R.drawable.flag_bengali, "bn", "(বাংলা)"),
    Indonesian("Indonesian", R.drawable.flag_indonesia, "in", "(bahasa Indonesia)"),
    CHINESE("Chinese (Simplified)", R.drawable.flag_china, "zh", "(中国人)"),
    Korean("Korean", R.drawable.flag_korea, "ko", "(한국인)"),
    Polish("Polish", R.drawable.flag_polish, "pl", "(Polski)"),
    Japanese("Japanese", R.drawable.flag_japan, "ja", "(日本語)"),
    Ukrainian("Ukrainian ", R.drawable.flag_ukrain, "uk", "(українська)"),
    Thai("Thai", R.drawable.flag_thai, "th", "(ไทย)"),
    Vietnamese("Vietnamese", R.drawable.flag_vietname, "vi", "(Tiếng Việt)"),
    Afrikaans("Afrikaans", R.drawable.flag_afrika, "af", "(Afrikaans)");


    private static final EnumEntries<LanguagesEnum> ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * A lowercase two-letter code, for example "fr" for FRENCH. No two entries share a code, so a
     * lookup by code matches at most one constant.
     */
    private String code;

    private int icon;

    /**
     * Already includes the surrounding parentheses, as in "(Deutsch)" for GERMAN, so text built
     * around it needs no extra brackets.
     */
    private String ogName;

    private String title;

    LanguagesEnum(String title, int icon, String code, String ogName) {
        this.title = title;
        this.icon = icon;
        this.code = code;
        this.ogName = ogName;
    }

    public static EnumEntries<LanguagesEnum> getEntries() {
        return ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final String getOgName() {
        return this.ogName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setIcon(int icon) {
        this.icon = icon;
    }

    public final void setOgName(String ogName) {
        this.ogName = ogName;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
