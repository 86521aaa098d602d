/*
 * A one-shot coroutine body that takes a list of MyTimeZone and keeps only the zones whose title
 * starts with an ASCII letter. It then drops later zones whose title repeats an earlier one and
 * loads the result into the clock selection screen's adapter. Next it looks up, in that filtered
 * list, the position of the zone titled like the dual clock's first clock, when selectedClock is
 * DUAL_CLOCK_1, or like its second clock otherwise. That position, or -1, goes to the list view's
 * b0. invoke builds a fresh instance through create, which stores the list in data before
 * invokeSuspend runs.
 */
package app.widget;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetConfigureClockSelection;

import alarm.helpers.ViewUtils;

import app.timezone.TimeZoneAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TimeZoneFilterContinuation extends SuspendLambda implements Function2 {
    public Object data;
    public final WidgetConfigureClockSelection selection;


    public TimeZoneFilterContinuation(WidgetConfigureClockSelection selection, Continuation continuation) {
        super(2, continuation);
        this.selection = selection;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimeZoneFilterContinuation) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimeZoneFilterContinuation filter = new TimeZoneFilterContinuation(this.selection, continuation);
        filter.data = obj;
        return filter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ViewUtils.throwOnFailure(obj);
        List mutableList = (List) this.data;
        WidgetConfigureClockSelection widgetConfigureClockSelection = this.selection;
        // matches() needs the whole title to fit: at least one letter A-Z or a-z first, then
        // anything; "London" passes, while "+05:00" does not.
        Pattern compile = Pattern.compile("^[A-Za-z]+.*");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        List<MyTimeZone> matches = new ArrayList();
        Iterator matcher_selection = ((Iterable) mutableList).iterator();
        while (matcher_selection.hasNext()) {
            Object next = matcher_selection.next();
            Matcher matcher = compile.matcher(((MyTimeZone) next).getTitle());
            if (matcher.matches()) {
                matches.add((MyTimeZone) next);
            }
        }

        // Keep only the first time zone for each title
        HashSet TimeZoneHash = new HashSet();
        ArrayList<MyTimeZone> TimeZoneList = new ArrayList<>();
        for (MyTimeZone zone : matches) {
            // HashSet.add returns false for a title already seen, so the first zone with each
            // title wins and the filtered order is kept.
            if (TimeZoneHash.add(zone.getTitle())) {
                TimeZoneList.add(zone);
            }
        }

        TimeZoneAdapter timeZoneAdapter = widgetConfigureClockSelection.adapter;
        // With no adapter yet, the list is not shown, but the position lookup below still runs on
        // the filtered list.
        if (timeZoneAdapter != null) {
            timeZoneAdapter.sections = TimeZoneList;
            // timeZones is cleared before addAll, so it is replaced rather than appended to, and
            // sections receives the same filtered list.
            timeZoneAdapter.timeZones.clear();
            timeZoneAdapter.timeZones.addAll(TimeZoneList);
            timeZoneAdapter.refreshItems();
        }
        // Stays -1 when no title matches; with filtered titles [Berlin, London] and a clock titled
        // London, the loop leaves 1.
        int i = -1;
        // Any selectedClock value other than DUAL_CLOCK_1 is matched against the second clock.
        if (widgetConfigureClockSelection.selectedClock.equals("DUAL_CLOCK_1")) {
            int i2 = 0;
            for (MyTimeZone myTimeZone : TimeZoneList) {
                if (Intrinsics.areEqual(myTimeZone.getTitle(), widgetConfigureClockSelection.dualClock.getClock1().getTitle())) {
                    i = i2;
                    break;
                }
                i2++;
            }
            widgetConfigureClockSelection.getBinding().timeZoneList.b0(i);
        } else {
            int i3 = 0;
            for (MyTimeZone myTimeZone2 : TimeZoneList) {
                if (Intrinsics.areEqual(myTimeZone2.getTitle(), widgetConfigureClockSelection.dualClock.getClock2().getTitle())) {
                    i = i3;
                    break;
                }
                i3++;
            }
            widgetConfigureClockSelection.getBinding().timeZoneList.b0(i);


        }
        return Unit.INSTANCE;
    }

}
