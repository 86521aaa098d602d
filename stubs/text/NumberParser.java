// Stand-in name for Kotlin's String.toIntOrNull.
package text;

public class NumberParser {

    public NumberParser() {
    }

    public static java.lang.Integer parseIntOrNull(java.lang.String a0) {
        return kotlin.text.StringsKt.toIntOrNull(a0);
    }
}
