/*
 * Handles a click on the reset control of the full-screen timer screen by posting a
 * TimerEvent.Reset with the current timer's ID to the default EventBus. With no timer loaded,
 * nothing is posted and Unit is returned.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.FullScreenTimer;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TimerResetClick extends Lambda implements Function1 {

    public final FullScreenTimer screen;

    public TimerResetClick(FullScreenTimer screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // Read at click time rather than captured, so the event uses the timer most recently
        // stored on the screen; checkNotNull below throws if that timer has no ID.
        MyTimer myTimer = this.screen.timer;

        if (myTimer != null) {
            EventBus bus = EventBus.getDefault();
            Integer id = myTimer.getId();
            Intrinsics.checkNotNull(id);
            int intValue = id;
            bus.post(new TimerEvent.Reset(intValue));
        }
        return Unit.INSTANCE;
    }
}
