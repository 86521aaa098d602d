/*
 * Acts as the coroutine body that receives each new list of zones for the world clock fragment. It
 * replaces the adapter's items with that list, tells the adapter its data changed, and shows the
 * llNoClock view only when the list is empty. invoke builds a fresh instance through create, which
 * stores the list in pendingList, and then runs invokeSuspend on it straight away. The body never
 * suspends.
 */
package app.ui.worldclock;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.timezone.TimeZoneListAdapter;

public final class EmptyStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorldClockFragment fragment;
    /**
     * Holds the list that create received, and is read once by invokeSuspend. It is set per
     * instance, so separate calls do not share it.
     */
    public Object pendingList;

    public EmptyStateUpdater(WorldClockFragment worldClockFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = worldClockFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(obj);
        List<? extends MyTimeZone> list = (List) this.pendingList;
        WorldClockFragment worldClockFragment = this.fragment;
        TimeZoneListAdapter timeZoneListAdapter = worldClockFragment.adapter;
        // With no adapter the list is not shown, but the empty-state view below is still updated
        // from the list.
        if (timeZoneListAdapter != null) {
            Intrinsics.checkNotNullParameter(list, "list");
            ArrayList arrayList = timeZoneListAdapter.items;
            // When items is null nothing is copied, yet notifyDataSetChanged still runs.
            if (arrayList != null) {
                arrayList.clear();
            }
            if (arrayList != null) {
                arrayList.addAll(list);
            }
            timeZoneListAdapter.notifyDataSetChanged();
        }
        View view = worldClockFragment.getBinding().llNoClock;
        Intrinsics.checkNotNullExpressionValue(view, "llNoClock");
        // Uses 0 (VISIBLE) for an empty list and 8 (GONE) otherwise. For example a list of 3 zones
        // hides llNoClock.
        view.setVisibility(list.isEmpty() ? 0 : 8);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object list, Object continuation) {
        return ((EmptyStateUpdater) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object originalContent, Continuation<?> continuation) {
        EmptyStateUpdater emptyStateUpdater = new EmptyStateUpdater(this.fragment, continuation);
        emptyStateUpdater.pendingList = originalContent;
        return emptyStateUpdater;
    }

}
