/*
 * Shows stored alarms as cards in a RecyclerView and keeps a multi-selection of them. The
 * constructor gives the base class an AlarmComparator in mode 0. i inflates item_alarm into an
 * AlarmViewHolder, and h fills one card from the MyAlarms at a position. A long click on a card
 * goes through AlarmLongClickListener to toggleSelection, which adds or removes the alarm in
 * selectedAlarms, keeps MainScreen.hasBeenCreated equal to whether anything is selected, and
 * invokes onSelectionChanged. While selectedAlarms has any entry, every bound card shows its
 * checkbox instead of its switch; clearSelection ends that mode.
 */
package alarmlist;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TimezoneHolder;

import reminder.list.ClickHandler;

import com.google.android.material.card.MaterialCardView;

import app.alarm.handlers.AlarmListAction;
import app.alarm.handlers.AlarmListLambda;
import app.alarm.handlers.ScreenActionLambda;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.fragment.app.FragmentActivity;

import app.dispatch.DispatchLambda;

import lb.h0_2;

import afterCall.ui.SwitchClickListener;

import me.a_2;
import me.l_2;
import me.p_2;

import app.alarm.util.AlarmDayUtils;
import app.alarm.util.DateUtils;

import x3.m0_2;
import x3.u1_2;

public final class AlarmAdapter extends m0_2 {
    public final Activity activity;
    public final l_2 onItemClick;
    public final p_2 onItemSelect;
    public final a_2 onSelectionChanged;
    /**
     * Alarms the user has picked. Both toggleSelection and h match entries by id through h0_2.b,
     * not by object identity, and whether this list is empty decides whether the list is in
     * selection mode.
     */
    public final ArrayList selectedAlarms;

    public AlarmAdapter(FragmentActivity activity, AlarmListLambda alarmListLambda, ScreenActionLambda screenActionLambda, AlarmListAction alarmListAction) {
        // Mode 0 makes the comparator's K compare whole alarms and its L compare ids.
        super(new AlarmComparator(0));
        this.activity = activity;
        this.onItemClick = alarmListLambda;
        this.onItemSelect = screenActionLambda;
        this.onSelectionChanged = alarmListAction;
        this.selectedAlarms = new ArrayList<>();
    }

    // Removes the alarm from the selection if it is already there, otherwise adds it.
    public static final void toggleSelection(AlarmAdapter alarmAdapter, MyAlarms myAlarms) {
        // This is a linear search for an entry whose id matches. found stays null when the loop
        // runs off the end, so an empty selection always takes the add branch.
        Object found;
        ArrayList arrayList = alarmAdapter.selectedAlarms;
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                found = it.next();
                if (h0_2.b(((MyAlarms) found).getId(), myAlarms.getId())) {
                    break;
                }
            } else {
                found = null;
                break;
            }
        }
        if (found != null) {
            // Removal uses removeIf with a predicate rather than removing the found entry, so
            // every element the DispatchLambda test accepts is dropped, not only the first match.
            arrayList.removeIf(new PredicateAdapter(0, new DispatchLambda(4, myAlarms)));
        } else {
            // The alarm is added only when no id matched, so this path keeps at most one entry per
            // id. Example: two long clicks on the same alarm leave the selection as it was before
            // them.
            arrayList.add(myAlarms);
        }
        // The flag is recomputed after every toggle, so it is true exactly while something is
        // selected, and the callback below runs only after both the list and the flag are updated.
        MainScreen.hasBeenCreated = !arrayList.isEmpty();
        alarmAdapter.onSelectionChanged.c();
    }

    /**
     * Binds the alarm at position i into a reused AlarmViewHolder. Because holders are recycled,
     * each branch below sets text, color and visibility explicitly, so nothing carries over from
     * the alarm shown before.
     */
    @Override
    public final void h(u1_2 viewHolder, int i) {
        Object selected;
        boolean hasLabel;
        AlarmViewHolder alarmViewHolder = (AlarmViewHolder) viewHolder;
        Object item = this.c_2.f.get(i);
        h0_2.f(item, "getItem(...)");
        MyAlarms myAlarms = (MyAlarms) item;
        // Time is stored in minutes and is multiplied by 60 before formatting. Example: 450
        // minutes becomes 27000.
        TimezoneHolder timezoneHolder = alarmViewHolder.binding;
        ((TextView) timezoneHolder.secondView).setText(AlarmDayUtils.formatTimeSpan(alarmViewHolder.adapter.activity, myAlarms.getTimeInMinutes() * 60, true));
        AlarmAdapter alarmAdapter = alarmViewHolder.adapter;
        // A custom date always shows the formatted date. A non-quick alarm describes its repeat
        // days from selectedDays and days. A quick alarm shows the today or tomorrow string when
        // DateUtils says it falls there, and otherwise falls back to the formatted date.
        if (!myAlarms.isCustomDate()) {
            if (!myAlarms.isQuick()) {
                ((TextView) timezoneHolder.seventhView).setText(AlarmDayUtils.describeRepeatDays(alarmAdapter.activity, myAlarms.getSelectedDays(), myAlarms.getDays()));
            } else if (DateUtils.isToday(myAlarms.getDateTime())) {
                ((TextView) timezoneHolder.seventhView).setText(alarmAdapter.activity.getString(R.string.today));
            } else if (DateUtils.isTomorrow(myAlarms.getDateTime())) {
                ((TextView) timezoneHolder.seventhView).setText(alarmAdapter.activity.getString(R.string.tomorrow));
            } else {
                ((TextView) timezoneHolder.seventhView).setText(DateUtils.formatDate("EEE, MMM dd yyy", myAlarms.getDateTime()));
            }
        } else {
            ((TextView) timezoneHolder.seventhView).setText(DateUtils.formatDate("EEE, MMM dd yyy", myAlarms.getDateTime()));
        }
        ((Switch) timezoneHolder.eighthView).setChecked(myAlarms.isEnabled());
        // Enabled alarms use the main text color for time and label, and disabled ones use the
        // secondary color. The switch was checked from the same flag just above.
        if (myAlarms.isEnabled()) {
            ((TextView) timezoneHolder.secondView).setTextColor(alarmAdapter.activity.getColor(R.color.colorMainText));
            ((TextView) timezoneHolder.fifthView).setTextColor(alarmAdapter.activity.getColor(R.color.colorMainText));
        } else {
            ((TextView) timezoneHolder.secondView).setTextColor(alarmAdapter.activity.getColor(R.color.colorSecondaryText));
            ((TextView) timezoneHolder.fifthView).setTextColor(alarmAdapter.activity.getColor(R.color.colorSecondaryText));
        }
        TextView textView = (TextView) timezoneHolder.sixthView;
        h0_2.f(textView, "txtAlarmRingTime");
        // The ring-time view is hidden on every bind; 8 is View.GONE.
        textView.setVisibility(8);
        String label = myAlarms.getLabel();
        if (label != null && label.length() != 0) {
            hasLabel = true;
        } else {
            hasLabel = false;
        }
        // A null label and an empty one both count as no label. Without a label, the view is
        // emptied and set to GONE, which also undoes a visible label left by a recycled holder.
        if (hasLabel) {
            TextView textView2 = (TextView) timezoneHolder.fifthView;
            h0_2.f(textView2, "txtAlarmLabel");
            textView2.setVisibility(0);
            // Preset labels are stored as fixed keys and shown through string resources; both
            // Alarm and Default map to the alarm string. Any other text is shown exactly as saved.
            if (myAlarms.getLabel().equals("Meeting1")) {
                ((TextView) timezoneHolder.fifthView).setText(alarmAdapter.activity.getString(R.string.meeting));
            } else if (myAlarms.getLabel().equals("Weekend Alarm1")) {
                ((TextView) timezoneHolder.fifthView).setText(alarmAdapter.activity.getString(R.string.weekend_alarm));
            } else if (myAlarms.getLabel().equals("Jogging1")) {
                ((TextView) timezoneHolder.fifthView).setText(alarmAdapter.activity.getString(R.string.jogging));
            } else if (myAlarms.getLabel().equals("Morning Alarm1")) {
                ((TextView) timezoneHolder.fifthView).setText(alarmAdapter.activity.getString(R.string.morning_alarm));
            } else if (myAlarms.getLabel().equals("Wake up Alarm1")) {
                ((TextView) timezoneHolder.fifthView).setText(alarmAdapter.activity.getString(R.string.wake_up_alarm));
            } else if (myAlarms.getLabel().equals("Alarm")) {
                ((TextView) timezoneHolder.fifthView).setText(alarmAdapter.activity.getString(R.string.alarm));
            } else if (myAlarms.getLabel().equals("Quick alarm")) {
                ((TextView) timezoneHolder.fifthView).setText(alarmAdapter.activity.getString(R.string.quick_alarm));
            } else if (myAlarms.getLabel().equals("Default")) {
                ((TextView) timezoneHolder.fifthView).setText(alarmAdapter.activity.getString(R.string.alarm));
            } else {
                ((TextView) timezoneHolder.fifthView).setText(myAlarms.getLabel());
            }
        } else {
            ((TextView) timezoneHolder.fifthView).setText("");
            ((TextView) timezoneHolder.fifthView).setVisibility(8);
        }
        ((Switch) timezoneHolder.eighthView).setOnClickListener(new ClickHandler(alarmAdapter, 2, myAlarms));
        // Selection mode covers the whole list. If anything is selected, every card shows the
        // checkbox and hides the switch, so whether the selection is empty affects every row, not
        // just the one touched.
        ArrayList arrayList = alarmAdapter.selectedAlarms;
        if (!arrayList.isEmpty()) {
            ImageView imageView = (ImageView) timezoneHolder.thirdView;
            h0_2.f(imageView, "ivCheckBox");
            imageView.setVisibility(0);
            Switch toggleSwitch = (Switch) timezoneHolder.eighthView;
            h0_2.f(toggleSwitch, "swToggleAlarm");
            toggleSwitch.setVisibility(8);
        } else {
            ImageView imageView2 = (ImageView) timezoneHolder.thirdView;
            h0_2.f(imageView2, "ivCheckBox");
            imageView2.setVisibility(8);
            Switch toggleSwitch2 = (Switch) timezoneHolder.eighthView;
            h0_2.f(toggleSwitch2, "swToggleAlarm");
            toggleSwitch2.setVisibility(0);
        }
        Iterator it = arrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                selected = it.next();
                if (h0_2.b(((MyAlarms) selected).getId(), myAlarms.getId())) {
                    break;
                }
            } else {
                selected = null;
                break;
            }
        }
        // This uses the same id search as toggleSelection. A selected card gets the
        // colorUnselected background and the check icon; any other card goes transparent with the
        // uncheck icon.
        if (selected != null) {
            ((MaterialCardView) timezoneHolder.fourthView).setBackgroundColor(alarmAdapter.activity.getColor(R.color.colorUnselected));
            ((ImageView) timezoneHolder.thirdView).setImageResource(R.drawable.icon_check);
        } else {
            ((MaterialCardView) timezoneHolder.fourthView).setBackgroundColor(alarmAdapter.activity.getColor(R.color.transparent));
            ((ImageView) timezoneHolder.thirdView).setImageResource(R.drawable.icon_uncheck);
        }
        // Listeners are recreated on every bind so that they capture the alarm and holder shown
        // now. The long-click one is AlarmLongClickListener variant 0, which calls
        // toggleSelection.
        timezoneHolder.getCardView().setOnClickListener(new SwitchClickListener(alarmAdapter, myAlarms, alarmViewHolder, 1));
        timezoneHolder.getCardView().setOnLongClickListener(new AlarmLongClickListener(alarmAdapter, myAlarms, alarmViewHolder, 0));
    }

    /**
     * Builds a holder for a new row. It inflates item_alarm without attaching it to the parent,
     * since the RecyclerView attaches rows itself, then looks up six child views in turn.
     */
    @Override
    public final u1_2 i(RecyclerView recyclerView) {
        h0_2.g(recyclerView, "parent");
        View inflate = this.activity.getLayoutInflater().inflate(R.layout.item_alarm, recyclerView, false);
        // i always holds the id of the lookup in progress. When a lookup returns null, the
        // exception below names that exact view and no later view is looked up.
        int i = R.id.ivCheckBox;
        ImageView imageView = (ImageView) u5.c.s(inflate, i);
        if (imageView != null) {
            MaterialCardView materialCardView = (MaterialCardView) inflate;
            i = R.id.swToggleAlarm;
            Switch toggleSwitch = (Switch) u5.c.s(inflate, i);
            if (toggleSwitch != null) {
                i = R.id.txtAlarmLabel;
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
                                return new AlarmViewHolder(this, new TimezoneHolder(materialCardView, imageView, materialCardView, toggleSwitch, textView, textView2, textView3, textView4));
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. Example: a layout lacking txtTime
        // ends here with the resource name of txtTime in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Empties the selection and leaves selection mode: the flag is reset and the list cleared
     * before onSelectionChanged is invoked, then the adapter's own e() runs.
     */
    public final void clearSelection() {
        MainScreen.hasBeenCreated = false;
        this.selectedAlarms.clear();
        this.onSelectionChanged.c();
        e();
    }
}
