/*
 * Scroll listener whose behaviour is chosen by type, with screen cast to the class that type
 * expects. Type 0 forwards each scroll to a fast scroller. Types 1 and 2 show or hide a border on
 * two ringtone screens. Any other type recomputes horizontal and vertical sizes and positions on
 * an x_2 object from the RecyclerView's scroll offsets. A screen of the wrong class for its type
 * makes the cast throw.
 */
package listeners

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.fastscroller.RecyclerViewFastScroller
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectDeviceRingtoneScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectRingtoneScreen
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import x3.x_2

class ScrollListener(@JvmField val type: Int, @JvmField val screen: Any): RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when(type){
            0 -> {
                with(screen){
                    (this as RecyclerViewFastScroller).onListScrolled()
                }
            }
            1 -> {
                // The border is hidden only when item 0 is the first visible item and its top edge
                // sits exactly at 0; any scroll away from the top shows it.
                if((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0){
                    val firstChild = recyclerView.getChildAt(0)
                    if(firstChild!=null && firstChild.top==0){
                        (screen as SelectDeviceRingtoneScreen).
                        binding.border.visibility = View.GONE
                    }else{
                        (screen as SelectDeviceRingtoneScreen).
                        binding.border.visibility = View.VISIBLE
                    }
                }else{
                    (screen as SelectDeviceRingtoneScreen).
                    binding.border.visibility = View.VISIBLE
                }
            }
            // Same rule as type 1, applied to SelectRingtoneScreen.
            2 -> {
                if((recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0){
                    val firstChild = recyclerView.getChildAt(0)
                    if(firstChild!=null && firstChild.top==0){
                        (screen as SelectRingtoneScreen).
                        binding.border.visibility = View.GONE
                    }else{
                        (screen as SelectRingtoneScreen).
                        binding.border.visibility = View.VISIBLE
                    }
                }else{
                    (screen as SelectRingtoneScreen).
                    binding.border.visibility = View.VISIBLE
                }
            }
            else -> {
                with(screen as x_2){
                    // Offsets come from recyclerView, while the ranges are read from s.
                    val scrollOffsetX = recyclerView.computeHorizontalScrollOffset()
                    val scrollOffsetY = recyclerView.computeVerticalScrollOffset()
                    val scrollRangeY = s.computeVerticalScrollRange()
                    val viewHeight = r
                    val minimumRange = a
                    // t is true only when the vertical range exceeds r and r is at least a; u is
                    // computed the same way for the horizontal axis with q.
                    t = scrollRangeY - viewHeight > 0 && viewHeight >= minimumRange
                    val scrollRangeX = s.computeHorizontalScrollRange()
                    val viewWidth = q
                    u = scrollRangeX - viewWidth > 0 && viewWidth >= minimumRange
                    // When neither axis qualifies, k(0) is called only if v is non-zero, and no
                    // positions are computed.
                    if (!t && !u) {
                        if (v != 0) {
                            k(0)
                        }
                        return@with
                    }
                    if (t) {
                        val height = viewHeight.toFloat()
                        // Guarded by t, so scrollRangeY exceeds r and the divisions cannot be by
                        // zero when r is non-negative. For example, r = 1000, scrollRangeY = 4000
                        // and offset 500 give l = (500 + 500) * 1000 / 4000 = 250.
                        l = ((height / 2.0f + scrollOffsetY) * height / scrollRangeY).toInt()
                        // Integer division here: 1000 * 1000 / 4000 = 250, and the result is
                        // capped at r.
                        k = Math.min(viewHeight, viewHeight * viewHeight / scrollRangeY)
                    }
                    if (u) {
                        val width = viewWidth.toFloat()
                        o = ((width / 2.0f + scrollOffsetX) * width / scrollRangeX).toInt()
                        n = Math.min(viewWidth, viewWidth * viewWidth / scrollRangeX)
                    }
                    // k(1) is called only when v is 0 or 1.
                    if (v == 0 || v == 1) {
                        k(1)
                    }
                }
            }
        }
    }
}
