/*
 * Handles clicks on the selection screen, using the index fixed at construction to pick one of
 * four actions. These are going back, starting the ad flow with a callback to the screen, opening
 * the search bar, or closing it.
 */
package app.ui.worldclock

import ads.AdManager
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen.SelectWorldClockScreen
import alarm.helpers.ViewUtils
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import callbacks.ResultCallback

class WorldClockClickListener(
    private val screen: SelectWorldClockScreen,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                screen.onBackPressed()
            }

            1 -> {
                AdManager.showFloorOrInterstitial(
                    screen,
                    AdManager.shouldShowInterstitial(screen.applicationContext),
                    AdManager.config.adMob.set_main_inter_id,
                    ResultCallback(12, screen)
                )
            }

            2 -> {
                // Swaps the title for the search bar, then focuses the field before asking for the
                // keyboard, since showSoftInput acts on the focused view.
                screen.getBinding().llSearch.visibility = View.VISIBLE
                screen.getBinding().txtTitle.visibility = View.GONE
                screen.getBinding().etSearch.requestFocus()
                val imm =
                    screen.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(screen.getBinding().etSearch, InputMethodManager.SHOW_IMPLICIT)
            }

            else -> {
                // Any index other than 0 to 2 closes search; the text is cleared so a reopened bar
                // starts empty, and focus is dropped after hiding the keyboard.
                screen.getBinding().llSearch.visibility = View.GONE
                screen.getBinding().txtTitle.visibility = View.VISIBLE
                screen.getBinding().etSearch.text.clear()
                ViewUtils.hideKeyboard(screen, screen.getBinding().etSearch)
                screen.getBinding().etSearch.clearFocus()
            }
        }
    }
}
