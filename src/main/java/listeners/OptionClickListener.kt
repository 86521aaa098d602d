package listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.pager.OptionsAdapter

/** A tap on an option row: the adapter's listener is told its position and option. */
class OptionClickListener(
    private val adapter: OptionsAdapter,
    private val holder: RecyclerView.ViewHolder,
    private val option: Enum<*>,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.invoke(holder.adapterPosition, option)
    }
}
