package tabs

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.BottomOptionsEnum
import androidx.fragment.app.Fragment

/**
 * One page of the main screen's pager: its bottom-bar option and its fragment.
 */
data class BottomTabPage(val option: BottomOptionsEnum, val fragment: Fragment)
