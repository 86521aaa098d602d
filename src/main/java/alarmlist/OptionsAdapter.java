/*
 * Turns an array of enum values into list rows of three shapes, fixed once by kind: day rows that
 * show each WeekDaysEnum's short title, coloured by its selected flag, and settings rows that show
 * a SettingsTab2 title. i inflates the holder for the kind and h binds one position into it. h
 * casts both the holder and the items element, so the two switches must stay in step with each
 * other and with the array type. getDays, selectDayByValue and setDays assume items is a
 * WeekDaysEnum[]. They read, mutate or replace that array and then call e().
 */
package alarmlist;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SettingsTab2;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.WeekDaysEnum;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.google.android.material.card.MaterialCardView;

import app.crypto.util.DayItemBinding;
import app.crypto.util.SettingItemBinding;

import java.util.ArrayList;

import afterCall.ui.SwitchClickListener;

import me.Function2;

import permission.PermissionCollector;

import settingslist.CardViewHolder2;

import x3.u1_2;
import x3.v0_2;

public final class OptionsAdapter extends v0_2 {

    /** 0 and 1: week day rows, 2: settings rows. */
    public final int kind;
    public final Activity context;
    /**
     * Holds the array passed in, not a copy. Its element type follows kind: WeekDaysEnum for 0 and
     * 1, SettingsTab2 otherwise.
     */
    public Enum<?>[] items;
    public final Function2 listener;

    /**
     * Always sets kind 2. The day constructor below takes kind from i, and any value other than 0
     * or 1 makes h cast the day array to SettingsTab2[], which throws.
     */
    public OptionsAdapter(Activity context, SettingsTab2[] listDrawerOption, PermissionCollector listener) {
        this.kind = 2;
        this.context = context;
        this.items = listDrawerOption;
        this.listener = listener;
    }

    public OptionsAdapter(Activity mContext, WeekDaysEnum[] listDays, Function2 myAlarmsAdapterInterface, int i) {
        this.kind = i;
        this.context = mContext;
        this.items = listDays;
        this.listener = myAlarmsAdapterInterface;
    }

    @Override
    public final int b() {
        return this.items.length;
    }

    @Override
    public final void h(u1_2 viewHolder, int i) {

        // Each case casts the holder to the type that i created for the same kind.
        switch (this.kind) {
            case 0: {
                LinearLayoutViewHolder holder = (LinearLayoutViewHolder) viewHolder;
                WeekDaysEnum weekDaysEnum = ((WeekDaysEnum[]) this.items)[i];
                DayItemBinding binding = holder.binding;
                OptionsAdapter adapter = holder.adapter;
                // Both branches set the tint and the text colour, so nothing from an earlier bind
                // of the same views is left behind.
                if (weekDaysEnum.isSelected()) {

                    ((TextView) binding.txtDay).setBackgroundTintList(ColorStateList.valueOf(adapter.context.getColor(R.color.colorMainTheme)));
                    ((TextView) binding.txtDay).setTextColor(adapter.context.getColor(R.color.white));

                } else {

                    ((TextView) binding.txtDay).setBackgroundTintList(ColorStateList.valueOf(adapter.context.getColor(R.color.colorUnselected)));
                    ((TextView) binding.txtDay).setTextColor(adapter.context.getColor(R.color.colorSecondaryText));

                }

                ((TextView) binding.txtDay).setText(adapter.context.getString(weekDaysEnum.getTitleResSmall()));
                // Kind 0 attaches the listener to holder.a with 3, while kind 1 attaches it to the
                // binding root with 4. The integer is the only other difference.
                holder.a.setOnClickListener(new SwitchClickListener(weekDaysEnum, adapter, holder, 3));
                return;
            }
            case 1: {
                DayViewHolder holder = (DayViewHolder) viewHolder;
                WeekDaysEnum weekDaysEnum = ((WeekDaysEnum[]) this.items)[i];
                OptionsAdapter adapter = holder.adapter;
                DayItemBinding binding = holder.binding;
                if (weekDaysEnum.isSelected()) {

                    ((TextView) binding.txtDay).setBackgroundTintList(ColorStateList.valueOf(adapter.context.getColor(R.color.colorMainTheme)));
                    ((TextView) binding.txtDay).setTextColor(adapter.context.getColor(R.color.white));

                } else {

                    ((TextView) binding.txtDay).setBackgroundTintList(ColorStateList.valueOf(adapter.context.getColor(R.color.colorUnselected)));
                    ((TextView) binding.txtDay).setTextColor(adapter.context.getColor(R.color.colorSecondaryText));

                }

                ((TextView) binding.txtDay).setText(adapter.context.getString(weekDaysEnum.getTitleResSmall()));
                ((LinearLayout) binding.root).setOnClickListener(new SwitchClickListener(weekDaysEnum, adapter, holder, 4));
                return;
            }
            default: {
                CardViewHolder2 holder = (CardViewHolder2) viewHolder;
                SettingsTab2 tab = ((SettingsTab2[]) this.items)[i];
                SettingItemBinding binding = holder.binding;
                View selectedText = (TextView) binding.txtSelectedText;
                // The selected text is hidden again on every bind.
                selectedText.setVisibility(View.GONE);
                TextView title = (TextView) binding.txtTitle;
                OptionsAdapter adapter = holder.adapter;
                title.setText(adapter.context.getString(tab.getTitleRes()));
                ((MaterialCardView) binding.root).setOnClickListener(new SwitchClickListener(adapter, holder, tab, 8));
                return;
            }
        }

    }

    @Override
    public final u1_2 i(RecyclerView viewGroup) {

        // Kinds 0 and 1 inflate the same DayItemBinding but wrap it in different holder types.
        // Every other kind inflates a settings row.
        switch (this.kind) {
            case 0:
                DayItemBinding binding = DayItemBinding.inflate(context.getLayoutInflater(), viewGroup);
                return new LinearLayoutViewHolder(this, binding);
            case 1:
                DayItemBinding binding2 = DayItemBinding.inflate(context.getLayoutInflater(), viewGroup);
                return new DayViewHolder(this, binding2);
            default:
                SettingItemBinding binding3 = SettingItemBinding.inflate(context.getLayoutInflater(), viewGroup);
                return new CardViewHolder2(this, binding3);
        }

    }



    public final WeekDaysEnum[] getDays() {
        // Both branches return the same array reference, so callers see, and can change, the
        // adapter's live items.
        return kind != 0 ? (WeekDaysEnum[]) this.items : (WeekDaysEnum[]) this.items;
    }

    /**
     * Clearing every day first means only days with a matching value end up selected. Example:
     * with values 1 to 7 and i = 3, only day 3 stays selected. With i = 9, none do. Duplicate
     * values would all be selected.
     */
    public final void selectDayByValue(int i) {

        WeekDaysEnum[] allDays = (WeekDaysEnum[]) this.items;
        ArrayList clearResults = new ArrayList(allDays.length);
        for (WeekDaysEnum day : allDays) {
            day.setSelected(false);
            clearResults.add(Unit.INSTANCE);
        }
        WeekDaysEnum[] days = (WeekDaysEnum[]) this.items;
        ArrayList selectResults = new ArrayList(days.length);
        for (WeekDaysEnum day : days) {
            if (day.getValue() == i) {
                day.setSelected(true);
            }
            selectResults.add(Unit.INSTANCE);
        }
        // e() runs once, after both passes.
        e();

    }

    /**
     * Stores the given array itself, so b() reports its length afterwards. Both branches act the
     * same, and it suits only a day adapter, because kind 2 would cast these items to
     * SettingsTab2[].
     */
    public final void setDays(WeekDaysEnum[] days) {

        if (kind != 0) {
            this.items = days;
            e();
        } else {
            this.items = days;
            e();
        }

    }

}
