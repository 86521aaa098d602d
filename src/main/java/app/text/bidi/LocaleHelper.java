package app.text.bidi;

import android.icu.util.ULocale;

import java.util.Locale;

/**
 * Thin ICU wrappers; any Object argument must be a ULocale, or the cast throws.
 */
public abstract class LocaleHelper {
    public static ULocale fromLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String getScript(Object ulocale) {
        return ((ULocale) ulocale).getScript();
    }

    public static ULocale maximize(Object ulocale) {
        return ULocale.addLikelySubtags((ULocale) ulocale);
    }
}
