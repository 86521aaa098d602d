/*
 * Takes the current list of timers and, for each running timer the app is not yet tracking, posts
 * a start event with the timer's id and current tick on the default EventBus. Timers that are
 * already tracked, or not running, produce no event, so calling it again with the same list does
 * not start timers twice. It always returns Unit, and the list must not be null.
 */
package app.dispatch;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function1;
import reflect.impl.LambdaReference;
import kotlin.jvm.internal.Intrinsics;

public final class TimerStarter extends LambdaReference implements Function1<Object, Object> {

    public final AlarmApp app;

    public TimerStarter(AlarmApp alarmApp) {
        super(1);
        this.app = alarmApp;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "timers");
        Iterable iterable = (Iterable) list;
        // The running timers are copied into their own list first and processed in a second loop.
        Collection arrayList2 = new ArrayList();
        for (Object obj2 : iterable) {
            if (((MyTimer) obj2).getState() instanceof TimerState.Running) {
                arrayList2.add(obj2);
            }
        }
        Iterator it = ((ArrayList) arrayList2).iterator();
        while (it.hasNext()) {
            MyTimer myTimer = (MyTimer) it.next();
            AlarmApp alarmApp = this.app;
            Integer id = myTimer.getId();
            // The lookup in runningTimers is what stops a duplicate start for a timer the app is
            // already running.
            if (alarmApp.runningTimers.get(id) == null && (myTimer.getState() instanceof TimerState.Running)) {
                EventBus eventBus = EventBus.getDefault();
                Integer id2 = myTimer.getId();
                // A running timer with a null id throws here, before any event is posted for it.
                Intrinsics.checkNotNull(id2);
                int intValue = id2.intValue();
                TimerState state = myTimer.getState();
                // The tick is read from the Running state, and this cast works because the
                // condition above has just checked that the state is Running.
                long tick = ((TimerState.Running) state).getTick();
                eventBus.post(new TimerEvent.Start(intValue, tick));
            }
        }
        return Unit.INSTANCE;
    }
}
