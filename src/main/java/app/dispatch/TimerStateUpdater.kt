/*
 * Applies a new TimerState to a loaded timer record as a callback. A one-shot timer being set Idle
 * is deleted; any other change is saved with the new state and followed by TimerEvent.Refresh
 * passed to sf.d_2.b().e. A null record does nothing.
 */
package app.dispatch

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState

class TimerStateUpdater(
    private val state: TimerState,
    private val app: AlarmApp
) : (MyTimer?) -> Unit {
    override fun invoke(timer: MyTimer?) {
        timer?.copy(state = state)?.also {
            if (it.oneShot && state is TimerState.Idle)
                app.getTimerRepository().deleteTimer(
                    it.id!!,
                    TimerRefreshAction.INSTANCE
                )
            else {
                app.getTimerRepository().saveTimer(
                    it,
                    ConstantLambda.NO_OP_INTEGER,
                    UnitFunction.noop0
                )
                sf.d_2.b().e(TimerEvent.Refresh)
            }
        }
    }
}
