/*
 * Counts timers whose state text contains Running and sends whether any exist to the held
 * collector. h makes a fresh copy through m and runs that copy's p. p queries timers_table, closes
 * the cursor and emits a Boolean, finishing without suspending.
 */
package app.data.dao;

import android.database.Cursor;

import app.alarm.dao.TimerDao;

import me.l_2;
import me.p_2;


import y3.g0_2;
import y3.k0_2;

import app.alarm.util.a0_2;

public final class RunningTimerCountCollector extends ge.g_2 implements p_2 {

    public final l_2 collector;
    public final TimerRepository timerDatabase;

    public RunningTimerCountCollector(l_2 collector, TimerRepository timerRepository, ee.d_2 continuation) {
        super(2, continuation);
        this.collector = collector;
        this.timerDatabase = timerRepository;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((RunningTimerCountCollector) m(scope, (ee.d_2) completion)).p(be.j_2.a);
    }

    @Override
    public final ee.d_2 m(Object value, ee.d_2 continuation) {
        // Copies the same collector and repository into a new instance tied to the given
        // continuation. The value argument is ignored.
        return new RunningTimerCountCollector(this.collector, this.timerDatabase, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(result);
        TimerDao timerDao = this.timerDatabase.database;
        timerDao.getClass();
        // SQLite LIKE ignores ASCII case by default, so states such as running or NotRunning also
        // count. With states Running and Paused the count is 1 and true is emitted.
        k0_2 query = k0_2.i(0, "SELECT COUNT(*) FROM timers_table WHERE state LIKE '%Running%'");
        g0_2 roomDatabase = timerDao.database;
        roomDatabase.b();
        Cursor cursor = a0_2.K(roomDatabase, query);
        int runningCount;
        try {
            // COUNT(*) always returns one row, so a table with no matching timers gives 0 and
            // emits false.
            runningCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.r();
        }
        // Reports whether at least one timer is running
        this.collector.i(Boolean.valueOf(runningCount > 0));
        return be.j_2.a;
    }
}
