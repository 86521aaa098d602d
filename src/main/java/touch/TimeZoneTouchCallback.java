package touch;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import ui.timezone.TimeZoneListAdapter;

/**
 * Drag callback of the world clock list: a row is dragged up or down by its handle, each row's
 * position follows its new index, and on drop the adapter's onReorder saves the whole list.
 */
public final class TimeZoneTouchCallback extends ItemTouchHelper.Callback {
    private final TimeZoneListAdapter adapter;

    public TimeZoneTouchCallback(TimeZoneListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getBindingAdapterPosition();
        int to = target.getBindingAdapterPosition();
        if (from < 0 || to < 0) {
            return false;
        }
        Collections.swap(adapter.items, from, to);
        for (int i = 0; i < adapter.items.size(); i++) {
            ((MyTimeZone) adapter.items.get(i)).setPosition(i);
        }
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        adapter.onReorder.c();
    }
}
