// Stand-in name for androidx.room.InvalidationTracker: b createLiveData.
package y3;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class t_2 extends androidx.room.InvalidationTracker {
    public t_2(androidx.room.RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }

    public final androidx.lifecycle.b_2 b(String[] tableNames, Callable computeFunction) {
        return new androidx.lifecycle.b_2(createLiveData(tableNames, computeFunction));
    }

    public y3.t_2A a;

    public c4.i_2 h;

    public boolean c() {
        throw new UnsupportedOperationException("t_2.c is not part of this build");
    }

    public y3.t_2F f;

    public y3.t_2K k;
}
