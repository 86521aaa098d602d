package handlers

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.BottomOptionsEnum
import android.view.View
import app.pager.CardHolder
import app.pager.OptionsAdapter

/** A tap on a bottom tab: the adapter's listener (the main screen) is told its position and tab. */
class TabClickListener(
    private val adapter: OptionsAdapter,
    private val holder: CardHolder,
    private val tab: BottomOptionsEnum,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        adapter.listener.invoke(holder.adapterPosition, tab)
    }
}
