// Stand-in name for Kotlin's string-template helper: a StringBuilder that already holds the given parts.
package text;

public final class ConcatHelpers {
    private ConcatHelpers() {
    }

    public static StringBuilder newBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
