/*
 * Shows an alphabetical list of MyTimeZone entries, each row with a letter heading and a check
 * icon. items holds the rows in display order. i inflates a TimezoneHolder row and wraps it in
 * AlphaTimeZoneHolder, and h fills it with the title, the current time in that zone, a heading and
 * the check state. Taps on the row or on the icon go through TimeZoneClickListener, which flips
 * the zone's selection and passes it to listener. getSectionTitle supplies the initial letter for
 * position-based section labels.
 */
package ui.timezone;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;

import android.app.Activity;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.alarm.util.AlarmDayUtils;
import app.binding.TimezoneHolder;
import app.dispatch.DispatchLambda;

import ce.p_2;

import listeners.TitleProvider;

import me.l_2;

import ue.i_2;

import x3.u1_2;
import x3.v0_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import lb.h0_2;

public final class AlphabetTimeZoneAdapter extends v0_2 implements TitleProvider {
    public final Activity activity;
    /**
     * Set to true in the only constructor and final, so h always takes the heading branch.
     */
    public final boolean showHeadings;
    /**
     * Receives each MyTimeZone through i right after its selection flag is flipped.
     */
    public final l_2 listener;
    /**
     * Headings appear only where the first letter changes from the previous row, so the list must
     * be sorted by title for each letter to get a single heading.
     */
    public final ArrayList items;
    public List sections;

    public AlphabetTimeZoneAdapter(Activity activity, DispatchLambda dispatchLambda) {
        h0_2.g(activity, "context");
        this.activity = activity;
        this.showHeadings = true;
        this.listener = dispatchLambda;
        this.items = new ArrayList();
        this.sections = p_2.B;
    }

    @Override // listeners.TitleProvider
    public final String getSectionTitle(int i) {
        char charAt;
        String title = ((MyTimeZone) this.items.get(i)).getTitle();
        h0_2.g(title, "<this>");
        // Returns "#" for an empty title or for a first character that is not a letter after
        // upper-casing, for example "paris" gives "P", "3 Rivers" gives "#" and "" gives "#".
        char c = '#';
        Character valueOf = title.length() == 0 ? null : Character.valueOf(title.charAt(0));
        if (valueOf == null) {
            charAt = '#';
        } else {
            charAt = Character.toUpperCase(valueOf.charValue());
        }
        if (Character.isLetter(charAt)) {
            c = charAt;
        }
        return String.valueOf(c);
    }

    @Override // x3.v0_2
    public final int b() {
        return this.items.size();
    }

    @Override // x3.v0_2
    public final void h(u1_2 viewHolder, int i) {
        AlphaTimeZoneHolder alphaTimeZoneHolder = (AlphaTimeZoneHolder) viewHolder;
        Object obj = this.items.get(i);
        h0_2.f(obj, "get(...)");
        MyTimeZone myTimeZone = (MyTimeZone) obj;
        boolean isSelected = myTimeZone.isSelected();
        TimezoneHolder timezoneHolder = alphaTimeZoneHolder.binding;
        ((TextView) timezoneHolder.secondView).setText(myTimeZone.getTitle());
        TimeZone timeZone = TimeZone.getTimeZone(myTimeZone.getZoneName());
        Calendar instance = Calendar.getInstance(timeZone);
        // Offset is the raw offset plus DST savings if the zone is in daylight time now, for
        // example 3,600,000 + 3,600,000 = 7,200,000 ms for a +1h zone in summer.
        int rawOffset = instance.getTimeZone().getRawOffset();
        if (timeZone.inDaylightTime(new Date())) {
            rawOffset += timeZone.getDSTSavings();
        }
        int i2 = instance.get(9);
        instance.set(9, i2);
        // getTimeInMillis is the current instant regardless of zone, so adding the offset gives
        // that zone's wall-clock value counted as if it were UTC. It is then converted to whole
        // seconds and narrowed to int for formatTimeSpan.
        long timeInMillis = instance.getTimeInMillis() + rawOffset;
        AlphabetTimeZoneAdapter alphabetTimeZoneAdapter = alphaTimeZoneHolder.adapter;
        SpannableString formatTimeSpan = AlarmDayUtils.formatTimeSpan(alphabetTimeZoneAdapter.activity, (int) (timeInMillis / 1000), false);
        ((TextView) timezoneHolder.fifthView).setText(formatTimeSpan);
        if (alphabetTimeZoneAdapter.showHeadings) {
            TextView heading;
            int i3 = alphaTimeZoneHolder.getLayoutPosition();
            if (i3 == -1) {
                i3 = alphaTimeZoneHolder.getLayoutPosition();
            }
            // Position 0 always shows its heading. Later rows compare their first character
            // case-insensitively with the previous row's, so "athens" followed by "Amsterdam"
            // hides the second heading.
            if (i3 != 0) {
                // The heading is shown only where the first letter differs from the previous item's
                char lowerCase = Character.toLowerCase(i_2.i0(myTimeZone.getTitle()));
                ArrayList arrayList = alphabetTimeZoneAdapter.items;
                int i4 = alphaTimeZoneHolder.getLayoutPosition();
                if (i4 == -1) {
                    i4 = alphaTimeZoneHolder.getLayoutPosition();
                }
                if (lowerCase == Character.toLowerCase(i_2.i0(((MyTimeZone) arrayList.get(i4 - 1)).getTitle()))) {
                    heading = (TextView) timezoneHolder.sixthView;
                    h0_2.f(heading, "txtHeading");
                    heading.setVisibility(8);
                } else {
                    heading = (TextView) timezoneHolder.sixthView;
                    h0_2.f(heading, "txtHeading");
                    heading.setVisibility(0);
                }
            } else {
                heading = (TextView) timezoneHolder.sixthView;
                h0_2.f(heading, "txtHeading");
                heading.setVisibility(0);
            }
            // Locale.ROOT keeps upper-casing independent of the device language. The heading shows
            // only the first letter of the title.
            String upperCase = String.valueOf(i_2.i0(myTimeZone.getTitle())).toUpperCase(Locale.ROOT);
            h0_2.f(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            heading.setText(upperCase);
        } else {
            TextView heading = (TextView) timezoneHolder.sixthView;
            h0_2.f(heading, "txtHeading");
            heading.setVisibility(8);
        }
        // Uses isSelected as read at the start of this bind.
        if (isSelected) {
            ((ImageView) timezoneHolder.eighthView).setImageResource(R.drawable.icon_check);
        } else {
            ((ImageView) timezoneHolder.eighthView).setImageResource(R.drawable.icon_uncheck);
        }
        ((LinearLayout) timezoneHolder.firstView).setOnClickListener(new TimeZoneClickListener(myTimeZone, alphabetTimeZoneAdapter, alphaTimeZoneHolder, 0));
        Activity activity = alphabetTimeZoneAdapter.activity;
        ((TextView) timezoneHolder.secondView).setTextColor(activity.getColor(R.color.colorMainText));
        ((ImageView) timezoneHolder.eighthView).setOnClickListener(new TimeZoneClickListener(myTimeZone, alphabetTimeZoneAdapter, alphaTimeZoneHolder, 1));
        ((TextView) timezoneHolder.seventhView).setText(AlarmDayUtils.localTimeZoneLabel(activity, myTimeZone.getZoneName()));
    }

    @Override // x3.v0_2
    public final u1_2 i(RecyclerView recyclerView) {
        h0_2.g(recyclerView, "parent");
        // Every call inflates a fresh row; no view type is taken into account.
        TimezoneHolder inflate = TimezoneHolder.inflate(this.activity.getLayoutInflater(), recyclerView);
        return new AlphaTimeZoneHolder(this, inflate);
    }
}
