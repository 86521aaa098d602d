package app.ui.worldclock;


import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The coroutine body the world clock tab launches when its view is made: it shows the chosen
 * cities as they change (collectTimeZoneFlow), with itself as the continuation.
 */
public final class WorldClockCoroutine extends ge.g_2 implements me.p_2 {
    public final WorldClockFragment fragment;

    public WorldClockCoroutine(WorldClockFragment fragment, ee.d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((WorldClockCoroutine) m(scope, (ee.d_2) continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final ee.d_2 m(Object value, ee.d_2 continuation) {
        return new WorldClockCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object done = TimeZoneFlowCollectorKt.collectTimeZoneFlow(this.fragment, this);
        return done == CoroutineSingletons.COROUTINE_SUSPENDED ? done : Unit.INSTANCE;
    }
}
