// Stand-in name for Play services' argument checks: checkNotNull returns its non-null argument,
// checkState throws with the message (given first) when the state is false.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
