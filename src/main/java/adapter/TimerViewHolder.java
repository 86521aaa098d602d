/*
 * Looks up the four row views of the item_timer layout once, when the holder is built, so binding
 * a timer only has to set their content; each findViewById result is stored as found, with no null
 * check.
 */
package adapter;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import x3.u1_2;

/** One timer row of item_timer.xml. */
public final class TimerViewHolder extends u1_2 {
    public final ImageView ivSelect;
    public final TextView txtLabel;
    public final TextView txtTime;
    public final ImageView btnToggle;

    public TimerViewHolder(View itemView) {
        super(itemView);
        this.ivSelect = itemView.findViewById(R.id.ivSelect);
        this.txtLabel = itemView.findViewById(R.id.txtLabel);
        this.txtTime = itemView.findViewById(R.id.txtTime);
        this.btnToggle = itemView.findViewById(R.id.btnToggle);
    }
}
