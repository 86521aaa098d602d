/*
 * One click listener class serves several controls of the widget clock selection screen, with
 * index choosing the action. Index 0 acts as back, 1 opens the search row and asks for the
 * keyboard, and any other value closes the search row again.
 */
package app.widget

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetConfigureClockSelection
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import alarm.helpers.ViewUtils

class WidgetClickListener(
    @JvmField val screen: WidgetConfigureClockSelection,
    @JvmField val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when(index){
            0 -> {
                screen.onBackPressed()
            }
            1 -> {
                screen.binding.llSearch.isVisible = true
                screen.binding.txtTitle.isVisible = false
                // Focus is requested before showSoftInput because the input method attaches to the
                // focused view.
                screen.binding.etSearch.requestFocus()
                screen.getSystemService(Context.INPUT_METHOD_SERVICE)
                    .let { imm ->
                        (imm as InputMethodManager).showSoftInput(
                            screen.binding.etSearch,
                            InputMethodManager.SHOW_IMPLICIT
                        )
                    }
            }
            else -> {
                // Undoes case 1: the search row is hidden, the title returns, the query text is
                // emptied and the keyboard and focus are dropped.
                screen.binding.llSearch.isVisible = false
                screen.binding.txtTitle.isVisible = true
                screen.binding.etSearch.text.clear()
                ViewUtils.hideKeyboard(screen, screen.binding.etSearch)
                screen.binding.etSearch.clearFocus()
            }
        }
    }
}
