package checks;

/**
 * Small conversions the timer screens share.
 */
public final class Checks {
    private Checks() {
    }

    public static long secondsToMillis(long seconds) {
        return seconds * 1000L;
    }
}
