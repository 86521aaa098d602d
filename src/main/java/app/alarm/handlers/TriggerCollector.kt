/*
 * Receives values from a flow and acts on its target according to kind. Kinds 0 and 1 treat each
 * value as a volume-button event. Following the volume preferences, they stop, dismiss or snooze
 * the alarm on the preview screen (kind 0) or the trigger screen (kind 1). Kind 2 unwraps y2
 * states and forwards their data to another collector. Other kinds store the value in the target's
 * c_2.
 */
package app.alarm.handlers

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen

import kotlinx.coroutines.flow.FlowCollector

import app.prefs.PrefsUtil

class TriggerCollector(val kind: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> checkAlarmState((value as Number).toInt())
            1 -> checkAlarmState((value as Number).toInt())
            2 -> {
                val state = value as y2.g0_2<*>

                // Only a y2.c state passes through. j_2 and i_2 rethrow their stored throwable,
                // h0_2 raises IllegalStateException, and any other state throws k3.w_2.
                if (state is y2.j_2<*>) {
                    throw state.a
                }
                if (state is y2.i_2<*>) {
                    throw state.a
                }
                if (state !is y2.c<*>) {
                    if (state is y2.h0_2) {
                        throw IllegalStateException(
                            "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                        )
                    }
                    throw k3.w_2()
                }
                val data = state.a
                (target as FlowCollector<Any?>).emit(data)
            }

            else -> {
                (target as dd.f0_2).c_2.set(value as dd.p_2)
            }
        }
    }

    suspend fun checkAlarmState(status: Int) {
        when (kind) {
            0 -> {
                val screen = target as AlarmTriggerPreviewScreen
                if (PrefsUtil.isDismissWithVolume(screen)) {
                    // sdkStarted lets one volume event be absorbed. With dismiss enabled and the
                    // flag set, the first event clears the flag and the next one stops the alarm.
                    // A snoozed alarm is never stopped this way.
                    if (PrefsUtil.sdkStarted || screen.alarm?.isSnoozed == true) {
                        PrefsUtil.sdkStarted = false
                    } else screen.stopAlarm()
                } else if (PrefsUtil.isSnoozeWithVolume(screen)) {
                    PrefsUtil.sdkStarted = true
                    screen.snoozeAlarm()
                }

            }

            else -> {
                val screen = target as AlarmTriggerScreen
                if (PrefsUtil.isDismissWithVolume(screen)) {
                    // Same rule as kind 0, but the trigger screen's dismissAlarm is called.
                    if (PrefsUtil.sdkStarted || screen.alarm?.isSnoozed == true) {
                        PrefsUtil.sdkStarted = false
                    } else screen.dismissAlarm()
                } else if (PrefsUtil.isSnoozeWithVolume(screen)) {
                    PrefsUtil.sdkStarted = true
                    screen.snoozeAlarm()
                }
            }
        }
    }

}
