package strings;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Text helpers the screens call: Kotlin's trimming, splitting and matching, and the clean-up of a
 * store price before it is shown (no-break spaces become plain spaces).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence stripBuilder(String text) {
        return StringsKt.trim(text);
    }

    public static String trimTrailing(String text, char end) {
        return StringsKt.trimEnd(text, end);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether text contains part. */
    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String substring(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }

    public static String normalizePrice(String price) {
        return price.replace('\u00A0', ' ').replace('\u202F', ' ').trim();
    }

    public static String sanitize(String price) {
        return normalizePrice(price);
    }
}
