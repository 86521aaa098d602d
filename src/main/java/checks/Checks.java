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

    /** A timer's duration in seconds as the timer screens show it ("mm:ss", or "h:mm:ss" past an hour). */
    public static String formatDuration(int seconds, boolean withHours) {
        return app.alarm.util.DateUtils.formatTick(secondsToMillis(seconds));
    }
}
