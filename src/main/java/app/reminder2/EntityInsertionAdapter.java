package app.reminder2;

import adapters.InsertAdapter;

import androidx.room.RoomDatabase;

/**
 * Room insertion adapter of city_timezones (kind 3) and timers_table (kind 4).
 */
public final class EntityInsertionAdapter extends InsertAdapter {
    public EntityInsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
