package dialogs

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.bottomsheet.MinutesPickerSheet

/** Opens the minutes wheel sheet for a "silent after" time and hands the picked minutes to callback. */
object AlarmTimeUtils {
    @JvmStatic
    fun showSilentTimeDialog(activity: FragmentActivity, minutes: Int, callback: (Any?) -> Any?) {
        val sheet = MinutesPickerSheet()
        sheet.V(Bundle().apply { putInt("arg_selected_hour", minutes) })
        sheet.minuteCallback = callback
        sheet.show(activity.supportFragmentManager, "silent_after")
    }
}
