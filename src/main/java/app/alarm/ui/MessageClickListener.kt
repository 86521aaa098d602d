/*
 * Switches the reminders screen between its main layout and the add-reminder form. Index 0 clears
 * the reminder text, shows the empty form and posts runnables that move the date, hour and minute
 * wheels to today and the current time; any other index hides the keyboard and shows the main
 * layout again.
 */
package app.alarm.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.crypto.util.RemindersScreenBinding
import picker.ActionRunnable
import java.util.Calendar

class MessageClickListener(
    val fragment: ListFragment,
    val binding: RemindersScreenBinding,
    val initialIndex: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (initialIndex) {
            0 -> {
                fragment.binding.reminderText.text.clear()
                binding.mainLayout.visibility = View.GONE
                binding.addReminderLayout.visibility = View.VISIBLE
                // The form again, not the success note the last save left.
                binding.inputLayout.visibility = View.VISIBLE
                binding.successLayout.visibility = View.GONE
                val hour = reflect.impl.IntHolder()
                hour.value = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                val minute = reflect.impl.IntHolder()
                minute.value = Calendar.getInstance().get(Calendar.MINUTE)
                val adapter = fragment.dateAdapter
                // Get the wheel picker
                val datePicker = fragment.binding.datePicker
                if (datePicker != null) {
                    val calendar = Calendar.getInstance()
                    val day = calendar[Calendar.DAY_OF_MONTH]
                    // parseValue gives -1 when today is not found; the date picker then stays
                    // where it is.
                    val index = adapter.parseValue(day.toString())
                    if (index != -1) {
                        // Posted rather than run at once, so it runs on the UI thread after the
                        // current click handling has finished.
                        datePicker.post(ActionRunnable(datePicker, index, 0))
                    }
                }
                // initialIndex is 0 in this branch, so the hour wheel's runnable gets 0 and the
                // minute wheel's gets 1.
                fragment.binding.hourPicker.post(WheelPositionRunnable(fragment, hour, initialIndex))
                fragment.binding.minutePicker.post(WheelPositionRunnable(fragment, minute, 1))
            }

            else -> {
                // view must not be null here: its context supplies the input manager, and its
                // window token names the window whose keyboard is hidden.
                val imm =
                    view!!.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
                binding.mainLayout.visibility = View.VISIBLE
                binding.addReminderLayout.visibility = View.GONE
            }
        }
    }
}
