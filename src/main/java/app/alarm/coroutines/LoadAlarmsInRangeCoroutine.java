/*
 * Looks up the earliest matching alarm in a dateTime window and passes it, or null, to the
 * callback. Each column's index comes from a_2.l by column name. At most the first cursor row is
 * then copied field by field into a MyAlarms. The cursor is closed in a finally block, and only
 * then does the callback run, on the calling thread, without any suspension.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import android.database.Cursor;

import kotlin.Unit;

import app.alarm.dao.AlarmDao;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import me.Function2;

import p8.a_2;

import alarm.helpers.c;

import kotlinx.coroutines.CoroutineScope;

import y3.RoomDatabase;
import y3.k0_2;

import app.alarm.util.a0_2;

public final class LoadAlarmsInRangeCoroutine extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final AlarmVM viewModel;
    public final long from;
    public final long to;


    public LoadAlarmsInRangeCoroutine(Function1 callback, AlarmVM viewModel, long from, long to, Continuation continuation) {
        super(2, continuation);

        this.callback = callback;
        this.viewModel = viewModel;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadAlarmsInRangeCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {

        return new LoadAlarmsInRangeCoroutine(this.callback, this.viewModel, this.from, this.to, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c.h0(result);
        AlarmDao alarmDao = this.viewModel.repository.database;
        // First enabled, non-bedtime alarm in the time range, or null when none
        k0_2 query = k0_2.i(2,
                "SELECT * FROM alarms_table WHERE dateTime BETWEEN ? AND ? AND isEnabled = 1 AND isBedtimeSupport = 0 ORDER BY dateTime ASC");
        // BETWEEN includes both ends: with from 1000 and to 2000, rows with dateTime 1000 or 2000
        // both match. If from is greater than to, no row matches.
        query.L(1, this.from);
        query.L(2, this.to);
        RoomDatabase database = alarmDao.database;
        database.b();
        Cursor cursor = a0_2.K(database, query);
        MyAlarms myAlarms;
        try {
            // All indexes are fetched before the cursor moves and then fed to the Cursor getters
            // below. A name missing from the table would surface here.
            int idIndex = a_2.l(cursor, "id");
            int timeInMinutesIndex = a_2.l(cursor, "timeInMinutes");
            int daysIndex = a_2.l(cursor, "days");
            int isEnabledIndex = a_2.l(cursor, "isEnabled");
            int vibrateIndex = a_2.l(cursor, "vibrate");
            int soundTitleIndex = a_2.l(cursor, "soundTitle");
            int soundUriIndex = a_2.l(cursor, "soundUri");
            int labelIndex = a_2.l(cursor, "label");
            int oneShotIndex = a_2.l(cursor, "oneShot");
            int selectedDaysIndex = a_2.l(cursor, "selectedDays");
            int snoozeMinutesIndex = a_2.l(cursor, "snoozeMinutes");
            int dateTimeIndex = a_2.l(cursor, "dateTime");
            int createdAtIndex = a_2.l(cursor, "createdAt");
            int isQuickIndex = a_2.l(cursor, "isQuick");
            int isCustomDateIndex = a_2.l(cursor, "isCustomDate");
            int snoozeEnabledIndex = a_2.l(cursor, "snoozeEnabled");
            int snoozeRepeatsIndex = a_2.l(cursor, "snoozeRepeats");
            int isSnoozedIndex = a_2.l(cursor, "isSnoozed");
            int isBedtimeSupportIndex = a_2.l(cursor, "isBedtimeSupport");
            int backgroundIndex = a_2.l(cursor, "background");
            int alarmVolumeIndex = a_2.l(cursor, "alarmVolume");
            int snoozeTimeIndex = a_2.l(cursor, "snoozeTime");
            // Starting from null means an empty result reaches the callback as null.
            myAlarms = null;
            // Only the first row is read. Because the rows are sorted by dateTime, later matches
            // are ignored.
            if (cursor.moveToFirst()) {
                // Nullable columns, such as id, the text fields, alarmVolume and snoozeTime, are
                // checked with isNull and become Java null. The rest are read as primitives with
                // no check.
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                int timeInMinutes = cursor.getInt(timeInMinutesIndex);
                int days = cursor.getInt(daysIndex);
                // Flags are stored as integers: any nonzero value, such as 1 or 2, reads as true,
                // and only 0 reads as false.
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
                // Arguments go by position, so they must follow the MyAlarms constructor order.
                // Swapping two same-typed values, such as timeInMinutes and days, would still
                // compile.
                myAlarms = new MyAlarms(id, timeInMinutes, days, isEnabled, vibrate, soundTitle, soundUri, label,
                        oneShot, selectedDays, snoozeMinutes, dateTime, createdAt, isQuick, isCustomDate,
                        snoozeEnabled, snoozeRepeats, isSnoozed, isBedtimeSupport, background, alarmVolume,
                        snoozeTime);
            }
        } finally {
            // This runs whether copying succeeds or throws, so the cursor is closed and query.r()
            // is called in both cases.
            cursor.close();
            query.r();
        }
        // The callback sits outside the try, so anything it throws happens after cleanup and is
        // not caught here.
        this.callback.invoke(myAlarms);
        return Unit.INSTANCE;

    }


}
