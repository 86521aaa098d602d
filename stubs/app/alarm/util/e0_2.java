// Stand-in for Kotlin library helpers under the short names the decompiled code uses:
// k kotlin.enums.EnumEntriesKt.enumEntries.
package app.alarm.util;

import kotlin.enums.EnumEntriesKt;

public final class e0_2 {
    public static enums.a_2 k(Enum[] values) {
        return new enums.a_2(EnumEntriesKt.enumEntries(values));
    }
}
