/*
 * Turns a query result into values for alarm reads, with the kind number picking the shape. Kind 0
 * gives a single nullable Integer from the first row, and any other kind gives a list of MyAlarms
 * rows. Both paths get a Cursor from the owning AlarmDao's database and the stored query. Each
 * path closes that Cursor in a finally block, so it is released even when reading throws. The
 * query stays referenced until finalize, where each kind calls r on it.
 */
package app.alarm.dao;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import p8.a_2;
import y3.k0_2;
import app.alarm.util.a0_2;

public final class AlarmCallable implements Callable<Object> {
    /**
     * Only 0 is tested in call and finalize, so 1, 2 or any other value all take the list-reading
     * path.
     */
    public final int kind;
    public final AlarmDao dao;
    public final k0_2 sqlQuery;

    public AlarmCallable(AlarmDao alarmDao, k0_2 roomSQLiteQuery, int kind) {
        this.kind = kind;
        this.dao = alarmDao;
        this.sqlQuery = roomSQLiteQuery;
    }

    @Override 
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor query = a0_2.K(this.dao.database, this.sqlQuery);
                try {
                    // With no rows, or a NULL in the first column, the result is null rather than
                    // 0, so a stored 0 and a missing value stay distinguishable.
                    Integer valueOf = query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
                    return valueOf;
                } finally {
                    query.close();
                }
            default:
                Cursor query2 = a0_2.K(this.dao.database, this.sqlQuery);
                try {
                    // Each column name is passed once, before the loop, and the returned ints are
                    // reused as column indexes for every row. These names match the columns that
                    // AlarmDeleteUpdateAdapter's update statement writes.
                    int columnIndexOrThrow = a_2.l(query2, "id");
                    int columnIndexOrThrow2 = a_2.l(query2, "timeInMinutes");
                    int columnIndexOrThrow3 = a_2.l(query2, "days");
                    int columnIndexOrThrow4 = a_2.l(query2, "isEnabled");
                    int columnIndexOrThrow5 = a_2.l(query2, "vibrate");
                    int columnIndexOrThrow6 = a_2.l(query2, "soundTitle");
                    int columnIndexOrThrow7 = a_2.l(query2, "soundUri");
                    int columnIndexOrThrow8 = a_2.l(query2, "label");
                    int columnIndexOrThrow9 = a_2.l(query2, "oneShot");
                    int columnIndexOrThrow10 = a_2.l(query2, "selectedDays");
                    int columnIndexOrThrow11 = a_2.l(query2, "snoozeMinutes");
                    int columnIndexOrThrow12 = a_2.l(query2, "dateTime");
                    int columnIndexOrThrow13 = a_2.l(query2, "createdAt");
                    int columnIndexOrThrow14 = a_2.l(query2, "isQuick");
                    int columnIndexOrThrow15 = a_2.l(query2, "isCustomDate");
                    int columnIndexOrThrow16 = a_2.l(query2, "snoozeEnabled");
                    int columnIndexOrThrow17 = a_2.l(query2, "snoozeRepeats");
                    int columnIndexOrThrow18 = a_2.l(query2, "isSnoozed");
                    int columnIndexOrThrow19 = a_2.l(query2, "isBedtimeSupport");
                    int columnIndexOrThrow20 = a_2.l(query2, "background");
                    int columnIndexOrThrow21 = a_2.l(query2, "alarmVolume");
                    int columnIndexOrThrow22 = a_2.l(query2, "snoozeTime");
                    // Presized to the row count; an empty result yields an empty list, never null.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        // Only id, soundTitle, soundUri, label, selectedDays, background,
                        // alarmVolume and snoozeTime are checked for NULL; the rest are read
                        // directly as numbers. Flags become true for any nonzero stored value, so
                        // 2 reads as true.
                        Long valueOf2 = query2.isNull(columnIndexOrThrow) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow));
                        int i10 = query2.getInt(columnIndexOrThrow2);
                        int i11 = query2.getInt(columnIndexOrThrow3);
                        boolean z2 = query2.getInt(columnIndexOrThrow4) != 0;
                        boolean z3 = query2.getInt(columnIndexOrThrow5) != 0;
                        String string = query2.isNull(columnIndexOrThrow6) ? null : query2.getString(columnIndexOrThrow6);
                        String string2 = query2.isNull(columnIndexOrThrow7) ? null : query2.getString(columnIndexOrThrow7);
                        String string3 = query2.isNull(columnIndexOrThrow8) ? null : query2.getString(columnIndexOrThrow8);
                        boolean z4 = query2.getInt(columnIndexOrThrow9) != 0;
                        String string4 = query2.isNull(columnIndexOrThrow10) ? null : query2.getString(columnIndexOrThrow10);
                        int i12 = query2.getInt(columnIndexOrThrow11);
                        long j9 = query2.getLong(columnIndexOrThrow12);
                        long j10 = query2.getLong(columnIndexOrThrow13);
                        boolean z5 = query2.getInt(columnIndexOrThrow14) != 0;
                        boolean z9 = query2.getInt(columnIndexOrThrow15) != 0;
                        // Arguments are positional and follow the lookup order above, columns 1
                        // through 22. Adding a column means changing the lookup, the read and this
                        // constructor call together.
                        arrayList.add(new MyAlarms(valueOf2, i10, i11, z2, z3, string, string2, string3, z4, string4, i12, j9, j10, z5, z9, query2.getInt(columnIndexOrThrow16) != 0, query2.getInt(columnIndexOrThrow17), query2.getInt(columnIndexOrThrow18) != 0, query2.getInt(columnIndexOrThrow19) != 0, query2.isNull(columnIndexOrThrow20) ? null : query2.getString(columnIndexOrThrow20), query2.isNull(columnIndexOrThrow21) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow21)), query2.isNull(columnIndexOrThrow22) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow22))));
                    }
                    return arrayList;
                } finally {
                    query2.close();
                }
        }
    }

    

    /**
     * Runs only when the garbage collector finalizes this callable, so the call to r happens at a
     * time the caller does not control; both kinds do the same.
     */
    @Override
    public final void finalize() {
        switch(this.kind) {
            case 0:
                this.sqlQuery.r();
                return;
            default:
                this.sqlQuery.r();
                return;
        }
    }
}
