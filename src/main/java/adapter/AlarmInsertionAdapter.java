/*
 * Passes its owner, database and kind unchanged to InsertAdapter, which picks the table, the SQL
 * and the binding from the kind.
 */
package adapter;

import adapters.InsertAdapter;

import androidx.room.RoomDatabase;

/**
 * Room insertion adapter of alarms_table (kind 1).
 */
public final class AlarmInsertionAdapter extends InsertAdapter {
    public AlarmInsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
