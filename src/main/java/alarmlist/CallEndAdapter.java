/*
 * Lists alarms as read-only cards for the call-end layout, using the same time, date and label
 * rules as AlarmAdapter but without switches or selection. The base class gets an AlarmComparator
 * in mode 1, which treats alarms as equal when their id and enabled flag match. i inflates
 * item_alarm_call_end into a CallEndViewHolder, and h fills that holder from the alarm at a
 * position. A tap on the card goes to a ClickHandler in variant 3 that holds this adapter and that
 * alarm.
 */
package alarmlist;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;

import app.alarm.ui.AlarmListHandler;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RepeatModeBinding;

import reminder.list.ClickHandler;

import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;

import lb.h0_2;

import me.l_2;

import app.alarm.util.AlarmDayUtils;
import app.alarm.util.DateUtils;

import x3.m0_2;
import x3.u1_2;

public final class CallEndAdapter extends m0_2 {
    public final Activity activity;
    public final l_2 onItemClick;

    public CallEndAdapter(FragmentActivity activity, AlarmListHandler alarmListHandler) {
        super(new AlarmComparator(1));
        this.activity = activity;
        this.onItemClick = alarmListHandler;
        new ArrayList<>();
    }

    /**
     * Binds the alarm at position i. Each view's text, color and visibility is set on every call
     * because holders are recycled.
     */
    @Override
    public final void h(u1_2 viewHolder, int i) {
        CallEndViewHolder callEndViewHolder = (CallEndViewHolder) viewHolder;
        Object item = this.c_2.f.get(i);
        h0_2.f(item, "getItem(...)");
        MyAlarms myAlarms = (MyAlarms) item;
        // Time in minutes is multiplied by 60 before formatting. Example: 1200 minutes becomes
        // 72000.
        RepeatModeBinding repeatModeBinding = callEndViewHolder.binding;
        ((TextView) repeatModeBinding.timeText).setText(AlarmDayUtils.formatTimeSpan(callEndViewHolder.adapter.activity, myAlarms.getTimeInMinutes() * 60, true));
        CallEndAdapter callEndAdapter = callEndViewHolder.adapter;
        // Custom dates, and quick alarms on days other than today or tomorrow, show the formatted
        // date. Quick alarms falling today or tomorrow show those strings, and all other alarms
        // list their repeat days.
        if (!myAlarms.isCustomDate()) {
            if (!myAlarms.isQuick()) {
                ((TextView) repeatModeBinding.repeatText).setText(AlarmDayUtils.describeRepeatDays(callEndAdapter.activity, myAlarms.getSelectedDays(), myAlarms.getDays()));
            } else if (DateUtils.isToday(myAlarms.getDateTime())) {
                ((TextView) repeatModeBinding.repeatText).setText(callEndAdapter.activity.getString(R.string.today));
            } else if (DateUtils.isTomorrow(myAlarms.getDateTime())) {
                ((TextView) repeatModeBinding.repeatText).setText(callEndAdapter.activity.getString(R.string.tomorrow));
            } else {
                ((TextView) repeatModeBinding.repeatText).setText(DateUtils.formatDate("EEE, MMM dd yyy", myAlarms.getDateTime()));
            }
        } else {
            ((TextView) repeatModeBinding.repeatText).setText(DateUtils.formatDate("EEE, MMM dd yyy", myAlarms.getDateTime()));
        }
        // Here the enabled flag only changes colors, main text when on and secondary when off,
        // since no switch is bound in this layout.
        if (myAlarms.isEnabled()) {
            ((TextView) repeatModeBinding.timeText).setTextColor(callEndAdapter.activity.getColor(R.color.colorMainText));
            ((TextView) repeatModeBinding.labelText).setTextColor(callEndAdapter.activity.getColor(R.color.colorMainText));
        } else {
            ((TextView) repeatModeBinding.timeText).setTextColor(callEndAdapter.activity.getColor(R.color.colorSecondaryText));
            ((TextView) repeatModeBinding.labelText).setTextColor(callEndAdapter.activity.getColor(R.color.colorSecondaryText));
        }
        TextView textView = (TextView) repeatModeBinding.ringTimeText;
        h0_2.f(textView, "txtAlarmRingTime");
        boolean labelEmpty = false;
        // The ring-time view is hidden on every bind; 8 is View.GONE. labelEmpty starts false and
        // becomes true for a null or empty label.
        textView.setVisibility(8);
        String label = myAlarms.getLabel();
        if (label == null || label.length() == 0) {
            labelEmpty = true;
        }
        // With a label, the view is made visible (0 is View.VISIBLE) and preset keys such as
        // Meeting1 or Quick alarm are swapped for string resources. Alarm and Default both show
        // the alarm string, and other labels appear as saved. Without a label, the view is emptied
        // and hidden, so a recycled row shows no stale label.
        if (!labelEmpty) {
            TextView textView2 = (TextView) repeatModeBinding.labelText;
            h0_2.f(textView2, "txtAlarmLabel");
            textView2.setVisibility(0);
            if (myAlarms.getLabel().equals("Meeting1")) {
                ((TextView) repeatModeBinding.labelText).setText(callEndAdapter.activity.getString(R.string.meeting));
            } else if (myAlarms.getLabel().equals("Weekend Alarm1")) {
                ((TextView) repeatModeBinding.labelText).setText(callEndAdapter.activity.getString(R.string.weekend_alarm));
            } else if (myAlarms.getLabel().equals("Jogging1")) {
                ((TextView) repeatModeBinding.labelText).setText(callEndAdapter.activity.getString(R.string.jogging));
            } else if (myAlarms.getLabel().equals("Morning Alarm1")) {
                ((TextView) repeatModeBinding.labelText).setText(callEndAdapter.activity.getString(R.string.morning_alarm));
            } else if (myAlarms.getLabel().equals("Wake up Alarm1")) {
                ((TextView) repeatModeBinding.labelText).setText(callEndAdapter.activity.getString(R.string.wake_up_alarm));
            } else if (myAlarms.getLabel().equals("Alarm")) {
                ((TextView) repeatModeBinding.labelText).setText(callEndAdapter.activity.getString(R.string.alarm));
            } else if (myAlarms.getLabel().equals("Quick alarm")) {
                ((TextView) repeatModeBinding.labelText).setText(callEndAdapter.activity.getString(R.string.quick_alarm));
            } else if (myAlarms.getLabel().equals("Default")) {
                ((TextView) repeatModeBinding.labelText).setText(callEndAdapter.activity.getString(R.string.alarm));
            } else {
                ((TextView) repeatModeBinding.labelText).setText(myAlarms.getLabel());
            }
        } else {
            ((TextView) repeatModeBinding.labelText).setText("");
            ((TextView) repeatModeBinding.labelText).setVisibility(8);
        }
        ((MaterialCardView) repeatModeBinding.cardView).setOnClickListener(new ClickHandler(callEndAdapter, 3, myAlarms));
    }

    /**
     * Creates a row holder. It inflates item_alarm_call_end unattached, since the RecyclerView
     * attaches rows itself, and looks up four text views in order.
     */
    @Override
    public final u1_2 i(RecyclerView recyclerView) {
        h0_2.g(recyclerView, "parent");
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.item_alarm_call_end, recyclerView, false);
        MaterialCardView materialCardView = (MaterialCardView) inflate;
        // i tracks the id being looked up, so the exception below names the first view the layout
        // lacks.
        int i = R.id.txtAlarmLabel;
        TextView textView = (TextView) u5.c.s(inflate, i);
        if (textView != null) {
            i = R.id.txtAlarmRingTime;
            TextView textView2 = (TextView) u5.c.s(inflate, i);
            if (textView2 != null) {
                i = R.id.txtRepeatLabel;
                TextView textView3 = (TextView) u5.c.s(inflate, i);
                if (textView3 != null) {
                    i = R.id.txtTime;
                    TextView textView4 = (TextView) u5.c.s(inflate, i);
                    if (textView4 != null) {
                        // The root card is passed twice to RepeatModeBinding; CallEndViewHolder
                        // uses the binding's cardView as the item view.
                        return new CallEndViewHolder(this, new RepeatModeBinding(materialCardView, materialCardView, textView, textView2, textView3, textView4));
                    }
                }
            }
        }
        // This is reached only if one of the four lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
