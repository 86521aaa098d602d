/*
 * Pauses a timer given its MyTimer, but only when its current state is Running. The paused state
 * keeps the pause event's duration and the tick last stored in the running state. The countdown
 * for that timer id is then looked up in the app's countDownTimers and cancelled. A null timer or
 * any other state changes nothing, and Unit is returned either way.
 */
package app.dispatch;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;

import android.os.CountDownTimer;

public final class TimerPauseAction extends ne.i_2 implements me.l_2 {
    public final AlarmApp $app;
    public final TimerEvent.Pause pause;

    public TimerPauseAction(AlarmApp alarmApp, TimerEvent.Pause pause) {
        super(1);
        this.$app = alarmApp;
        this.pause = pause;
    }

    @Override
    public final Object i(Object obj) {
        MyTimer myTimer = (MyTimer) obj;
        TimerState state = null;
        TimerState state2 = myTimer != null ? myTimer.getState() : null;
        if (state2 instanceof TimerState.Running) {
            TimerEvent.Pause pause = this.pause;
            int n = pause.getTimerId();
            // The pause keeps the last stored tick, e.g. Running with tick 42000 becomes Paused
            // holding the pause duration and 42000; myTimer cannot be null here because the
            // instanceof check passed.
            TimerState.Paused paused = new TimerState.Paused(pause.getDuration(), ((TimerState.Running) (myTimer != null ? myTimer.getState() : state)).getTick());
            AlarmApp instance = AlarmApp.instance;
            this.$app.updateTimerState(n, paused);
            CountDownTimer countDownTimer = (CountDownTimer) this.$app.countDownTimers.get(pause.getTimerId());
            // A missing countdown entry is tolerated, and the state stays paused.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
        return be.j_2.a;
    }
}
