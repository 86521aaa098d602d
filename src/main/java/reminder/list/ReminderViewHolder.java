/*
 * Row holder for reminder items that looks up the content, date, time and delete views once, when
 * the row is created, and keeps a link back to its adapter.
 */
package reminder.list;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recycler.ItemHolder;

public final class ReminderViewHolder extends ItemHolder {
    /**
     * Passed to ClickHandler by ReminderAdapter when the delete icon is bound.
     */
    public final ReminderAdapter adapter;
    public final TextView contentText;
    public final ImageView deleteIcon;
    public final TextView timeText;
    public final TextView dateText;

    public ReminderViewHolder(ReminderAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // findViewById returns null if an ID is missing from the row layout, and binding would
        // then fail when it sets text.
        this.contentText = (TextView) itemView.findViewById(R.id.tvReminderContentText);
        this.dateText = (TextView) itemView.findViewById(R.id.tvReminderDateText);
        this.timeText = (TextView) itemView.findViewById(R.id.tvReminderTimeText);
        this.deleteIcon = (ImageView) itemView.findViewById(R.id.ivDeleteReminderIcon);

    }
}
