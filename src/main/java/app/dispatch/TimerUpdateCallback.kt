package app.dispatch

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer

/** Saves a changed copy of [timer] (a finished timer keeps its notification channel this way). */
class TimerUpdateCallback(
    private val app: AlarmApp,
    private val kind: Int,
    private val timer: MyTimer
) : (MyTimer) -> Unit {
    override fun invoke(updated: MyTimer) {
        app.getTimerRepository().saveTimer(updated, ConstantLambda.NO_OP_INTEGER, UnitFunction.noop0)
    }
}
