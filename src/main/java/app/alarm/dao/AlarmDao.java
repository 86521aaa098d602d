/*
 * Holds one database handle and builds the statement objects for alarm writes, each with its SQL
 * picked by a kind number. The adapters get kind 0 for delete-by-id and kind 1 for the full-row
 * update. The write queries get kind 0 for delete and kind 1 for setting isEnabled and clearing
 * isSnoozed.
 */
package app.alarm.dao;

import adapter.AlarmInsertionAdapter;
import y3.g0_2;

public final class AlarmDao {
    public final g0_2 database;
    public final AlarmDeleteUpdateAdapter deleteAdapter;
    public final AlarmWriteQuery deleteQuery;
    public final AlarmInsertionAdapter alarmInsertionAdapter;

    public final AlarmDeleteUpdateAdapter updateAdapter;

    public final AlarmWriteQuery snoozeClearQuery;

    public AlarmDao(g0_2 roomDatabase) {
        this.database = roomDatabase;
        this.alarmInsertionAdapter = new AlarmInsertionAdapter(this, roomDatabase, 1);
        this.deleteAdapter = new AlarmDeleteUpdateAdapter(roomDatabase, 0);
        this.updateAdapter = new AlarmDeleteUpdateAdapter(roomDatabase, 1);
        this.deleteQuery = new AlarmWriteQuery(roomDatabase, 0);
        this.snoozeClearQuery = new AlarmWriteQuery(roomDatabase, 1);
    }

    
}
