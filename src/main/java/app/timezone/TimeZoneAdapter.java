/*
 * Lists time zones in a RecyclerView with a letter heading per group, the current local time, a
 * zone label and a check mark for the chosen zone. setItems replaces the shown list from zone ids.
 * h binds each row from timeZones, compares each row's title with the row above to decide whether
 * its heading shows, and attaches TimeZoneClickListener instances. Those listeners change
 * selectedZoneName and selectedTitle, so the selection state is shared with them.
 */
package app.timezone;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TimezoneHolder;

import ce.p_2;

import app.dispatch.DispatchLambda;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import me.l_2;

import ue.i_2;

import app.alarm.util.AlarmDayUtils;

import x3.u1_2;
import x3.v0_2;

public final class TimeZoneAdapter extends v0_2 implements y.c {
    /**
     * Receives each zone the user taps, through its i method.
     */
    public final l_2 listener;
    /**
     * The constructor's list itself, read by a, b and h; setItems empties and refills it in place.
     */
    public final ArrayList timeZones;
    public List sections;

    public final Activity activity;
    /**
     * Zone id of the checked row.
     */
    public String selectedZoneName;
    /**
     * Title of the checked row; empty means any row with selectedZoneName counts as checked.
     */
    public String selectedTitle;

    public TimeZoneAdapter(Activity context, ArrayList timeZones, String selectedZoneName, DispatchLambda listener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.activity = context;
        this.timeZones = timeZones;
        this.selectedZoneName = selectedZoneName;
        this.selectedTitle = "";
        this.listener = listener;
        this.sections = p_2.B;
    }

    /**
     * Shows these zone ids, each titled by its place (the part after the last "/", underscores as
     * spaces); the search filters this full list.
     */
    public final void setItems(List<String> zoneIds) {
        ArrayList<MyTimeZone> zones = new ArrayList<>();
        for (int i = 0; i < zoneIds.size(); i++) {
            String id = zoneIds.get(i);
            // The loop index is the first argument; e.g. "America/New_York" at index 3 becomes
            // entry 3 titled "New York".
            zones.add(new MyTimeZone(i, id.substring(id.lastIndexOf('/') + 1).replace('_', ' '), id, false, 0));
        }
        this.sections = zones;
        // Clearing the shared list means the caller's list changes too.
        this.timeZones.clear();
        this.timeZones.addAll(zones);
        e();
    }

    // Upper-cased first letter of the title, or "#" when it is not a letter.
    @Override
    public final String a(int i) {
        String title = ((MyTimeZone) this.timeZones.get(i)).getTitle();
        // An empty title gives null and then "#"; e.g. "madrid" gives "M" and "3 Hour" gives "#".
        Character firstChar = title.length() == 0 ? null : title.charAt(0);
        char letter = firstChar != null ? Character.toUpperCase(firstChar.charValue()) : '#';
        return Character.isLetter(letter) ? String.valueOf(letter) : "#";
    }

    @Override
    public final int b() {
        return this.timeZones.size();
    }

    @Override
    public final void h(u1_2 viewHolder, int i) {
        TextView textView;
        String strUpperCase;
        TimeZoneViewHolder itemViewHolder = (TimeZoneViewHolder) viewHolder;
        Object obj = this.timeZones.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        MyTimeZone timeZone = (MyTimeZone) obj;
        TimeZoneAdapter adapter = itemViewHolder.adapter;
        // Comparing the title as well keeps other rows that share the zone id unchecked once a row
        // has been tapped.
        boolean isSelected = Intrinsics.areEqual(adapter.selectedZoneName, timeZone.getZoneName()) && 
            (Intrinsics.areEqual(adapter.selectedTitle, "") || Intrinsics.areEqual(adapter.selectedTitle, timeZone.getTitle()));

        TimezoneHolder binding = itemViewHolder.binding;
        ((TextView) binding.secondView).setText(timeZone.getTitle());

        TimeZone currentTimeZone = TimeZone.getTimeZone(timeZone.getZoneName());
        Calendar calendar = Calendar.getInstance(currentTimeZone);
        // The raw offset excludes daylight time, so DST savings are added only while the zone is
        // in daylight time now.
        int currentTimeZoneOffset = calendar.getTimeZone().getRawOffset();
        if (currentTimeZone.inDaylightTime(new Date())) {
            currentTimeZoneOffset = currentTimeZone.getDSTSavings() + currentTimeZoneOffset;
        }
        calendar.set(9, calendar.get(9));

        // Shifts the current instant by the zone offset in seconds; e.g. an offset of 3600000 ms
        // adds 3600 s.
        int timeSeconds = (int) ((calendar.getTimeInMillis() + currentTimeZoneOffset) / 1000L);
        Activity activity = adapter.activity;
        SpannableString timeText = AlarmDayUtils.formatTimeSpan(activity, timeSeconds, false);

        ((TextView) binding.fifthView).setText(timeText);
        ((TextView) binding.seventhView).setText(AlarmDayUtils.localTimeZoneLabel(activity, timeZone.getZoneName()));

        int position = itemViewHolder.getLayoutPosition();
        // The first row always shows its heading. Other rows show it only when i_2.i0 of their
        // title, lowercased, differs from that of the previous row.
        if ((position == -1 ? itemViewHolder.getLayoutPosition() : position) != 0) {
            char sectionLetter = Character.toLowerCase(i_2.i0(timeZone.getTitle()));
            int adapterPosition = itemViewHolder.getLayoutPosition();
            char charAt = Character.toLowerCase(i_2.i0(((MyTimeZone) adapter.timeZones.get((adapterPosition 
                    == -1 ? itemViewHolder.getLayoutPosition() : adapterPosition) - 1)).getTitle()));

            // e.g. "Madrid" after "Malta" hides the heading, while "Oslo" after "Nairobi" shows
            // it.
            if (sectionLetter == charAt) {
                textView = (TextView) binding.sixthView;
                Intrinsics.checkNotNullExpressionValue(textView, "txtHeading");
                textView.setVisibility(8);
            } else {
                textView = (TextView) binding.sixthView;
                Intrinsics.checkNotNullExpressionValue(textView, "txtHeading");
                textView.setVisibility(0);
            }
        } else {
            textView = (TextView) binding.sixthView;
            Intrinsics.checkNotNullExpressionValue(textView, "txtHeading");
            textView.setVisibility(0);
        }

        // The heading text is set on every bind, whether or not the heading is visible.
        strUpperCase = a(i).toUpperCase(Locale.ROOT);

        Intrinsics.checkNotNullExpressionValue(strUpperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        textView.setText(strUpperCase);

        ((ImageView) binding.eighthView).setImageResource(isSelected ? R.drawable.icon_check : R.drawable.icon_uncheck);

        ((LinearLayout) binding.firstView).setOnClickListener(new TimeZoneClickListener(adapter, timeZone, 0));
        ((TextView) binding.secondView).setTextColor(activity.getColor(R.color.colorMainText));
        ((ImageView) binding.eighthView).setOnClickListener(new TimeZoneClickListener(adapter, timeZone, 1));
    }

    @Override
    public final u1_2 i(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each new holder keeps this adapter so that bind and click code read its selection
        // fields.
        TimezoneHolder binding = TimezoneHolder.inflate(this.activity.getLayoutInflater(), parent);
        return new TimeZoneViewHolder(this, binding);
    }
}
