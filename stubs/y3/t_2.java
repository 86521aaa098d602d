// Stand-in name for androidx.room.InvalidationTracker.
package y3;

import java.util.Map;
import java.util.Set;

public class t_2 extends androidx.room.InvalidationTracker {
    public t_2(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
