// Stand-in name for androidx.room.RoomDatabase with the short member names the decompiled code uses:
// b assertNotMainThread, c beginTransaction, r setTransactionSuccessful, f endTransaction.
package y3;

public abstract class RoomDatabase extends room.RoomDatabase {
    public final void b() {
        assertNotMainThread();
    }

    public final void c() {
        beginTransaction();
    }

    public final void r() {
        setTransactionSuccessful();
    }

    public final void f() {
        endTransaction();
    }
}
