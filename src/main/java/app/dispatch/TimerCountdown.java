/*
 * Counts down one started timer with Android's CountDownTimer, firing roughly once per second.
 * Each tick stores a Running state holding the full duration and the milliseconds left in the app
 * under the event's timer id. When time runs out, a Finish event carrying the same id and duration
 * is passed to sf.d_2.b().e.
 */
package app.dispatch;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;

import android.os.CountDownTimer;

public final class TimerCountdown extends CountDownTimer {
    public final AlarmApp $app;
    public final TimerEvent.Start start;

    public TimerCountdown(AlarmApp alarmApp, TimerEvent.Start start, long durationMillis) {
        // Uses a 1000 ms interval, so a 5000 ms duration reports about 5000, 4000, 3000 and so on
        // left; a tick can be skipped if a callback runs late.
        super(durationMillis, 1000L);
        this.$app = alarmApp;
        this.start = start;
    }

    @Override
    public final void onTick(long millisLeft) {
        TimerEvent.Start start = this.start;
        int timerId = start.getTimerId();
        TimerState.Running running = new TimerState.Running(start.getDuration(), millisLeft);
        AlarmApp instance = AlarmApp.instance;
        this.$app.updateTimerState(timerId, running);
    }

    @Override
    public final void onFinish() {
        TimerEvent.Start start = this.start;
        sf.d_2.b().e(new TimerEvent.Finish(start.getTimerId(), start.getDuration()));
    }
}
