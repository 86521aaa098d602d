/*
 * Looks up one timer by id and passes it to a callback, or passes null when no row matches.
 * TimerRepository.loadTimer launches this job, and invoke copies it through create. invokeSuspend
 * runs a parameterised SELECT and maps the first cursor row to a MyTimer column by column. It
 * releases the cursor and the query before calling back.
 */
package app.data.dao;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;

import android.database.Cursor;

import app.timer.state.TimerStateParser;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.alarm.dao.TimerDao;

import functions.Collector;
import kotlin.jvm.functions.Function1;

import app.notification.NotificationHelper;

import room.RoomDatabase;
import room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import app.alarm.util.a0_2;

public final class LoadTimerJob extends SuspendLambda implements Collector {
    public final Function1 callback;
    public final TimerRepository repository;
    /**
     * Primary key of the timer to load; it is bound as the query's only argument.
     */
    public final int id;

    public LoadTimerJob(Function1 callback, TimerRepository repository, int id, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.repository = repository;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadTimerJob) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadTimerJob(this.callback, this.repository, this.id, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        TimerDao dao = this.repository.database;
        // Acquired with one argument slot; it must be released after use, which the finally block
        // below does.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(1, "SELECT * FROM timers_table WHERE id=?");
        query.bindLong(1, this.id);
        RoomDatabase database = dao.database;
        database.assertNotSuspendingTransaction();
        // The cursor comes from a0_2.K. Column positions are then resolved by name before any row
        // is read, so the mapping does not rely on the table's column order.
        Cursor cursor = a0_2.K(database, query);
        MyTimer timer;
        try {
            int idIndex = NotificationHelper.getColumnIndexOrThrow(cursor, "id");
            int secondsIndex = NotificationHelper.getColumnIndexOrThrow(cursor, "seconds");
            int stateIndex = NotificationHelper.getColumnIndexOrThrow(cursor, "state");
            int vibrateIndex = NotificationHelper.getColumnIndexOrThrow(cursor, "vibrate");
            int soundUriIndex = NotificationHelper.getColumnIndexOrThrow(cursor, "soundUri");
            int soundTitleIndex = NotificationHelper.getColumnIndexOrThrow(cursor, "soundTitle");
            int labelIndex = NotificationHelper.getColumnIndexOrThrow(cursor, "label");
            int createdAtIndex = NotificationHelper.getColumnIndexOrThrow(cursor, "createdAt");
            int channelIdIndex = NotificationHelper.getColumnIndexOrThrow(cursor, "channelId");
            int oneShotIndex = NotificationHelper.getColumnIndexOrThrow(cursor, "oneShot");
            // Only the first row is read. When the cursor is empty, timer stays null and the
            // callback receives null.
            boolean moveToFirst = cursor.moveToFirst();
            String channelId = null;
            timer = null;
            if (moveToFirst) {
                // The id, state, soundUri, soundTitle, label and channelId columns are checked
                // with isNull first, so a stored NULL becomes a Java null rather than a value.
                Integer timerId = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                int seconds = cursor.getInt(secondsIndex);
                String stateName = cursor.isNull(stateIndex) ? null : cursor.getString(stateIndex);
                // The raw state name, which may be null, is turned into a TimerState by
                // TimerStateParser.parseState.
                TimerState state = TimerStateParser.parseState(stateName);
                // Booleans are stored as integers. Any nonzero value, for example 1, reads as
                // true, and 0 reads as false; oneShot below follows the same rule.
                boolean vibrate = cursor.getInt(vibrateIndex) != 0;
                String soundUri = cursor.isNull(soundUriIndex) ? null : cursor.getString(soundUriIndex);
                String soundTitle = cursor.isNull(soundTitleIndex) ? null : cursor.getString(soundTitleIndex);
                String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                if (!cursor.isNull(channelIdIndex)) {
                    channelId = cursor.getString(channelIdIndex);
                }
                boolean oneShot = cursor.getInt(oneShotIndex) != 0;
                timer = new MyTimer(timerId, seconds, state, vibrate, soundUri, soundTitle, label, createdAt, channelId, oneShot);
            }
        } finally {
            // The cursor is closed and the query released even if the mapping throws. In that case
            // the exception propagates and the callback is never called.
            cursor.close();
            query.release();
        }
        this.callback.invoke(timer);
        return Unit.INSTANCE;
    }
}
