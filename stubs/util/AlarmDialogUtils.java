// Stand-in for WorkManager's WorkTypeConverters, as the merged EntityUpdateAdapter calls them:
// enum values are already their stored ints here.
package util;

import java.util.Set;

public final class AlarmDialogUtils {
    public static int stateValue(int state) {
        return state;
    }

    public static int networkTypeValue(int networkType) {
        return networkType;
    }

    public static byte[] contentUriBytes(Set triggers) {
        return work.WorkConverters.toBytes(triggers == null ? null : new java.util.HashSet(triggers));
    }
}
