// Stand-in name for Kotlin's text helpers: L is contains (with ignoreCase), g0 and f0 trim, Z splits
// on the given delimiters, X replaces every occurrence, Q finds where a part starts.
package ue;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean L(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String f0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static java.util.List<String> Z(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String X(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static int Q(CharSequence text, String part, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringsKt.indexOf(text, part, startIndex, ignoreCase);
    }
}
