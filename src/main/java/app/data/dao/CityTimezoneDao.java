/*
 * Gives access to city_timezones through a TimerDatabaseHolder. The constructor builds two
 * observed queries once, and the class adds synchronous reads and writes for the selected list,
 * the row count and the saved order. Selected cities come back sorted by position, and the full
 * list is sorted by title ignoring case. Order writes go through InsertEntitiesTask in mode 1,
 * either suspended through u5.b_2.y or called directly.
 */
package app.data.dao;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;

import android.content.Context;

import java.util.List;

import app.alarm.dao.InsertEntitiesTask;
import app.alarm.dao.TimeZoneQueryCallable;
import app.alarm.dao.TimerDatabaseHolder;

import app.core.ak0;

import y3.k0_2;

public final class CityTimezoneDao {

    public final Context context;
    public final TimerDatabaseHolder database;
    public final ak0 allTimezonesFlow;
    public final ak0 selectedTimezonesFlow;

    public CityTimezoneDao(Context context, TimerDatabaseHolder timerDatabaseHolder) {
        this.context = context;
        this.database = timerDatabaseHolder;
        final k0_2 selectedQuery = k0_2.i(0, "SELECT * FROM city_timezones WHERE isSelected = 1 ORDER BY position ASC");
        final String[] tables = {"city_timezones"};
        // Both fields name only city_timezones as their table. Mode 0 of TimeZoneQueryCallable
        // goes with the selected query, here and in getSelectedTimeZones.
        this.selectedTimezonesFlow = u5.b_2.u(timerDatabaseHolder.database, tables, new TimeZoneQueryCallable(timerDatabaseHolder, selectedQuery, 0));
        // NOCASE sorts 'berlin' before 'Cairo'. A plain sort would put 'Cairo' first, because
        // uppercase letters come before lowercase.
        final k0_2 allQuery = k0_2.i(0, "SELECT * FROM city_timezones ORDER BY title COLLATE NOCASE");
        this.allTimezonesFlow = u5.b_2.u(timerDatabaseHolder.database, new String[]{"city_timezones"}, new TimeZoneQueryCallable(timerDatabaseHolder, allQuery, 1));
    }

    public final Object saveTimezoneOrder(List list, ee.d_2 continuation) {
        list.size();
        final TimerDatabaseHolder timerDatabaseHolder = this.database;
        timerDatabaseHolder.getClass();
        Object result = u5.b_2.y(timerDatabaseHolder.database, new InsertEntitiesTask(timerDatabaseHolder, list, 1), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other result is
        // replaced by be.j_2.a.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : be.j_2.a;
    }

    /** The selected cities by position, read at once on the calling thread. */
    @SuppressWarnings("unchecked")
    public final List<MyTimeZone> getSelectedTimeZones() {
        k0_2 query = k0_2.i(0, "SELECT * FROM city_timezones WHERE isSelected = 1 ORDER BY position ASC");
        return (List<MyTimeZone>) new TimeZoneQueryCallable(this.database, query, 0).call();
    }

    /** How many cities the table holds, read at once on the calling thread. */
    public final int getTimeZoneCount() {
        // Queries the holder's database directly with no arguments, bypassing a0_2.K. COUNT(*)
        // always gives one row, so an empty table returns 0 from that row.
        android.database.Cursor cursor = this.database.database.query("SELECT COUNT(*) FROM city_timezones", null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /** Fills the table from the bundled city list (suspends while it writes). */
    public final Object populateTimeZones(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return TimezoneLoaderKt.populate(this, continuation);
    }

    /** Writes these cities, with their selection and position, at once on the calling thread. */
    public final void saveOrder(List list) {
        // Uses the same task and mode as saveTimezoneOrder, but runs synchronously with no
        // continuation.
        new InsertEntitiesTask(this.database, list, 1).call();
    }
}
