/*
 * Gives screens access to the alarm table through the wrapped DAO. Writes and the single-alarm
 * lookup each launch a coroutine on the IO dispatcher scope and return at once, so callers learn
 * of results only through the callbacks they pass in. Reads come in three forms: a Room flow that
 * re-queries enabled alarms when alarms_table changes, a live query used by observeAlarms, and
 * synchronous queries in loadAlarmsInRange, getBedtimeAlarm and getNextAlarm that run on the
 * caller's thread. The two single-row lookups map a cursor row into MyAlarms by column name and
 * return null when no row matches.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.vm;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.ConstantLambda;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;

import android.database.Cursor;

import androidx.lifecycle.b_2;

import app.alarm.coroutines.CancelAlarmCoroutine;
import app.alarm.coroutines.DeleteAlarmCoroutine;
import app.alarm.coroutines.UpdateAlarmsCoroutine;
import app.alarm.coroutines.GetAlarmByIdCoroutine;
import app.alarm.coroutines.InsertAlarmCoroutine;
import app.alarm.coroutines.ReminderCallback;
import app.alarm.coroutines.SetSnoozeCoroutine;

import app.ui.main.CallbackWrapper;

import gc.Checks;

import androidx.lifecycle.LifecycleOwner;

import app.alarm.dao.AlarmCallable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.viewmodel.ViewModelStore2;

import p8.CursorUtils;

import app.data.dao.AlarmDao;

import androidx.room.CoroutinesRoom;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import coroutines.DispatcherHolder;

import y3.RoomDatabase;
import y3.RoomSQLiteQuery;

import app.alarm.util.DateUtils;
import app.alarm.util.DbUtils;

public final class AlarmVM extends ViewModelStore2 {

    /**
     * Reached in two steps: repository.database is the query DAO, and that DAO's own database
     * field is the RoomDatabase the queries run on.
     */
    public final AlarmDao repository;

    /**
     * The enabled alarms, emitted again whenever alarms_table changes.
     */
    public final Flow<List<MyAlarms>> getAllEnabledAlarmItemsFlow1;

    public AlarmVM(AlarmDao alarmRepo) {
        Intrinsics.checkNotNullParameter(alarmRepo, "alarmRepo");

        repository = alarmRepo;
        // false means the query is not wrapped in a transaction. Listing alarms_table is what
        // makes Room rerun getActiveAlarms when that table is invalidated.
        getAllEnabledAlarmItemsFlow1 = CoroutinesRoom.createFlow(alarmRepo.database.database, false, new String[]{"alarms_table"}, alarmRepo::getActiveAlarms);
    }

    /**
     * Returns before the insert happens. function1 goes to InsertAlarmCoroutine together with the
     * alarm.
     */
    public final void saveAlarm(MyAlarms myAlarms, Function1 function1) {
        Intrinsics.checkNotNullParameter(myAlarms, "myAlarms");
        DateUtils.launch(Checks.scopeOf(DispatcherHolder.io), null, 0, new InsertAlarmCoroutine(this, myAlarms, function1, null), 3);
    }

    /** Hands callback the start time and the enabled alarms due from start to end. */
    public final void loadAlarmsInRange(CoroutineScope scope, long start, long end, Function2 callback) {
        // The placeholders are filled as position 1 = start and position 2 = end. BETWEEN includes
        // both ends, so start 1000 and end 2000 match alarms whose dateTime is exactly 1000 or
        // 2000.
        RoomSQLiteQuery query = RoomSQLiteQuery.i(2, "SELECT * FROM alarms_table WHERE isEnabled = 1 AND dateTime BETWEEN ? AND ?");
        query.L(1, start);
        query.L(2, end);
        // The query runs inside call on the calling thread, so callback receives the list only
        // after the query has finished.
        callback.invoke(start, new AlarmCallable(repository.database, query, 1).call());
    }

    /** Saves each of these alarms again, as undoing their deletion does. */
    public final void insertAlarms(List alarms) {
        // Each alarm gets its own insert coroutine, and the IO dispatcher may run these in any
        // order. An empty list launches nothing.
        for (Object alarm : alarms) {
            saveAlarm((MyAlarms) alarm, ConstantLambda.NO_OP_ALARM);
        }
    }

    /** Stores this alarm's changed fields in the background. */
    public final void updateAlarm(MyAlarms myAlarms) {
        Intrinsics.checkNotNullParameter(myAlarms, "myAlarms");
        // The single alarm is wrapped in an immutable one-element list, the form
        // UpdateAlarmsCoroutine takes.
        DateUtils.launch(Checks.scopeOf(DispatcherHolder.io), null, 0, new UpdateAlarmsCoroutine(this, java.util.Collections.singletonList(myAlarms), null), 3);
    }

    public final void deleteAlarm(MyAlarms myAlarms) {
        Intrinsics.checkNotNullParameter(myAlarms, "myAlarms");
        DateUtils.launch(Checks.scopeOf(DispatcherHolder.io), null, 0, new DeleteAlarmCoroutine(this, myAlarms, null), 3);
    }

    public final void updateEnabled(boolean enabled, long id) {
        // The id and the flag are handed to SetSnoozeCoroutine, which does the write; nothing is
        // awaited here.
        DateUtils.launch(Checks.scopeOf(DispatcherHolder.io), null, 0, new SetSnoozeCoroutine(this, id, enabled, null), 3);
    }

    public final void fetchAlarm(long id, Function1 function1) {
        // The lookup runs off the calling thread. function1 is handed to GetAlarmByIdCoroutine
        // together with the id.
        DateUtils.launch(Checks.scopeOf(DispatcherHolder.io), null, 0, new GetAlarmByIdCoroutine(function1, this, id, null), 3);
    }


    public final void observeAlarms(LifecycleOwner lifecycleOwner, Function1 function1) {
        app.alarm.dao.AlarmDao alarmDao = repository.database;
        // Bedtime alarms are left out. Enabled alarms come first and each group is sorted by
        // earliest dateTime, so enabled 9:00, disabled 7:00 and enabled 8:00 are listed as 8:00,
        // 9:00, 7:00.
        RoomSQLiteQuery query = RoomSQLiteQuery.i(0,
                "SELECT * FROM alarms_table WHERE isBedtimeSupport = 0 ORDER BY isEnabled DESC, dateTime ASC");
        b_2 liveData = alarmDao.database.e.b(new String[]{"alarms_table"}, new AlarmCallable(alarmDao, query, 1));
        // function1 is wrapped first in ReminderCallback and then in CallbackWrapper, and is then
        // passed, with lifecycleOwner, to the live query.
        ReminderCallback callback = new ReminderCallback(2, function1);
        liveData.d(lifecycleOwner, new CallbackWrapper(4, callback));
    }

    /**
     * Runs synchronously on the caller's thread. Returns the first alarm flagged isBedtimeSupport,
     * or null when there is none.
     */
    public final MyAlarms getBedtimeAlarm() {
        app.alarm.dao.AlarmDao alarmDao = repository.database;
        RoomSQLiteQuery query = RoomSQLiteQuery.i(0, "SELECT * FROM alarms_table WHERE isBedtimeSupport=1");
        RoomDatabase database = alarmDao.database;
        database.b();
        Cursor cursor = DbUtils.query(database, query);
        MyAlarms alarm = null;
        try {
            // Columns are located by name, so the mapping does not depend on the order of columns
            // in alarms_table.
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int timeInMinutesIndex = CursorUtils.getColumnIndexOrThrow(cursor, "timeInMinutes");
            int daysIndex = CursorUtils.getColumnIndexOrThrow(cursor, "days");
            int isEnabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isEnabled");
            int vibrateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "vibrate");
            int soundTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "soundTitle");
            int soundUriIndex = CursorUtils.getColumnIndexOrThrow(cursor, "soundUri");
            int labelIndex = CursorUtils.getColumnIndexOrThrow(cursor, "label");
            int oneShotIndex = CursorUtils.getColumnIndexOrThrow(cursor, "oneShot");
            int selectedDaysIndex = CursorUtils.getColumnIndexOrThrow(cursor, "selectedDays");
            int snoozeMinutesIndex = CursorUtils.getColumnIndexOrThrow(cursor, "snoozeMinutes");
            int dateTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "dateTime");
            int createdAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, "createdAt");
            int isQuickIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isQuick");
            int isCustomDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isCustomDate");
            int snoozeEnabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "snoozeEnabled");
            int snoozeRepeatsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "snoozeRepeats");
            int isSnoozedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isSnoozed");
            int isBedtimeSupportIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isBedtimeSupport");
            int backgroundIndex = CursorUtils.getColumnIndexOrThrow(cursor, "background");
            int alarmVolumeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "alarmVolume");
            int snoozeTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "snoozeTime");
            // Only the first row is read, so any further bedtime rows are ignored. An empty result
            // leaves alarm null.
            if (cursor.moveToFirst()) {
                // Nullable columns are checked with isNull and become Java null. SQLite integers
                // become booleans by a test for nonzero, so isEnabled 1 gives true and 0 gives
                // false.
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                int timeInMinutes = cursor.getInt(timeInMinutesIndex);
                int days = cursor.getInt(daysIndex);
                boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                boolean vibrate = cursor.getInt(vibrateIndex) != 0;
                String soundTitle = cursor.isNull(soundTitleIndex) ? null : cursor.getString(soundTitleIndex);
                String soundUri = cursor.isNull(soundUriIndex) ? null : cursor.getString(soundUriIndex);
                String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                boolean oneShot = cursor.getInt(oneShotIndex) != 0;
                String selectedDays = cursor.isNull(selectedDaysIndex) ? null : cursor.getString(selectedDaysIndex);
                int snoozeMinutes = cursor.getInt(snoozeMinutesIndex);
                long dateTime = cursor.getLong(dateTimeIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                boolean isQuick = cursor.getInt(isQuickIndex) != 0;
                boolean isCustomDate = cursor.getInt(isCustomDateIndex) != 0;
                boolean snoozeEnabled = cursor.getInt(snoozeEnabledIndex) != 0;
                int snoozeRepeats = cursor.getInt(snoozeRepeatsIndex);
                boolean isSnoozed = cursor.getInt(isSnoozedIndex) != 0;
                boolean isBedtimeSupport = cursor.getInt(isBedtimeSupportIndex) != 0;
                String background = cursor.isNull(backgroundIndex) ? null : cursor.getString(backgroundIndex);
                Integer alarmVolume = cursor.isNull(alarmVolumeIndex) ? null : Integer.valueOf(cursor.getInt(alarmVolumeIndex));
                Long snoozeTime = cursor.isNull(snoozeTimeIndex) ? null : Long.valueOf(cursor.getLong(snoozeTimeIndex));
                alarm = new MyAlarms(id, timeInMinutes, days, isEnabled, vibrate, soundTitle, soundUri, label, oneShot,
                        selectedDays, snoozeMinutes, dateTime, createdAt, isQuick, isCustomDate, snoozeEnabled,
                        snoozeRepeats, isSnoozed, isBedtimeSupport, background, alarmVolume, snoozeTime);
            }
        } finally {
            // Runs even when a column lookup or read throws, so the cursor is closed and query.r()
            // is reached on failure too.
            cursor.close();
            query.r();
        }
        return alarm;
    }


    /**
     * Returns the enabled alarm with the earliest dateTime not before now, or null. With now at
     * 1000 and alarms at 900, 1000 and 1500, the alarm at 1000 is returned.
     */
    public final MyAlarms getNextAlarm() {
        // The clock is read once, so the whole query compares against a single instant.
        long currentTimeMillis = System.currentTimeMillis();
        app.alarm.dao.AlarmDao alarmDao = repository.database;
        RoomSQLiteQuery query = RoomSQLiteQuery.i(1,
                "SELECT * FROM alarms_table WHERE dateTime >= ? AND isEnabled = 1 ORDER BY dateTime ASC LIMIT 1");
        query.bindLong(1, currentTimeMillis);
        RoomDatabase database = alarmDao.database;
        database.b();
        Cursor cursor = DbUtils.query(database, query);
        MyAlarms alarm = null;
        try {
            int idIndex = CursorUtils.getColumnIndexOrThrow(cursor, "id");
            int timeInMinutesIndex = CursorUtils.getColumnIndexOrThrow(cursor, "timeInMinutes");
            int daysIndex = CursorUtils.getColumnIndexOrThrow(cursor, "days");
            int isEnabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isEnabled");
            int vibrateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "vibrate");
            int soundTitleIndex = CursorUtils.getColumnIndexOrThrow(cursor, "soundTitle");
            int soundUriIndex = CursorUtils.getColumnIndexOrThrow(cursor, "soundUri");
            int labelIndex = CursorUtils.getColumnIndexOrThrow(cursor, "label");
            int oneShotIndex = CursorUtils.getColumnIndexOrThrow(cursor, "oneShot");
            int selectedDaysIndex = CursorUtils.getColumnIndexOrThrow(cursor, "selectedDays");
            int snoozeMinutesIndex = CursorUtils.getColumnIndexOrThrow(cursor, "snoozeMinutes");
            int dateTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "dateTime");
            int createdAtIndex = CursorUtils.getColumnIndexOrThrow(cursor, "createdAt");
            int isQuickIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isQuick");
            int isCustomDateIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isCustomDate");
            int snoozeEnabledIndex = CursorUtils.getColumnIndexOrThrow(cursor, "snoozeEnabled");
            int snoozeRepeatsIndex = CursorUtils.getColumnIndexOrThrow(cursor, "snoozeRepeats");
            int isSnoozedIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isSnoozed");
            int isBedtimeSupportIndex = CursorUtils.getColumnIndexOrThrow(cursor, "isBedtimeSupport");
            int backgroundIndex = CursorUtils.getColumnIndexOrThrow(cursor, "background");
            int alarmVolumeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "alarmVolume");
            int snoozeTimeIndex = CursorUtils.getColumnIndexOrThrow(cursor, "snoozeTime");
            // Same row mapping as in getBedtimeAlarm. LIMIT 1 already leaves at most one row.
            if (cursor.moveToFirst()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                int timeInMinutes = cursor.getInt(timeInMinutesIndex);
                int days = cursor.getInt(daysIndex);
                boolean isEnabled = cursor.getInt(isEnabledIndex) != 0;
                boolean vibrate = cursor.getInt(vibrateIndex) != 0;
                String soundTitle = cursor.isNull(soundTitleIndex) ? null : cursor.getString(soundTitleIndex);
                String soundUri = cursor.isNull(soundUriIndex) ? null : cursor.getString(soundUriIndex);
                String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                boolean oneShot = cursor.getInt(oneShotIndex) != 0;
                String selectedDays = cursor.isNull(selectedDaysIndex) ? null : cursor.getString(selectedDaysIndex);
                int snoozeMinutes = cursor.getInt(snoozeMinutesIndex);
                long dateTime = cursor.getLong(dateTimeIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                boolean isQuick = cursor.getInt(isQuickIndex) != 0;
                boolean isCustomDate = cursor.getInt(isCustomDateIndex) != 0;
                boolean snoozeEnabled = cursor.getInt(snoozeEnabledIndex) != 0;
                int snoozeRepeats = cursor.getInt(snoozeRepeatsIndex);
                boolean isSnoozed = cursor.getInt(isSnoozedIndex) != 0;
                boolean isBedtimeSupport = cursor.getInt(isBedtimeSupportIndex) != 0;
                String background = cursor.isNull(backgroundIndex) ? null : cursor.getString(backgroundIndex);
                Integer alarmVolume = cursor.isNull(alarmVolumeIndex) ? null : Integer.valueOf(cursor.getInt(alarmVolumeIndex));
                Long snoozeTime = cursor.isNull(snoozeTimeIndex) ? null : Long.valueOf(cursor.getLong(snoozeTimeIndex));
                alarm = new MyAlarms(id, timeInMinutes, days, isEnabled, vibrate, soundTitle, soundUri, label, oneShot,
                        selectedDays, snoozeMinutes, dateTime, createdAt, isQuick, isCustomDate, snoozeEnabled,
                        snoozeRepeats, isSnoozed, isBedtimeSupport, background, alarmVolume, snoozeTime);
            }
        } finally {
            cursor.close();
            query.r();
        }
        return alarm;
    }


    public final void removeAlarmById(long id) {
        // Returns at once; CancelAlarmCoroutine receives only the id.
        DateUtils.launch(Checks.scopeOf(DispatcherHolder.io), null, 0, new CancelAlarmCoroutine(this, id, null), 3);
    }
}
