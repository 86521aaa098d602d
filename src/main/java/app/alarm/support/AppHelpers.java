/*
 * Stateless static helpers shared across the app: strict checks that pass small integer codes
 * through, names for 1-based codes, string building, preference access, service-provider
 * iterators, null-parameter and null-cast checks, an event-bus refresh request and rethrow
 * helpers. None of the methods keeps state between calls.
 */
package app.alarm.support;

import alarms.RefreshAlarmsEvent;
import android.content.Context;
import android.content.SharedPreferences;

import afterCall.ui.ActivityCallback;
import afterCall.ui.InjectableScreen;

import app.prefs.PrefsUtil;

import coroutines.ExceptionHandler;

import dispatchers.MainDispatcherProvider;

import formatting.FormattedValue;

import handler.AndroidExceptionHandler;
import handler.AndroidMainDispatcherProvider;

import handles.OpaqueHandle;

import intrinsics.Intrinsics;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import ordinals.OrdinalValues;

import text.ConcatHelpers;

import types.OpaqueValue;

public abstract class AppHelpers {

    /**
     * Returns 1 or 2 unchanged; any other value ends in an exception instead of a result.
     */
    public static int checkFlag(int i5) {
        if (i5 == 1) {
            return 1;
        }
        if (i5 == 2) {
            return 2;
        }
        throw null;
    }

    /**
     * Same pattern as checkFlag for the range 1 to 4: a value in range comes back as it is, and 0,
     * 5 or a negative value throws.
     */
    public static int checkMode(int i5) {
        if (i5 == 1) {
            return 1;
        }
        if (i5 == 2) {
            return 2;
        }
        if (i5 == 3) {
            return 3;
        }
        if (i5 == 4) {
            return 4;
        }
        throw null;
    }

    public static String concatInt(String str, int i5) {
        return new StringBuilder(str).append(i5).toString();
    }

    public static String concatIntPair(String str, int i5, String str2, int i6) {
        return new StringBuilder(str).append(i5).append(str2).append(i6).toString();
    }

    public static String concatStrings(String str, String str2) {
        return str + str2;
    }

    public static String concatThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    /**
     * Codes are 1-based. A code outside 1 to 5 gives the four-letter text "null", not a null
     * reference, so callers can always concatenate the result.
     */
    public static String blendModeName(int i5) {
        if (i5 == 1) return "MERGE";
        if (i5 == 2) return "ADD";
        if (i5 == 3) return "SUBTRACT";
        if (i5 == 4) return "INTERSECT";
        return (i5 == 5) ? "EXCLUDE_INTERSECTIONS" : "null";
    }

    public static String concatBuilder(String str, StringBuilder sb) {
        return new StringBuilder(str).append((Object) sb).toString();
    }

    public static String concatWithObject(String str, FormattedValue value, String str2) {
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    /**
     * 1-based like blendModeName: for example 5 gives "SHAPE", 7 gives "UNKNOWN", and 0 or 8 gives
     * the text "null".
     */
    public static String layerTypeName(int i5) {
        if (i5 == 1) return "PRE_COMP";
        if (i5 == 2) return "SOLID";
        if (i5 == 3) return "IMAGE";
        if (i5 == 4) return "NULL";
        if (i5 == 5) return "SHAPE";
        if (i5 == 6) return "TEXT";
        return (i5 == 7) ? "UNKNOWN" : "null";
    }

    /**
     * Only codes 1 to 3 have names; anything else yields the text "null".
     */
    public static String messageTypeName(int i5) {
        if (i5 == 1) return "INITIALIZE";
        if (i5 == 2) return "SWITCH_TO_SOURCE_SERVICE";
        return (i5 == 3) ? "DECODE_DATA" : "null";
    }

    /**
     * Only codes 1 to 4 have names; anything else yields the text "null".
     */
    public static String stateName(int i5) {
        if (i5 == 1) return "IDLE";
        if (i5 == 2) return "QUEUING";
        if (i5 == 3) return "QUEUED";
        return (i5 == 4) ? "RUNNING" : "null";
    }

    public static int[] valuesEight() {
        return OrdinalValues.create(8);
    }

    public static int[] valuesEighteen() {
        return OrdinalValues.create(18);
    }

    /**
     * Adds before multiplying, so for example "a" (hash 97) with 3 and 31 gives (97 + 3) * 31 =
     * 3100. Overflow wraps silently under int arithmetic.
     */
    public static int hashCombine(String str, int i5, int i6) {
        return (str.hashCode() + i5) * i6;
    }

    /**
     * The Boolean default is unboxed, so a null default throws even when the key is present.
     */
    public static Boolean getBooleanPreference(Boolean bool, SharedPreferences sharedPreferences, String str) {
        return sharedPreferences.getBoolean(str, bool.booleanValue());
    }

    /**
     * The first context and its name are only passed to Intrinsics.g. The preferences come from
     * the second context, and str2 is what Intrinsics.f receives along with them.
     */
    public static SharedPreferences getPreferences(Context context, String str, Context context2, String str2) {
        Intrinsics.g(context, str);
        SharedPreferences prefs = PrefsUtil.getAlarmPrefs(context2);
        Intrinsics.f(prefs, str2);
        return prefs;
    }

    public static String concatThreeStringsPlain(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Yields exactly one AndroidExceptionHandler. Any failure while building it is rethrown as
     * ServiceConfigurationError, keeping the message and the cause.
     */
    public static Iterator loadServiceProviders() {
        try {
            return Arrays.asList(new ExceptionHandler[]{new AndroidExceptionHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Does nothing unless flag is 0. It then builds a NullPointerException that names the calling
     * method and the given parameter.
     */
    public static void checkParameterNotNull(int flag, String field) {
        if (flag == 0) {
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            String className = Intrinsics.class.getName();
            int index;
            // Find the first frame of the checking class, then skip past all of its frames to the caller.
            for (index = 0; !stackTrace[index].getClassName().equals(className); index++) {}
            for (; stackTrace[index].getClassName().equals(className); index++) {}
            // This is the first frame below the Intrinsics frames. Both loops assume such a frame
            // exists on the stack.
            StackTraceElement caller = stackTrace[index];
            String message = ConcatHelpers.newBuilder("Parameter specified as non-null is null: method ", caller.getClassName(), ".",
                    caller.getMethodName(), ", parameter ").append(field).toString();
            NullPointerException npe = new NullPointerException(message);
            Intrinsics.C(Intrinsics.class.getName(), npe);
            throw npe;
        }
    }

    /**
     * A null argument passes. Any non-null value throws ClassCastException, so only null gets
     * through.
     */
    public static void requireNullCast(OpaqueValue x) {
        if (x != null) {
            throw new ClassCastException();
        }
    }

    public static void requireNullObject(Object x) {
        if (x != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Nothing runs now; an ActivityCallback carrying the screen and length is queued until the
     * screen's context becomes available.
     */
    public static void scheduleRefresh(InjectableScreen injectableScreen, int length) {
        injectableScreen.addOnContextAvailableListener(new ActivityCallback(injectableScreen, length));
    }

    public static void requireNullCastB(OpaqueHandle x) {
        if (x != null) {
            throw new ClassCastException();
        }
    }

    public static StringBuilder newBuilderIntString(String str, int i5, String str2) {
        return new StringBuilder(str).append(i5).append(str2);
    }

    /**
     * Mutates the caller's builder, so the int and string stay appended after the string is
     * returned.
     */
    public static String appendIntAndString(StringBuilder sb, int i5, String str) {
        sb.append(i5);
        sb.append(str);
        return sb.toString();
    }

    public static StringBuilder newBuilderThreeStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3);
    }

    /**
     * Same contract as loadServiceProviders, but for one AndroidMainDispatcherProvider.
     */
    public static Iterator loadServiceProvidersAlt() {
        try {
            return Arrays.asList(new MainDispatcherProvider[]{new AndroidMainDispatcherProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /** Asks the alarm list to redraw its status line (active count, time to the next alarm). */
    public static void updateAlarmTimeDisplay(Context context) {
        org.greenrobot.eventbus.EventBus.getDefault().post(RefreshAlarmsEvent.INSTANCE);
    }

    /** Throws the given throwable as it is, checked or not; callers never go on after it. */
    public static void throwUnchecked(Object throwable) {
        // Binding T to RuntimeException lets this compile without a throws clause, while the
        // object thrown keeps its real, possibly checked, type.
        AppHelpers.<RuntimeException>sneakyThrow((Throwable) throwable);
    }

    /** Ends the caller with the given cause; a cause that is no throwable is reported as the message. */
    public static void failWith(Object cause) {
        // A null cause is not a Throwable, so it falls through and gives an IllegalStateException
        // with the message "null".
        if (cause instanceof Throwable) {
            throwUnchecked(cause);
        }
        // Reached only for non-throwables, because throwUnchecked never returns normally.
        throw new IllegalStateException(String.valueOf(cause));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        // Erasure makes this cast unchecked, so it never fails at runtime, whatever the
        // throwable's type.
        throw (T) throwable;
    }
}
