/*
 * Turns a picker position into the text shown for it, with the mapping fixed by the type passed to
 * the constructor. Type 0 gives the AM and PM strings. Types 1 and 2 format the numberPick string
 * with a number derived from the position, and any other type formats it with the position itself.
 * A position that a mapping does not cover gives an empty string rather than an exception, so a
 * caller that asks past a range gets blank text.
 */
package app.picker;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.content.Context;

import app.crypto.util.SecurityUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Overrides describe from SecurityUtils, so code holding a SecurityUtils reference gets these
 * labels through that method. An instance keeps no state besides its type.
 */
public final class NumberFormatter extends SecurityUtils {
    /**
     * Selects the mapping used in describe. Because it is final, one instance serves a single kind
     * of picker for its whole life, and every value other than 0, 1 and 2 takes the default
     * branch.
     */
    public final int type;

    /**
     * Accepts any int without checking it. An unlisted value is not rejected; it falls through to
     * the default mapping.
     */
    public NumberFormatter(int i) {
        this.type = i;
    }

    /**
     * Looks up a localized string from the given Context for the position index. Every branch
     * returns at once, so each call does at most one resource lookup.
     */
    @Override
    public final String describe(Context context, int index) {
        String string;

        // The outer switch picks the mapping by type and the inner switch picks the case by index.
        // The resource and its argument vary, but every numbered case returns its own lookup
        // directly.
        switch (type) {
            case 0:
                // Only index 0 and 1 are mapped here, so for example index 2 or -1 skips both
                // cases and gets this empty string.
                string = "";
                switch (index) {
                    case 0:
                        string = context.getString(R.string.am);
                        // The Kotlin runtime check throws if getString returned null, so a label
                        // returned from any case is never null.
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 1:
                        string = context.getString(R.string.pm);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                }
                // Reached only when index matched none of the cases above, and it returns the
                // empty string set before the inner switch.
                return string;
            // Maps index 1 to 23 to the same number, so position 5 formats numberPick with 5.
            // Index 0, negatives and anything above 23 return an empty string.
            case 1:
                string = "";
                switch (index) {
                    case 1:
                        // Passes the number as the single format argument of the numberPick
                        // resource, so the exact text depends on that resource's format pattern.
                        string = context.getString(R.string.numberPick, 1);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 2:
                        string = context.getString(R.string.numberPick, 2);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 3:
                        string = context.getString(R.string.numberPick, 3);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 4:
                        string = context.getString(R.string.numberPick, 4);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 5:
                        string = context.getString(R.string.numberPick, 5);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 6:
                        string = context.getString(R.string.numberPick, 6);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 7:
                        string = context.getString(R.string.numberPick, 7);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 8:
                        string = context.getString(R.string.numberPick, 8);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 9:
                        string = context.getString(R.string.numberPick, 9);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 10:
                        string = context.getString(R.string.numberPick, 10);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 11:
                        string = context.getString(R.string.numberPick, 11);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 12:
                        string = context.getString(R.string.numberPick, 12);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 13:
                        string = context.getString(R.string.numberPick, 13);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 14:
                        string = context.getString(R.string.numberPick, 14);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 15:
                        string = context.getString(R.string.numberPick, 15);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 16:
                        string = context.getString(R.string.numberPick, 16);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 17:
                        string = context.getString(R.string.numberPick, 17);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 18:
                        string = context.getString(R.string.numberPick, 18);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 19:
                        string = context.getString(R.string.numberPick, 19);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 20:
                        string = context.getString(R.string.numberPick, 20);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 21:
                        string = context.getString(R.string.numberPick, 21);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 22:
                        string = context.getString(R.string.numberPick, 22);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 23:
                        string = context.getString(R.string.numberPick, 23);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                }
                // Returned for any index outside 1 to 23, for example 0 or 24.
                return string;
            // Shifts by one so that index 0 to 11 show 1 to 12; for example index 11 formats
            // numberPick with 12. Index 12 or higher returns an empty string.
            case 2:
                string = "";
                switch (index) {
                    case 0:
                        string = context.getString(R.string.numberPick, 1);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 1:
                        string = context.getString(R.string.numberPick, 2);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 2:
                        string = context.getString(R.string.numberPick, 3);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 3:
                        string = context.getString(R.string.numberPick, 4);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 4:
                        string = context.getString(R.string.numberPick, 5);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 5:
                        string = context.getString(R.string.numberPick, 6);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 6:
                        string = context.getString(R.string.numberPick, 7);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 7:
                        string = context.getString(R.string.numberPick, 8);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 8:
                        string = context.getString(R.string.numberPick, 9);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 9:
                        string = context.getString(R.string.numberPick, 10);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 10:
                        string = context.getString(R.string.numberPick, 11);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    case 11:
                        string = context.getString(R.string.numberPick, 12);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                }
                // Returned for any index outside 0 to 11, for example 12 or -1.
                return string;
            // Covers every other type and every index with no range limit. For example index 30
            // formats numberPick with 30, and a negative index is passed through unchanged.
            default:
                string = index < 10 ? context.getString(R.string.numberPick, index) : context.getString(R.string.numberPick, index);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return string;
        }
    }
}
