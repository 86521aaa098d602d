package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine body the world-clock screens launch to save the cities in their shown order: it
 * runs the view model's timeZoneSaveCoroutine with itself as the continuation.
 */
public final class TimeZoneSaveCoroutine extends ge.g_2 implements me.p_2 {
    public final TimeZoneVM viewModel;
    public final List list;

    public TimeZoneSaveCoroutine(TimeZoneVM viewModel, List list, ee.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((TimeZoneSaveCoroutine) m(scope, (ee.d_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final ee.d_2 m(Object value, ee.d_2 continuation) {
        return new TimeZoneSaveCoroutine(this.viewModel, this.list, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object done = TimeZoneSaveCoroutineKt.timeZoneSaveCoroutine(this.viewModel, this.list, this);
        return done == CoroutineSingletons.COROUTINE_SUSPENDED ? done : Unit.INSTANCE;
    }
}
