// Stand-in name for androidx.room.RoomDatabase, under the name the decompiled code uses.
package app.db;

public abstract class RoomDatabase extends db.DatabaseHandle {
    public void checkNotMainThread() {
        assertNotMainThread();
    }
}
