package app.ui.worldclock;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen.SelectWorldClockScreen;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.timezone.AlphabetTimeZoneAdapter;

/**
 * Filters the emitted zone list and shows the result in the selection screen's adapter, which also
 * keeps it as the list its search filters.
 */
public final class TimeZoneFilter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectWorldClockScreen screen;
    public Object zones;

    public TimeZoneFilter(SelectWorldClockScreen selectWorldClockScreen, Continuation continuation) {
        super(2, continuation);
        this.screen = selectWorldClockScreen;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u5.c.h0(obj);
        List<? extends MyTimeZone> list = (List) this.zones;
        // Keep only zones whose title starts with a Latin letter
        Pattern pattern = Pattern.compile("^[A-Za-z]+.*");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            String title = ((MyTimeZone) obj2).getTitle();
            Intrinsics.checkNotNullParameter(title, "input");
            // matches() needs the whole title to fit, and . does not match line breaks. So
            // "Berlin" passes, while "+05", an empty title or one spanning lines fails.
            if (pattern.matcher(title).matches()) {
                arrayList.add(obj2);
            }
        }
        // Drop zones with a duplicate title
        Iterable iterable2 = (List) arrayList;
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj3 : iterable2) {
            // add returns false for a title already seen, so the first zone with each title is
            // kept and the original order is preserved.
            if (hashSet.add(((MyTimeZone) obj3).getTitle())) {
                arrayList2.add(obj3);
            }
        }
        AlphabetTimeZoneAdapter timeZoneListAdapter = this.screen.adapter;
        if (timeZoneListAdapter != null) {
            // sections holds the filtered list object itself, while items gets its own copy of the
            // references, so the two lists can change separately afterward.
            timeZoneListAdapter.sections = arrayList2;
            ArrayList arrayList3 = timeZoneListAdapter.items;
            arrayList3.clear();
            arrayList3.addAll(arrayList2);
            timeZoneListAdapter.notifyDataSetChanged();
        } else {
            // A missing adapter throws UninitializedPropertyAccessException instead of dropping
            // the update.
            Intrinsics.throwUninitializedPropertyAccessException("adapterSelectWorldClock");
            throw null;
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object list, Object continuation) {
        // Each call builds a fresh instance carrying its own list, so overlapping emissions never
        // share zones.
        return ((TimeZoneFilter) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object originalContent, Continuation<?> continuation) {
        TimeZoneFilter timeZoneFilter = new TimeZoneFilter(this.screen, continuation);
        timeZoneFilter.zones = originalContent;
        return timeZoneFilter;
    }
}
