// Stand-in name for Kotlin's text helpers: i0 is first (the first character; an empty text throws).
package ue;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static char i0(CharSequence text) {
        return StringsKt.first(text);
    }
}
