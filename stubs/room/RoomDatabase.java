// Stand-in name for androidx.room.RoomDatabase, under the name the decompiled code uses.
package room;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
