/*
 * Static helpers with no shared state. They include switches that map 1-based integer codes to
 * booleans, numbers or fixed strings, typed SharedPreferences reads, StringBuilder joins, and thin
 * wrappers that build an operator around a flow and pass it to FlowBuilder.build. A switch whose
 * default is throw null raises NullPointerException for any code outside its cases.
 * getJsonTokenName, getJsonTokenLabel and getNetworkTypeShortName instead return the four-letter
 * text "null", so callers must know which kind they are calling.
 */
package app.util.helpers;

import android.content.SharedPreferences;
import android.os.Parcel;

import app.core.CombineFlow;
import app.core.Flow;
import app.core.FlowBuilder;
import app.core.FlowIndexOperator;
import app.core.FlowTransform;
import app.core.SharedFlow;
import app.core.SharedFlowCollector;

import java.util.HashMap;

import results.ResultCallback;

import binder.ServiceBinder;
import binder.ServiceBinderStub;

import results.ResultUtils;

import requests.RequestHolder;

public abstract class MiscHelpers {

    /**
     * Codes 1 to 3 give false and 4 to 5 give true; any other code throws NullPointerException.
     */
    public static boolean isTerminalState(int e) {
        switch (e) {
            case 1:
                // falls through
            case 2:
                // falls through
            case 3:
                return false;
            case 4:
                // falls through
            case 5:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Results are not linear in the code: 1 gives 0, 2 gives 1 and 3 gives 1000. Other codes throw
     * NullPointerException.
     */
    public static int toPriorityValue(int e) {
        switch (e) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 1000;
            default:
                throw null;
        }
    }

    /**
     * From code 2 on, each result is a single bit (1, 2, 4), so results can be OR-combined; code 1
     * gives 0, meaning no bit is set.
     */
    public static int toBitmask(int e) {
        switch (e) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 4;
            default:
                throw null;
        }
    }

    /**
     * Maps codes 1 to 14 to fixed event label strings; 0, negative codes and codes above 14 throw
     * NullPointerException.
     */
    public static String getEventName(int e) {
        switch (e) {
            case 1:
                return "api-call";
            case 2:
                return "dynamite-enter";
            case 3:
                return "client-signals-start";
            case 4:
                return "client-signals-end";
            case 5:
                return "service-connected";
            case 6:
                return "gms-signals-start";
            case 7:
                return "gms-signals-end";
            case 8:
                return "get-signals-sdkcore-start";
            case 9:
                return "get-signals-sdkcore-end";
            case 10:
                return "get-ad-dictionary-sdkcore-start";
            case 11:
                return "get-ad-dictionary-sdkcore-end";
            case 12:
                return "http-response-ready";
            case 13:
                return "server-response-parse-start";
            case 14:
                return "public-api-callback";
            default:
                throw null;
        }
    }

    /**
     * The boxed default is unboxed for getInt, so a null default throws NullPointerException
     * before the lookup; the int result is then boxed again.
     */
    public static Integer getIntPref(Integer e, SharedPreferences sharedPreferences, String s) {
        return sharedPreferences.getInt(s, e);
    }

    /**
     * Same unboxing rule as getIntPref: a null default throws NullPointerException.
     */
    public static Long getLongPref(Long e, SharedPreferences sharedPreferences, String s) {
        return sharedPreferences.getLong(s, e);
    }

    /**
     * Example: ("id=", 7, ";") gives "id=7;".
     */
    public static String concatWithInt(String s1, int n, String s2) {
        return new StringBuilder(s1).append(n).append(s2).toString();
    }

    public static String concatWithLong(String s, long l) {
        return new StringBuilder(s).append(l).toString();
    }

    public static String concatStrings(String s1, String s2) {
        return new StringBuilder(s1).append(s2).toString();
    }

    /**
     * Appends to the caller's builder, so sb keeps both strings afterwards; the result is the
     * builder's whole content, not just the two added parts.
     */
    public static String appendBoth(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder concatFive(String s1, String s2, String s3, String s4, String s5) {
        return new StringBuilder(s1).append(s2).append(s3).append(s4).append(s5);
    }

    /**
     * The binder is read before the parcel is recycled; the caller must not use p after this call.
     */
    public static ServiceBinder readServiceFromParcel(Parcel p) {
        ServiceBinder sb = ServiceBinderStub.asInterface(p.readStrongBinder());
        p.recycle();
        return sb;
    }

    /**
     * Each wrap helper only builds an operator object around its inputs and passes it to
     * FlowBuilder.build; that operator decides what the int arguments mean.
     */
    public static Flow wrapWithIndex(Flow f, int n) {
        return FlowBuilder.build(new FlowIndexOperator(f, n));
    }

    public static Flow wrapWithTwoInts(Flow f, int n1, int n2) {
        return FlowBuilder.build(new FlowIndexOperator(f, n1, n2));
    }

    public static Flow wrapWithValue(Flow f, int n, Object o) {
        return FlowBuilder.build(new FlowTransform(f, n, o));
    }

    public static Flow combineFlows(Flow f1, Flow f2, int n) {
        return FlowBuilder.build(new CombineFlow(f1, f2, n));
    }

    public static Flow wrapSharedFlow(SharedFlow sf, int n) {
        return FlowBuilder.build(new SharedFlowCollector(sf, n));
    }

    public static void noOp() {}

    /**
     * Each value is paired with the key that follows it (v1 with k1, v2 with k2, and so on), and
     * v1 comes first in the argument list. Values are autoboxed to Integer, and a repeated key
     * keeps the later value.
     */
    public static void putFourEntries(int v1, HashMap m, String k1, int v2, String k2, int v3, String k3, int v4, String k4) {
        m.put(k1, v1);
        m.put(k2, v2);
        m.put(k3, v3);
        m.put(k4, v4);
    }

    /**
     * Throws every time and ignores o.
     */
    public static void throwClassCast(Object o) {
        throw new ClassCastException();
    }

    /**
     * The request held by rh is fetched and registered with rc1 first, and only then is rc2
     * completed.
     */
    public static void applyAndRelease(RequestHolder rh, ResultCallback rc1, ResultCallback rc2) {
        rc1.register(rh.getRequest());
        ResultUtils.completeCallback(rc2);
    }

    /**
     * Codes 1 to 6 map to fixed names; any other code throws NullPointerException, where
     * getNetworkTypeShortName returns "null" for the same codes.
     */
    public static String getNetworkTypeName(int e) {
        switch (e) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 10 map to token names. Any other code returns the text "null", not a Java null;
     * getJsonTokenLabel returns the same string for every code.
     */
    public static String getJsonTokenName(int e) {
        switch (e) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    public static String getJsonTokenLabel(int e) {
        switch (e) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Same table as getNetworkTypeName, but a code outside 1 to 6 returns "null" instead of
     * throwing.
     */
    public static String getNetworkTypeShortName(int e) {
        switch (e) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }
}
