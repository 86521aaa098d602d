// Stand-in for androidx.room.CoroutinesRoom: u createFlow, y execute; D is Hilt's EntryPoints.get on the
// application's component; R is a one-element list.
package u5;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class b_2 {
    public static app.core.ak0 u(RoomDatabase database, String[] tableNames, Callable callable) {
        return new app.core.ak0(CoroutinesRoom.createFlow(database, false, tableNames, callable));
    }

    /**
     * Fixes inTransaction to false, so the callable never runs inside a transaction, which
     * CoroutinesRoom.execute would do when passed true.
     */
    public static Object y(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, callable, continuation);
    }

    public static Object D(android.content.Context context, Class entryPoint) {
        return entryPoint.cast(((dagger.hilt.internal.GeneratedComponentManager) context.getApplicationContext()).generatedComponent());
    }

    public static <T> java.util.List<T> R(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.lang.Object g0(java.lang.Object a0, java.lang.Object a1, java.lang.Object a2) {
        throw new UnsupportedOperationException("b_2.g0 is not part of this build");
    }
}
