// Stand-in name for Kotlin's text helpers: L is contains (with ignoreCase), g0 is trim.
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
}
