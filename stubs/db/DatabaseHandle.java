// Stand-in name for androidx.room.RoomDatabase, under the name the decompiled code uses.
package db;

public abstract class DatabaseHandle extends y3.RoomDatabase {
}
