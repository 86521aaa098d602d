/*
 * Each start goes through h, which uses m to make a fresh instance for the given continuation and
 * then runs that instance's body p with Unit.
 */
package app.ui.worldclock;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen.SelectWorldClockScreen;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine body the city picker launches in its lifecycle scope: it runs the screen's
 * observeTimeZones with itself as the continuation.
 */
public final class TimeZoneObserverCoroutine extends ge.g_2 implements me.p_2 {
    public final SelectWorldClockScreen screen;

    public TimeZoneObserverCoroutine(SelectWorldClockScreen screen, ee.d_2 continuation) {
        super(2, continuation);
        this.screen = screen;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TimeZoneObserverCoroutine) m(scope, (ee.d_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final ee.d_2 m(Object value, ee.d_2 continuation) {
        // A new instance per start keeps each run's state apart while sharing the same screen.
        return new TimeZoneObserverCoroutine(this.screen, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object done = TimeZoneObserverCoroutineKt.observeTimeZones(this.screen, this);
        // The suspension marker is passed up so the caller waits for a later resume. A direct
        // return ends the coroutine with Unit.
        return done == CoroutineSingletons.COROUTINE_SUSPENDED ? done : Unit.INSTANCE;
    }
}
