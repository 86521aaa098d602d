/*
 * Handles taps on the silent-after option rows of an OptionAdapter in one of two modes, chosen by
 * which constructor built the listener. Edit mode opens the silent-time dialog with the option's
 * current value. Select mode marks the option selected, passes it to the adapter's callback and
 * redraws the list, unless CUSTOM has no stored minutes yet.
 */
package alarmlist

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SilentAfterEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SilentAlarmTimeChangeScreen
import android.view.View
import dialogs.AlarmTimeUtils
import app.prefs.PrefsUtil

class SilentAfterClickListener : View.OnClickListener {
    // 0: edit the time of an option, otherwise: select the option
    val classId: Int
    val snoozeTime: SilentAfterEnum
    val owner: OptionAdapter

    /**
     * Argument order alone picks the mode: enum first gives classId 1, the select mode.
     */
    constructor(snoozeTime: SilentAfterEnum, owner: OptionAdapter) {
        classId = 1
        this.snoozeTime = snoozeTime
        this.owner = owner
    }

    /**
     * Adapter first gives classId 0, the edit mode.
     */
    constructor(owner: OptionAdapter, snoozeTime: SilentAfterEnum) {
        classId = 0
        this.owner = owner
        this.snoozeTime = snoozeTime
    }

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                // The adapter's activity must be a SilentAlarmTimeChangeScreen, or this cast
                // throws.
                AlarmTimeUtils.showSilentTimeDialog(
                    owner.activity as SilentAlarmTimeChangeScreen,
                    snoozeTime.value,
                    SilentAfterListener(snoozeTime, owner, 0)
                )
            }

            else -> {
                if (snoozeTime == SilentAfterEnum.CUSTOM) {
                    val activity = owner.activity
                    // No custom time stored yet: ask for one first
                    if (PrefsUtil.getSilentAlarmCustomMinutes(activity) == -1) {
                        AlarmTimeUtils.showSilentTimeDialog(
                            activity as SilentAlarmTimeChangeScreen,
                            PrefsUtil.getSilentAlarmCustomMinutes(activity),
                            SilentAfterListener(snoozeTime, owner, 1)
                        )
                        // Skips selection, leaving the dialog's result to the SilentAfterListener
                        // built with mode 1.
                        return
                    }
                }
                owner.selected = snoozeTime
                owner.callback(snoozeTime)
                owner.notifyDataSetChanged()
            }
        }
    }
}
