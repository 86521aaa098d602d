/*
 * Turns a play/pause click into a timer command on the default EventBus, based on the captured
 * timer's current state. Idle and Finished start the timer with its full duration, Paused starts
 * it again from the stored tick, and Running pauses it at the current tick. Any other state posts
 * nothing.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import checks.Checks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TimerToggleClick extends Lambda implements Function1 {

    /**
     * Captured when the listener is built, which is why TimerUiUpdater installs a fresh instance
     * on every redraw.
     */
    public final MyTimer timer;

    public TimerToggleClick(MyTimer timer) {
        super(1);
        this.timer = timer;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Throws if the clicked view is null; the view is not otherwise used.
        Intrinsics.checkNotNullParameter(view, "it");
        MyTimer myTimer = this.timer;
        TimerState state = myTimer.getState();

        if (state instanceof TimerState.Idle) {
            EventBus bus = EventBus.getDefault();
            Integer id = myTimer.getId();
            // checkNotNull throws if the timer has no ID; the same check guards every branch that
            // posts.
            Intrinsics.checkNotNull(id);
            int intValue = id;
            // Idle and Finished both use the full stored duration converted by
            // Checks.secondsToMillis, so a finished timer starts over rather than resuming.
            long millis = Checks.secondsToMillis(myTimer.getSeconds());
            bus.post(new TimerEvent.Start(intValue, millis));
            return Unit.INSTANCE;
        }
        if (state instanceof TimerState.Paused) {
            EventBus bus2 = EventBus.getDefault();
            Integer id2 = myTimer.getId();
            Intrinsics.checkNotNull(id2);
            int intValue2 = id2;
            // Starts from the tick saved in the Paused state, not from the full duration.
            long tick = ((TimerState.Paused) state).getTick();
            bus2.post(new TimerEvent.Start(intValue2, tick));
            return Unit.INSTANCE;
        }
        if (!(state instanceof TimerState.Running)) {
            if (state instanceof TimerState.Finished) {
                EventBus bus3 = EventBus.getDefault();
                Integer id3 = myTimer.getId();
                Intrinsics.checkNotNull(id3);
                int intValue3 = id3;
                long millis2 = Checks.secondsToMillis(myTimer.getSeconds());
                bus3.post(new TimerEvent.Start(intValue3, millis2));
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        EventBus bus4 = EventBus.getDefault();
        Integer id4 = myTimer.getId();
        Intrinsics.checkNotNull(id4);
        int intValue4 = id4;
        long tick2 = ((TimerState.Running) state).getTick();
        // A running timer is paused with its current tick, which the Paused branch above later
        // uses to start it again.
        bus4.post(new TimerEvent.Pause(intValue4, tick2));
        return Unit.INSTANCE;
    }
}
