package app.intervals;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/** The preset steps, in minutes, that the quick-alarm sheet adds to its countdown. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static List<Integer> quickIntervals(Context context) {
        return Arrays.asList(1, 5, 10, 15, 30, 60);
    }
}
