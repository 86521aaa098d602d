/*
 * RecyclerView adapter that lists reminders for a ListFragment. It keeps an in-memory list of
 * ReminderData, inflates item_reminder_layout rows into ReminderViewHolder, and fills each row
 * with the reminder's content, date and time. Each delete icon gets a mode-0 ClickHandler holding
 * the row's adapter and its reminder.
 */
package reminder.list;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.ui.ListFragment;

import app.reminder2.ReminderData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import recycler.ItemAdapter;
import recycler.ItemViewHolder;

public final class ReminderAdapter extends ItemAdapter {
    public final ListFragment fragment;
    /**
     * Raw list that starts empty; entries must be ReminderData because onBindViewHolder casts
     * them, and its size is the item count.
     */
    public final ArrayList items;

    public ReminderAdapter(ListFragment scheduleFragment) {
        Intrinsics.checkNotNullParameter(scheduleFragment, "fragment");
        this.fragment = scheduleFragment;
        this.items = new ArrayList();
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder viewHolder, int i) {
        ReminderViewHolder reminderViewHolder = (ReminderViewHolder) viewHolder;
        // Position must be below items.size(), the value getItemCount reports.
        ReminderData reminder = (ReminderData) this.items.get(i);
        Intrinsics.checkNotNullParameter(reminder, "item");
        reminderViewHolder.contentText.setText(reminder.content);
        reminderViewHolder.dateText.setText(reminder.reminderDate);
        reminderViewHolder.timeText.setText(reminder.reminderTime);
        // A new handler is attached on every bind, so a recycled row's icon refers to the reminder
        // bound to it most recently.
        reminderViewHolder.deleteIcon.setOnClickListener(new ClickHandler(reminderViewHolder.adapter, 0, reminder));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false so the RecyclerView adds the row itself when it is displayed.
        View bind = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_reminder_layout, viewGroup, false);
        Intrinsics.checkNotNull(bind);
        return new ReminderViewHolder(this, bind);
    }
}
