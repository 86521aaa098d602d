/*
 * Wraps an app.alarm.dao.AlarmDao and runs reads and writes on alarms_table through its database,
 * shared statements and adapters, all synchronously on the calling thread. Reads build MyAlarms
 * objects straight from cursor rows. Writes share one shape: c() comes before the work, r() is
 * reached only if the work returns without throwing, and f() sits in a finally. Writes that use a
 * statement take it from a shared holder, bind it, and return it with q() in an outer finally, so
 * it goes back even when c() or the write throws.
 */
package app.data.dao;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;

import android.database.Cursor;

import app.alarm.dao.AlarmDeleteUpdateAdapter;

import java.util.ArrayList;

import lb.h0_2;

import y3.g0_2;
import y3.k0_2;

import app.alarm.util.a0_2;

public final class AlarmDao {


    /**
     * Every method takes its database, statements and adapters from this one object, so all calls
     * share them.
     */
    public final app.alarm.dao.AlarmDao database;

    public AlarmDao(app.alarm.dao.AlarmDao alarmDao) {
        this.database = alarmDao;
    }


    /**
     * Turns one alarm on or off and clears its snooze. The flag goes in at position 1 (isEnabled) as
     * 1 or 0 and the id at position 2, so this order must follow the placeholders of snoozeClearQuery.
     */
    public final void clearSnoozeState(boolean isSnoozed, long id) {
        app.alarm.dao.AlarmDao alarmDao = this.database;
        g0_2 roomDatabase = alarmDao.database;
        roomDatabase.b();
        l1.d_2 sharedSQLiteStatement = alarmDao.snoozeClearQuery;
        // Binding happens before the try, so a failure in c() still reaches q() below.
        c4.i_2 statement = sharedSQLiteStatement.c();
        // Example: passing true with id 7 binds 1 and then 7.
        statement.L(1, isSnoozed ? 1L : 0L);
        statement.L(2, id);
        try {
            roomDatabase.c();
            try {
                statement.s();
                roomDatabase.r();
            } finally {
                roomDatabase.f();
            }
        } finally {
            // Runs last on every path, after f(), and hands the statement back to its shared
            // holder.
            sharedSQLiteStatement.q(statement);
        }
    }

    /**
     * Reads one alarm by id, or returns null when no row matches. The int id is widened to long
     * when bound, and only the first row is read even if more match.
     */
    public final MyAlarms getAlarmById(int id) {
        app.alarm.dao.AlarmDao alarmDao = this.database;
        alarmDao.getClass();
        // The first argument equals the count of ? placeholders in each query here: 1 for this one
        // and 0 for the queries with none.
        k0_2 query = k0_2.i(1, "SELECT * from alarms_table WHERE id=?");
        query.L(1, id);
        g0_2 roomDatabase = alarmDao.database;
        roomDatabase.b();
        // Runs the query and returns a cursor over the matching rows
        Cursor cursor = a0_2.K(roomDatabase, query);
        try {
            // All 22 indexes are computed before the cursor moves. They must follow the MyAlarms
            // constructor's parameter order, which the long call below keeps column by column.
            int idIndex = p8.a_2.l(cursor, "id");
            int timeInMinutesIndex = p8.a_2.l(cursor, "timeInMinutes");
            int daysIndex = p8.a_2.l(cursor, "days");
            int isEnabledIndex = p8.a_2.l(cursor, "isEnabled");
            int vibrateIndex = p8.a_2.l(cursor, "vibrate");
            int soundTitleIndex = p8.a_2.l(cursor, "soundTitle");
            int soundUriIndex = p8.a_2.l(cursor, "soundUri");
            int labelIndex = p8.a_2.l(cursor, "label");
            int oneShotIndex = p8.a_2.l(cursor, "oneShot");
            int selectedDaysIndex = p8.a_2.l(cursor, "selectedDays");
            int snoozeMinutesIndex = p8.a_2.l(cursor, "snoozeMinutes");
            int dateTimeIndex = p8.a_2.l(cursor, "dateTime");
            int createdAtIndex = p8.a_2.l(cursor, "createdAt");
            int isQuickIndex = p8.a_2.l(cursor, "isQuick");
            int isCustomDateIndex = p8.a_2.l(cursor, "isCustomDate");
            int snoozeEnabledIndex = p8.a_2.l(cursor, "snoozeEnabled");
            int snoozeRepeatsIndex = p8.a_2.l(cursor, "snoozeRepeats");
            int isSnoozedIndex = p8.a_2.l(cursor, "isSnoozed");
            int isBedtimeSupportIndex = p8.a_2.l(cursor, "isBedtimeSupport");
            int backgroundIndex = p8.a_2.l(cursor, "background");
            int alarmVolumeIndex = p8.a_2.l(cursor, "alarmVolume");
            int snoozeTimeIndex = p8.a_2.l(cursor, "snoozeTime");
            if (cursor.moveToFirst()) {
                // Columns that may be NULL (id, soundTitle, soundUri, label, selectedDays,
                // background, alarmVolume, snoozeTime) are tested with isNull and become null.
                // Flags are read as int != 0, so a stored 1 becomes true and a stored 0 becomes
                // false.
                return new MyAlarms(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)), cursor.getInt(timeInMinutesIndex), cursor.getInt(daysIndex), cursor.getInt(isEnabledIndex) != 0, cursor.getInt(vibrateIndex) != 0, cursor.isNull(soundTitleIndex) ? null : cursor.getString(soundTitleIndex), cursor.isNull(soundUriIndex) ? null : cursor.getString(soundUriIndex), cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.getInt(oneShotIndex) != 0, cursor.isNull(selectedDaysIndex) ? null : cursor.getString(selectedDaysIndex), cursor.getInt(snoozeMinutesIndex), cursor.getLong(dateTimeIndex), cursor.getLong(createdAtIndex), cursor.getInt(isQuickIndex) != 0, cursor.getInt(isCustomDateIndex) != 0, cursor.getInt(snoozeEnabledIndex) != 0, cursor.getInt(snoozeRepeatsIndex), cursor.getInt(isSnoozedIndex) != 0, cursor.getInt(isBedtimeSupportIndex) != 0, cursor.isNull(backgroundIndex) ? null : cursor.getString(backgroundIndex), cursor.isNull(alarmVolumeIndex) ? null : Integer.valueOf(cursor.getInt(alarmVolumeIndex)), cursor.isNull(snoozeTimeIndex) ? null : Long.valueOf(cursor.getLong(snoozeTimeIndex)));
            }
            return null;
        } finally {
            // close() and query.r() run on both the return-null path and the return-object path,
            // including the early return inside the try.
            cursor.close();
            query.r();
        }
    }

    /** Inserts or replaces the alarm at once on the calling thread, then hands it, with its id, to callback. */
    public final void saveAlarm(MyAlarms myAlarms, kotlin.jvm.functions.Function1 callback) {
        app.alarm.dao.AlarmDao alarmDao = this.database;
        alarmDao.database.b();
        alarmDao.database.c();
        try {
            // The id that w() returns is set on the same object before r(), so the callback finds
            // it already stored on myAlarms.
            myAlarms.setId(Long.valueOf(alarmDao.alarmInsertionAdapter.w(myAlarms)));
            alarmDao.database.r();
        } finally {
            alarmDao.database.f();
        }
        // Runs after f(), outside the c()/f() block, and only if the insert did not throw. A
        // failed insert skips the callback entirely.
        callback.invoke(myAlarms);
    }

    /** Every alarm row, read at once on the calling thread, as a list. */
    public final ArrayList getAllAlarms() {
        k0_2 query = k0_2.i(0, "SELECT * FROM alarms_table");
        // AlarmCallable in mode 1 is called directly on this thread rather than handed to another
        // one. Its result is cast to ArrayList.
        return (ArrayList) new app.alarm.dao.AlarmCallable(this.database, query, 1).call();
    }

    /**
     * Returns enabled alarms that are not bedtime alarms. For example, a row with isEnabled 1 and
     * isBedtimeSupport 1 is left out. An empty result gives an empty list, never null.
     */
    public final ArrayList getActiveAlarms() {
        app.alarm.dao.AlarmDao alarmDao = this.database;
        alarmDao.getClass();
        k0_2 query = k0_2.i(0, "SELECT * from alarms_table where isEnabled=1 and isBedtimeSupport = 0");
        g0_2 roomDatabase = alarmDao.database;
        roomDatabase.b();
        Cursor cursor = a0_2.K(roomDatabase, query);
        try {
            int idIndex = p8.a_2.l(cursor, "id");
            int timeInMinutesIndex = p8.a_2.l(cursor, "timeInMinutes");
            int daysIndex = p8.a_2.l(cursor, "days");
            int isEnabledIndex = p8.a_2.l(cursor, "isEnabled");
            int vibrateIndex = p8.a_2.l(cursor, "vibrate");
            int soundTitleIndex = p8.a_2.l(cursor, "soundTitle");
            int soundUriIndex = p8.a_2.l(cursor, "soundUri");
            int labelIndex = p8.a_2.l(cursor, "label");
            int oneShotIndex = p8.a_2.l(cursor, "oneShot");
            int selectedDaysIndex = p8.a_2.l(cursor, "selectedDays");
            int snoozeMinutesIndex = p8.a_2.l(cursor, "snoozeMinutes");
            int dateTimeIndex = p8.a_2.l(cursor, "dateTime");
            int createdAtIndex = p8.a_2.l(cursor, "createdAt");
            int isQuickIndex = p8.a_2.l(cursor, "isQuick");
            int isCustomDateIndex = p8.a_2.l(cursor, "isCustomDate");
            int snoozeEnabledIndex = p8.a_2.l(cursor, "snoozeEnabled");
            int snoozeRepeatsIndex = p8.a_2.l(cursor, "snoozeRepeats");
            int isSnoozedIndex = p8.a_2.l(cursor, "isSnoozed");
            int isBedtimeSupportIndex = p8.a_2.l(cursor, "isBedtimeSupport");
            int backgroundIndex = p8.a_2.l(cursor, "background");
            int alarmVolumeIndex = p8.a_2.l(cursor, "alarmVolume");
            int snoozeTimeIndex = p8.a_2.l(cursor, "snoozeTime");
            // The list is sized to the row count up front. moveToNext starts before the first row,
            // so the loop visits each row once.
            ArrayList alarms = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                alarms.add(new MyAlarms(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)), cursor.getInt(timeInMinutesIndex), cursor.getInt(daysIndex), cursor.getInt(isEnabledIndex) != 0, cursor.getInt(vibrateIndex) != 0, cursor.isNull(soundTitleIndex) ? null : cursor.getString(soundTitleIndex), cursor.isNull(soundUriIndex) ? null : cursor.getString(soundUriIndex), cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.getInt(oneShotIndex) != 0, cursor.isNull(selectedDaysIndex) ? null : cursor.getString(selectedDaysIndex), cursor.getInt(snoozeMinutesIndex), cursor.getLong(dateTimeIndex), cursor.getLong(createdAtIndex), cursor.getInt(isQuickIndex) != 0, cursor.getInt(isCustomDateIndex) != 0, cursor.getInt(snoozeEnabledIndex) != 0, cursor.getInt(snoozeRepeatsIndex), cursor.getInt(isSnoozedIndex) != 0, cursor.getInt(isBedtimeSupportIndex) != 0, cursor.isNull(backgroundIndex) ? null : cursor.getString(backgroundIndex), cursor.isNull(alarmVolumeIndex) ? null : Integer.valueOf(cursor.getInt(alarmVolumeIndex)), cursor.isNull(snoozeTimeIndex) ? null : Long.valueOf(cursor.getLong(snoozeTimeIndex))));
            }
            return alarms;
        } finally {
            cursor.close();
            query.r();
        }
    }

    /**
     * Deletes by id through deleteQuery. The id is bound at position 1 before the try, so q() in
     * the outer finally still runs if c() throws.
     */
    public final void deleteAlarm(long id) {
        app.alarm.dao.AlarmDao alarmDao = this.database;
        g0_2 roomDatabase = alarmDao.database;
        roomDatabase.b();
        l1.d_2 sharedSQLiteStatement = alarmDao.deleteQuery;
        c4.i_2 statement = sharedSQLiteStatement.c();
        statement.L(1, id);
        try {
            roomDatabase.c();
            try {
                statement.s();
                roomDatabase.r();
            } finally {
                roomDatabase.f();
            }
        } finally {
            sharedSQLiteStatement.q(statement);
        }
    }

    public final void deleteAlarmById(long id) {
        // Behaves exactly like deleteAlarm(long); it adds no steps of its own.
        deleteAlarm(id);
    }

    /**
     * Deletes the alarm's row, found by its id.
     */
    public final void deleteAlarm(MyAlarms myAlarms) {
        app.alarm.dao.AlarmDao alarmDao = this.database;
        g0_2 roomDatabase = alarmDao.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // Uses the adapter instead of a shared statement, so there is no q() step that returns
            // anything.
            alarmDao.deleteAdapter.handle(myAlarms);
            roomDatabase.r();
        } finally {
            roomDatabase.f();
        }
    }

    /**
     * Inserts or replaces through the adapter held as alarmInsertionAdapter, all inside one outer
     * c()/f() pair.
     */
    public final void insertAlarm(MyAlarms myAlarms) {
        h0_2.g(myAlarms, "myAlarms");
        app.alarm.dao.AlarmDao alarmDao = this.database;
        g0_2 roomDatabase = alarmDao.database;
        roomDatabase.b();
        roomDatabase.c();
        try {
            // Unlike saveAlarm, this discards the value w() returns and leaves the object's id as
            // it was. Callers that need the new id get it only through saveAlarm.
            alarmDao.alarmInsertionAdapter.w(myAlarms);
            roomDatabase.r();
        } finally {
            roomDatabase.f();
        }
    }
}
