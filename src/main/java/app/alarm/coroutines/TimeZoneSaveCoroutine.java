/*
 * Runs one call of the view model's save routine as a Kotlin suspend lambda. h gets a fresh copy
 * bound to the caller's continuation through m and starts it with p, and p steps through a small
 * label state machine. The label is the only mutable state, so each instance runs only once.
 */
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
    /**
     * 0 before the save starts and 1 after it; p rejects any other value.
     */
    private int label;

    public TimeZoneSaveCoroutine(TimeZoneVM viewModel, List list, ee.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // A new instance from m keeps this one's label at 0. Unit is the first resume value.
        return ((TimeZoneSaveCoroutine) m(scope, (ee.d_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final ee.d_2 m(Object value, ee.d_2 continuation) {
        return new TimeZoneSaveCoroutine(this.viewModel, this.list, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object p(Object result) {
        // If the suspended save failed, the failure is thrown again here.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = TimeZoneSaveCoroutineKt.timeZoneSaveCoroutine(this.viewModel, this.list, this);
            // When the save suspends, the marker is returned so the caller suspends too. The later
            // resume arrives with label 1 and returns Unit.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        } else if (this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
