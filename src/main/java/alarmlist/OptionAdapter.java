/*
 * One adapter class serves five option lists: silent-after, snooze repeats, snooze time, saved
 * reminders and repeat modes. The constructor used fixes viewType and stores the list in the
 * untyped items field, so b, h and i each switch on viewType and cast items back to the matching
 * array or ArrayList. i creates the holder type for that viewType. h reads the row's item and the
 * adapter's selected value through that holder, marks the chosen entry and attaches click
 * listeners that receive this adapter and the item. viewType is final, so these casts stay
 * consistent for the life of an instance.
 */
package alarmlist;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SilentAfterEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SnoozeRepeatsEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SnoozeTimeEnum;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import reminder.list.ClickHandler;

import app.binding.CardHolder;

import afterCall.ui.SwitchClickListener;

import com.google.android.material.card.MaterialCardView;

import app.common.CommonUtils;

import app.alarm.util.DateUtils;

import app.alarm.handlers.ScreenActionLambda;
import app.alarm.handlers.SnoozeChangeCallback;

import itembinding.ItemOptionBinding;

import java.util.ArrayList;

import androidx.fragment.app.FragmentActivity;

import me.l_2;

import app.prefs.PrefsUtil;

import app.reminder.ui.ReminderListCallback;

import reminder.ui.ReminderRowHolder;
import reminder.ui.TimerRowHolder;

import shared.CardBinding;
import app.dispatch.DispatchLambda;

import app.alarm.support.AppHelpers;

import x3.u1_2;
import x3.v0_2;

public final class OptionAdapter extends v0_2 {

    public final Activity activity;
    /**
     * Holds an enum array for view types 0, 1, 2 and 4 and an ArrayList of MyReminder for type 3;
     * every read casts it according to viewType.
     */
    public Object items;
    /**
     * The currently chosen enum for the option lists, which h compares by identity to pick the
     * radio icon; for view type 3 it instead holds the ScreenActionLambda.
     */
    public Object selected;
    /**
     * Receives the DispatchLambda, SnoozeChangeCallback or ReminderListCallback passed to the
     * constructor.
     */
    public final l_2 callback;
    // Selects which of the five option lists this adapter renders
    public final int viewType;

    /**
     * Silent-after list, view type 0.
     */
    public OptionAdapter(Activity activity, SilentAfterEnum[] listDrawerOption, SilentAfterEnum silentAfterEnum, DispatchLambda dispatchLambda) {
        this.viewType = 0;
        this.activity = activity;
        this.items = listDrawerOption;
        this.selected = silentAfterEnum;
        this.callback = dispatchLambda;
    }

    /**
     * Snooze repeats list, view type 1; it takes the same SnoozeChangeCallback type as the snooze
     * time list.
     */
    public OptionAdapter(Activity activity, SnoozeRepeatsEnum[] listDrawerOption, SnoozeRepeatsEnum snoozeRepeatsEnum, SnoozeChangeCallback snoozeChangeCallback) {
        this.viewType = 1;
        this.activity = activity;
        this.items = listDrawerOption;
        this.selected = snoozeRepeatsEnum;
        this.callback = snoozeChangeCallback;
    }

    /**
     * Snooze time list, view type 2.
     */
    public OptionAdapter(Activity activity, SnoozeTimeEnum[] listDrawerOption, SnoozeTimeEnum snoozeTimeEnum, SnoozeChangeCallback snoozeChangeCallback) {
        this.viewType = 2;
        this.activity = activity;
        this.items = listDrawerOption;
        this.selected = snoozeTimeEnum;
        this.callback = snoozeChangeCallback;
    }

    /**
     * Reminder list, view type 3; the callback goes into callback and the screen action lambda
     * into selected, so no row in this list is drawn as selected.
     */
    public OptionAdapter(FragmentActivity fragment, ArrayList<MyReminder> list, ReminderListCallback reminderListCallback, ScreenActionLambda screenActionLambda) {
        this.viewType = 3;
        this.activity = fragment;
        this.items = list;
        this.callback = reminderListCallback;
        this.selected = screenActionLambda;
    }

    /**
     * Repeat mode list, view type 4.
     */
    public OptionAdapter(FragmentActivity fragment, RepeatModeEnum[] listRepeatModeEnums, RepeatModeEnum selectedMode, DispatchLambda callback) {
        this.viewType = 4;
        this.activity = fragment;
        this.items = listRepeatModeEnums;
        this.selected = selectedMode;
        this.callback = callback;
    }

    /**
     * Returns the row count by casting items for the current viewType; the default branch covers
     * view type 4, so any other value is also read as a RepeatModeEnum array.
     */
    @Override
    public final int b() {
        switch (this.viewType) {
            case 0:
                return ((SilentAfterEnum[]) this.items).length;
            case 1:
                return ((SnoozeRepeatsEnum[]) this.items).length;
            case 2:
                return ((SnoozeTimeEnum[]) this.items).length;
            case 3:
                return ((ArrayList) this.items).size();
            default:
                return ((RepeatModeEnum[]) this.items).length;
        }
    }

    /**
     * Binds the row at position using the holder that i made for the same viewType; the holder
     * cast throws ClassCastException if the two ever disagree.
     */
    @Override
    public final void h(u1_2 holder, int position) {
        // Starting value only; the repeat mode branch reassigns it before it is used.
        int i = R.drawable.icon_radio_s;
        switch (this.viewType) {
            case 0:
                CustomViewHolder holder2 = (CustomViewHolder) holder;
                SilentAfterEnum snoozeTime = ((SilentAfterEnum[]) this.items)[position];
                OptionAdapter optionAdapter = holder2.adapter;
                SilentAfterEnum selectedSnoozeTime = (SilentAfterEnum) optionAdapter.selected;
                ItemOptionBinding binding = holder2.binding;
                // Enum constants are compared by identity, so only the row whose constant equals
                // selected gets the filled radio icon and every other row gets the empty one.
                if (snoozeTime == selectedSnoozeTime) {
                    ((ImageView) binding.imgCheck).setImageResource(R.drawable.icon_radio_s);
                } else {
                    ((ImageView) binding.imgCheck).setImageResource(R.drawable.icon_radio_u);
                }
                ((TextView) binding.txtTitle).setText(optionAdapter.activity.getString(snoozeTime.getTitleRes()));
                // Only the CUSTOM entry shows the extra custom-time text; every other entry hides
                // it with GONE so that a recycled row does not keep it.
                if (snoozeTime == SilentAfterEnum.CUSTOM) {
                    TextView txtCustomTime = (TextView) binding.txtCustomTime;
                    txtCustomTime.setVisibility(View.VISIBLE);
                    String string;
                    // A stored value of -1 shows the select-time prompt and 1 uses the singular
                    // string. Any other value, for example 15, is passed as the format argument of
                    // the plural string.
                    if (PrefsUtil.getSilentAlarmCustomMinutes(optionAdapter.activity) == -1) {
                        string = optionAdapter.activity.getString(R.string.select_time);
                    } else if (PrefsUtil.getSilentAlarmCustomMinutes(optionAdapter.activity) == 1) {
                        string = optionAdapter.activity.getString(R.string._1_minute);
                    } else {
                        string = optionAdapter.activity.getString(R.string._d_minutes, PrefsUtil.getSilentAlarmCustomMinutes(optionAdapter.activity));
                    }
                    txtCustomTime.setText(string);
                } else {
                    TextView txtCustomTime2 = (TextView) binding.txtCustomTime;
                    txtCustomTime2.setVisibility(View.GONE);
                }
                ((TextView) binding.txtCustomTime).setOnClickListener(new SilentAfterClickListener(optionAdapter, snoozeTime));
                ((MaterialCardView) binding.root).setOnClickListener(new SilentAfterClickListener(snoozeTime, optionAdapter));
                return;
            case 1:
                SnoozeRepeatsViewHolder holder3 = (SnoozeRepeatsViewHolder) holder;
                SnoozeRepeatsEnum snoozeTime1 = ((SnoozeRepeatsEnum[]) this.items)[position];
                OptionAdapter optionAdapter2 = holder3.adapter;
                SnoozeRepeatsEnum selectedSnoozeTime2 = (SnoozeRepeatsEnum) optionAdapter2.selected;
                ItemOptionBinding binding2 = holder3.binding;
                // Same radio marking as in the silent-after branch, here against the selected
                // SnoozeRepeatsEnum.
                if (snoozeTime1 == selectedSnoozeTime2) {
                    ((ImageView) binding2.imgCheck).setImageResource(R.drawable.icon_radio_s);
                } else {
                    ((ImageView) binding2.imgCheck).setImageResource(R.drawable.icon_radio_u);
                }
                ((TextView) binding2.txtTitle).setText(optionAdapter2.activity.getString(snoozeTime1.getTitleRes()));
                ((MaterialCardView) binding2.root).setOnClickListener(new ClickHandler(optionAdapter2, 4, snoozeTime1));
                return;
            case 2:
                SnoozeTimeViewHolder holder4 = (SnoozeTimeViewHolder) holder;
                SnoozeTimeEnum snoozeTime2 = ((SnoozeTimeEnum[]) this.items)[position];
                OptionAdapter optionAdapter3 = holder4.adapter;
                SnoozeTimeEnum selectedSnoozeTime3 = (SnoozeTimeEnum) optionAdapter3.selected;
                ItemOptionBinding binding3 = holder4.binding;
                // Same radio marking, here against the selected SnoozeTimeEnum; a tap on the card
                // goes to a ClickHandler built with this adapter and the tapped constant.
                if (snoozeTime2 == selectedSnoozeTime3) {
                    ((ImageView) binding3.imgCheck).setImageResource(R.drawable.icon_radio_s);
                } else {
                    ((ImageView) binding3.imgCheck).setImageResource(R.drawable.icon_radio_u);
                }
                ((TextView) binding3.txtTitle).setText(optionAdapter3.activity.getString(snoozeTime2.getTitleRes()));
                ((MaterialCardView) binding3.root).setOnClickListener(new ClickHandler(optionAdapter3, 5, snoozeTime2));
                return;
            case 3:
                ReminderRowHolder holder5 = (ReminderRowHolder) holder;
                Object obj = ((ArrayList) this.items).get(position);
                MyReminder myAlarm = (MyReminder) obj;
                // The stored repeat mode value is mapped to its enum, which picks the time text. A
                // one-time reminder and an every-N-hours reminder each get their own format. Any
                // other mode shows its title, then " - ", then only the time of day.
                RepeatModeEnum repeatMode = CommonUtils.repeatModeOf(myAlarm.getRepeatMode());
                RepeatModeEnum doesNotRepeat = RepeatModeEnum.Does_Not_RepeatEnum;
                OptionAdapter optionAdapter4 = holder5.adapter;
                // The casts below match the order in which i passes the play/pause image, enable
                // switch, time text and title to CardBinding, read here as firstChild to
                // fourthChild.
                CardBinding binding4 = holder5.item;
                // A one-time reminder due today shows the Today string and the time, for example
                // "Today 07:30 AM". Any other day shows the date as "MMM dd, yyyy", then " - ",
                // then "hh:mm a".
                if (repeatMode == doesNotRepeat) {
                    if (DateUtils.isToday(myAlarm.getDateTime())) {
                        ((TextView) binding4.thirdChild).setText(optionAdapter4.activity.getString(R.string.today) + " " + DateUtils.formatDate("hh:mm a", myAlarm.getDateTime()));
                    } else {
                        ((TextView) binding4.thirdChild).setText(DateUtils.formatDate("MMM dd, yyyy", myAlarm.getDateTime()) + " - " + DateUtils.formatDate("hh:mm a", myAlarm.getDateTime()));
                    }
                } else if (repeatMode == RepeatModeEnum.EveryNHour) {
                    // For an every-N-hours reminder, the interval string filled with repeatHour
                    // comes first. Then " - " and either today's time or the date in "MMM dd, yy"
                    // form, which has a two-digit year.
                    String string2 = optionAdapter4.activity.getString(R.string.every_n_hour, myAlarm.getRepeatHour());
                    String str2 = DateUtils.isToday(myAlarm.getDateTime()) ? AppHelpers.concatThreeStringsPlain(optionAdapter4.activity.getString(R.string.today), " ", DateUtils.formatDate("hh:mm a", myAlarm.getDateTime())) : AppHelpers.concatThreeStringsPlain(DateUtils.formatDate("MMM dd, yy", myAlarm.getDateTime()), " - ", DateUtils.formatDate("hh:mm a", myAlarm.getDateTime()));
                    ((TextView) binding4.thirdChild).setText(string2 + " - " + str2);
                } else {
                    ((TextView) binding4.thirdChild).setText(optionAdapter4.activity.getString(repeatMode.getTitle()) + " - " + DateUtils.formatDate("hh:mm a", myAlarm.getDateTime()));
                }
                ((Switch) binding4.secondChild).setChecked(myAlarm.isEnabled());
                ((Switch) binding4.secondChild).setOnClickListener(new SwitchClickListener(myAlarm, holder5, optionAdapter4, 6));
                // Before this, the switch is set from isEnabled and its click listener receives
                // the reminder, holder and adapter. Two built-in labels are shown by their
                // localized strings, and any other label is shown as saved.
                if (myAlarm.getLabel().equals("Drink Water1")) {
                    ((TextView) binding4.fourthChild).setText(optionAdapter4.activity.getString(R.string.drink_water));
                } else if (myAlarm.getLabel().equals("Reading Time1")) {
                    ((TextView) binding4.fourthChild).setText(optionAdapter4.activity.getString(R.string.reading_time));
                } else {
                    ((TextView) binding4.fourthChild).setText(myAlarm.getLabel());
                }
                // A tap anywhere on the card goes to a ClickHandler given this adapter and the
                // reminder.
                binding4.getRoot().setOnClickListener(new ClickHandler(optionAdapter4, 7, myAlarm));
                return;
            default:
                // Repeat mode rows, view type 4 or any other value, use the CardHolder that i
                // built from item_repeatmode.
                TimerRowHolder holder6 = (TimerRowHolder) holder;
                RepeatModeEnum repeatModeEnum = ((RepeatModeEnum[]) this.items)[position];
                CardHolder cardHolder = holder6.binding;
                TextView textView = cardHolder.text;
                OptionAdapter optionAdapter5 = holder6.adapter;
                textView.setText(optionAdapter5.activity.getString(repeatModeEnum.getTitle()));

                RepeatModeEnum repeatModeEnum1 = (RepeatModeEnum) optionAdapter5.selected;
                // The selected mode gets the filled radio icon and every other mode the empty one.
                if (repeatModeEnum1 == repeatModeEnum) {
                    i = R.drawable.icon_radio_s;
                } else {
                    i = R.drawable.icon_radio_u;
                }
                cardHolder.image.setImageResource(i);
                cardHolder.root.setOnClickListener(new ClickHandler(optionAdapter5, 8, repeatModeEnum));
                return;
        }
    }

    /**
     * Creates the holder for this adapter's viewType. The reminder and repeat mode layouts are
     * inflated without attaching them to the RecyclerView. A required child missing from a layout
     * ends in the NullPointerException at the bottom.
     */
    @Override
    public final u1_2 i(RecyclerView recyclerView) {
        View inflate;
        int id;
        View findChild;
        switch (this.viewType) {
            case 0:
                // The three option lists share the ItemOptionBinding layout and differ only in
                // holder class, which h relies on when it casts.
                ItemOptionBinding binding = ItemOptionBinding.inflate(this.activity.getLayoutInflater(), recyclerView);
                return new CustomViewHolder(this, binding);
            case 1:
                ItemOptionBinding binding2 = ItemOptionBinding.inflate(this.activity.getLayoutInflater(), recyclerView);
                return new SnoozeRepeatsViewHolder(this, binding2);
            case 2:
                ItemOptionBinding binding3 = ItemOptionBinding.inflate(this.activity.getLayoutInflater(), recyclerView);
                return new SnoozeTimeViewHolder(this, binding3);
            case 3:
                // Each required child is looked up in turn; id is updated before each lookup, so
                // after a null result it names the view that was missing.
                inflate = this.activity.getLayoutInflater().inflate(R.layout.item_reminder, recyclerView, false);
                id = R.id.ivPlayPause;
                findChild = u5.c.s(inflate, R.id.ivPlayPause);
                if (findChild != null) {
                    ImageView imageView = (ImageView) findChild;
                    id = R.id.swToggleReminder;
                    findChild = u5.c.s(inflate, R.id.swToggleReminder);
                    if (findChild != null) {
                        Switch switchR = (Switch) findChild;
                        id = R.id.txtReminderTime;
                        findChild = u5.c.s(inflate, R.id.txtReminderTime);
                        if (findChild != null) {
                            TextView textView = (TextView) findChild;
                            id = R.id.txtTitle;
                            View findChild2 = u5.c.s(inflate, R.id.txtTitle);
                            if (findChild2 != null) {
                                CardBinding cardBinding = new CardBinding((MaterialCardView) inflate, imageView, switchR, textView, (TextView) findChild2, 1);
                                return new ReminderRowHolder(this, cardBinding);
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; control falls through to the exception
                // with id still naming that view.
                break;
            default:
                // Repeat mode rows need the check image and the title, with the same missing-view
                // handling as the reminder layout.
                inflate = this.activity.getLayoutInflater().inflate(R.layout.item_repeatmode, recyclerView, false);
                id = R.id.imgCheck;
                findChild = u5.c.s(inflate, R.id.imgCheck);
                if (findChild != null) {
                    ImageView imageView = (ImageView) findChild;
                    id = R.id.txtTitle;
                    findChild = u5.c.s(inflate, R.id.txtTitle);
                    if (findChild != null) {
                        TextView textView = (TextView) findChild;
                        CardHolder cardHolder = new CardHolder((MaterialCardView) inflate, imageView, textView, 0);
                        return new TimerRowHolder(this, cardHolder);
                    }
                }
                break;
        }
        // For example, if txtTitle is absent, id holds R.id.txtTitle and the message ends with
        // that view's full resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
