/*
 * Wraps a ReminderDaoImpl for reads and writes on reminders_table, each run on the calling thread.
 * Reads build MyReminder objects from 13 columns: getReminderById returns one reminder or null,
 * and getAllReminders returns a list with the newest first. Writes take a shared statement, bind
 * it, and run it between c() and f(), with r() reached only on success. They return the statement
 * with q() in an outer finally.
 */
package app.data.dao;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;

import android.database.Cursor;

import app.alarm.dao.ReminderDaoImpl;

import java.util.ArrayList;

import lb.h0_2;

import y3.g0_2;
import y3.k0_2;

import app.alarm.util.a0_2;

public final class ReminderDao {


    /**
     * Supplies the database and the shared dateTimeUpdater and reminderDeleter statements used
     * below.
     */
    public final ReminderDaoImpl database;

    public ReminderDao(ReminderDaoImpl reminderDaoImpl) {
        this.database = reminderDaoImpl;
    }


    /**
     * Rewrites one reminder's dateTime, found by its id. The reminder must already have a non-null
     * id, because longValue() is called on it before anything is bound.
     */
    public final void updateReminderDateTime(MyReminder myReminder) {
        h0_2.g(myReminder, "myReminder");
        Long id = myReminder.getId();
        h0_2.d(id);
        long reminderId = id.longValue();
        long dateTime = myReminder.getDateTime();
        ReminderDaoImpl reminderDaoImpl = this.database;
        g0_2 roomDatabase = reminderDaoImpl.database;
        roomDatabase.b();
        l1.d_2 sharedSQLiteStatement = reminderDaoImpl.dateTimeUpdater;
        c4.i_2 statement = sharedSQLiteStatement.c();
        // dateTime is bound at position 1 and the id at position 2. For a reminder with id 4 and
        // dateTime 1000, the statement gets 1000 and then 4.
        statement.L(1, dateTime);
        statement.L(2, reminderId);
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

    /**
     * Only the first matching row is read, and no match returns null. The int id is widened to
     * long when bound.
     */
    public final MyReminder getReminderById(int id) {
        ReminderDaoImpl reminderDaoImpl = this.database;
        reminderDaoImpl.getClass();
        k0_2 query = k0_2.i(1, "SELECT * from reminders_table WHERE id=?");
        query.L(1, id);
        g0_2 roomDatabase = reminderDaoImpl.database;
        roomDatabase.b();
        // Runs the query and returns a cursor over the matching rows
        Cursor cursor = a0_2.K(roomDatabase, query);
        try {
            int idIndex = p8.a_2.l(cursor, "id");
            int dateIndex = p8.a_2.l(cursor, "date");
            int timeIndex = p8.a_2.l(cursor, "time");
            int dateTimeIndex = p8.a_2.l(cursor, "dateTime");
            int timeInMinutesIndex = p8.a_2.l(cursor, "timeInMinutes");
            int repeatModeIndex = p8.a_2.l(cursor, "repeatMode");
            int vibrateIndex = p8.a_2.l(cursor, "vibrate");
            int soundTitleIndex = p8.a_2.l(cursor, "soundTitle");
            int soundUriIndex = p8.a_2.l(cursor, "soundUri");
            int labelIndex = p8.a_2.l(cursor, "label");
            int repeatHourIndex = p8.a_2.l(cursor, "repeatHour");
            int createdAtIndex = p8.a_2.l(cursor, "createdAt");
            int isEnabledIndex = p8.a_2.l(cursor, "isEnabled");
            if (cursor.moveToFirst()) {
                // id, soundTitle, soundUri and label may be NULL and then map to null. vibrate and
                // isEnabled become true for any nonzero stored int.
                return new MyReminder(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)), cursor.getLong(dateIndex), cursor.getLong(timeIndex), cursor.getLong(dateTimeIndex), cursor.getInt(timeInMinutesIndex), cursor.getInt(repeatModeIndex), cursor.getInt(vibrateIndex) != 0, cursor.isNull(soundTitleIndex) ? null : cursor.getString(soundTitleIndex), cursor.isNull(soundUriIndex) ? null : cursor.getString(soundUriIndex), cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.getInt(repeatHourIndex), cursor.getLong(createdAtIndex), cursor.getInt(isEnabledIndex) != 0);
            }
            return null;
        } finally {
            // Both calls run whether the method returns a reminder, returns null or throws.
            cursor.close();
            query.r();
        }
    }

    public final ArrayList getAllReminders() {
        ReminderDaoImpl reminderDaoImpl = this.database;
        reminderDaoImpl.getClass();
        // DESC puts the newest first: rows created at 200 and at 100 come out as 200, then 100.
        k0_2 query = k0_2.i(0, "SELECT * from reminders_table ORDER BY createdAt DESC");
        g0_2 roomDatabase = reminderDaoImpl.database;
        roomDatabase.b();
        Cursor cursor = a0_2.K(roomDatabase, query);
        try {
            int idIndex = p8.a_2.l(cursor, "id");
            int dateIndex = p8.a_2.l(cursor, "date");
            int timeIndex = p8.a_2.l(cursor, "time");
            int dateTimeIndex = p8.a_2.l(cursor, "dateTime");
            int timeInMinutesIndex = p8.a_2.l(cursor, "timeInMinutes");
            int repeatModeIndex = p8.a_2.l(cursor, "repeatMode");
            int vibrateIndex = p8.a_2.l(cursor, "vibrate");
            int soundTitleIndex = p8.a_2.l(cursor, "soundTitle");
            int soundUriIndex = p8.a_2.l(cursor, "soundUri");
            int labelIndex = p8.a_2.l(cursor, "label");
            int repeatHourIndex = p8.a_2.l(cursor, "repeatHour");
            int createdAtIndex = p8.a_2.l(cursor, "createdAt");
            int isEnabledIndex = p8.a_2.l(cursor, "isEnabled");
            // An empty table yields an empty list, not null.
            ArrayList reminders = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                reminders.add(new MyReminder(cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)), cursor.getLong(dateIndex), cursor.getLong(timeIndex), cursor.getLong(dateTimeIndex), cursor.getInt(timeInMinutesIndex), cursor.getInt(repeatModeIndex), cursor.getInt(vibrateIndex) != 0, cursor.isNull(soundTitleIndex) ? null : cursor.getString(soundTitleIndex), cursor.isNull(soundUriIndex) ? null : cursor.getString(soundUriIndex), cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex), cursor.getInt(repeatHourIndex), cursor.getLong(createdAtIndex), cursor.getInt(isEnabledIndex) != 0));
            }
            return reminders;
        } finally {
            cursor.close();
            query.r();
        }
    }

    public final void deleteReminder(Long id) {
        ReminderDaoImpl reminderDaoImpl = this.database;
        g0_2 roomDatabase = reminderDaoImpl.database;
        roomDatabase.b();
        l1.d_2 sharedSQLiteStatement = reminderDaoImpl.reminderDeleter;
        c4.i_2 statement = sharedSQLiteStatement.c();
        // A null id goes through x(1) instead of being unboxed, so longValue() is never called on
        // null.
        if (id == null) {
            statement.x(1);
        } else {
            statement.L(1, id.longValue());
        }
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
}
