/*
 * Formats debug messages tagged with the calling method, found by walking the stack past
 * VolleyLog's own frames; d formats only when verbose logging was enabled at class load.
 */
package app.core;

import android.util.Log;

import java.util.Locale;

import app.alarm.support.AppHelpers;

public abstract class VolleyLog {
    /**
     * Checked once when the class loads, so later changes to the Volley tag's level are not seen.
     */
    public static final boolean DEBUG = Log.isLoggable("Volley", 2);
    public static final String CLASS_NAME = VolleyLog.class.getName();

    public static void d(String pattern, Object... args) {
        if (DEBUG) {
            log(pattern, args);
        }
    }

    public static void log(String pattern, Object... args) {
        String format = String.format(Locale.US, pattern, args);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        String className = "<unknown>";
        // Skips the first two frames. For example, caller a.b.Outer$Inner.run becomes Inner.run
        // after trimming at '.' and '$', and "<unknown>" stays if every frame is VolleyLog.
        int i = 2;
        while (true) {
            if (i >= stackTrace.length) {
                break;
            }
            if (!stackTrace[i].getClassName().equals(CLASS_NAME)) {
                String callerClass = stackTrace[i].getClassName();
                String substring = callerClass.substring(callerClass.lastIndexOf(46) + 1);
                StringBuilder sb = new StringBuilder(AppHelpers.concatThreeStringsPlain(substring.substring(substring.lastIndexOf(36) + 1), ".", stackTrace[i].getMethodName()));
                className = sb.toString();
                break;
            }
            i++;
        }
        Thread currentThread = Thread.currentThread();
        // The formatted line is built but not emitted.
        String.format(Locale.US, "", Long.valueOf(currentThread.getId()), className, format);
    }
}
