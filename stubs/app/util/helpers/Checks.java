// Stand-in name for a merged holder: convertSeconds is the app's seconds-to-milliseconds step,
// createScope is CoroutineScope(context), and getLogTag/logDebug are a logging library's tag and
// formatted debug line.
package app.util.helpers;

import android.util.Log;

public final class Checks {
    private Checks() {
    }

    public static long convertSeconds(long seconds) {
        return checks.Checks.secondsToMillis(seconds);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static String getLogTag(String tag) {
        String full = "TRuntime." + tag;
        return full.length() > 23 ? full.substring(0, 23) : full;
    }

    public static void logDebug(Object argument, String tag, String format) {
        String tagName = getLogTag(tag);
        if (Log.isLoggable(tagName, Log.DEBUG)) {
            Log.d(tagName, String.format(format, argument));
        }
    }
}
