package app.common

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SilentAfterEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SnoozeTimeEnum
import android.content.Context
import app.prefs.PrefsUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** Lookups of stored option values, and a coroutine scope on a dispatcher. */
object CommonUtils {
    /** The repeat mode stored under this value; "does not repeat" for an unknown one. */
    @JvmStatic
    fun repeatModeOf(value: Int): RepeatModeEnum =
        RepeatModeEnum.values().firstOrNull { it.value == value } ?: RepeatModeEnum.Does_Not_RepeatEnum

    /** The snooze option of this many minutes; the first option for an unknown one. */
    @JvmStatic
    fun snoozeOptionOf(minutes: Int): SnoozeTimeEnum =
        SnoozeTimeEnum.values().firstOrNull { it.value == minutes } ?: SnoozeTimeEnum.values()[0]

    /** The "silent after" option stored under this name (5 minutes for an unknown one); CUSTOM carries the stored minutes. */
    @JvmStatic
    fun silentAfterOf(context: Context, name: String?): SilentAfterEnum {
        val option = SilentAfterEnum.values().firstOrNull { it.name == name } ?: SilentAfterEnum._5Min
        if (option == SilentAfterEnum.CUSTOM) option.value = PrefsUtil.getSilentAlarmCustomMinutes(context)
        return option
    }

    @JvmStatic
    fun createScope(dispatcher: CoroutineDispatcher): CoroutineScope = CoroutineScope(dispatcher)
}
