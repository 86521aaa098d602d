package app.dispatch;

import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent;

/**
 * Shared no-argument function that posts a Refresh timer event and returns unit.
 */
public final class TimerRefreshAction extends ne.i_2 implements me.a_2 {
    public static final TimerRefreshAction INSTANCE = new TimerRefreshAction();

    public TimerRefreshAction() {
        super(0);
    }

    @Override
    public final Object c() {
        sf.d_2.b().e(TimerEvent.Refresh.INSTANCE);
        return be.j_2.a;
    }
}
