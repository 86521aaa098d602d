// Stand-in name for a library's state check: assertValid throws when the value is null.
package app.util;

public final class Checks {
    private Checks() {
    }

    public static void assertValid(Object value) {
        if (value == null) {
            throw new IllegalStateException("null reference");
        }
    }
}
