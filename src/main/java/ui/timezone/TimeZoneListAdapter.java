/*
 * Lists the user's chosen time zones, with a multi-select mode and drag reordering. items holds
 * the rows and selected holds the picked zones, matched by id. toggleSelection adds or removes a
 * zone, keeps MainScreen.hasBeenCreated equal to "something is selected" and calls
 * onSelectionChanged; clearSelection empties the selection the same way and then calls e. h binds
 * each row's time, date, title, label and selection look, and shows check boxes and drag handles
 * only while the selection is non-empty. i inflates item_timezone and checks that each required
 * child exists.
 */
package ui.timezone;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import android.app.Activity;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import afterCall.ui.SwitchClickListener;

import alarmlist.AlarmLongClickListener;
import alarmlist.PredicateAdapter;

import app.alarm.util.AlarmDayUtils;
import app.binding.TimezoneHolder;
import app.ui.worldclock.SelectionToolbarLambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import androidx.fragment.app.FragmentActivity;

import lb.h0_2;

import x3.e0_2;
import x3.u1_2;
import x3.v0_2;

public final class TimeZoneListAdapter extends v0_2 {
    public final Activity context;
    /**
     * Called through c after every change made by toggleSelection or clearSelection.
     */
    public final me.a_2 onSelectionChanged;
    public final me.a_2 onReorder;
    public final ArrayList items;
    /**
     * Membership is decided by getId, not by reference, so a different MyTimeZone object with the
     * same id counts as selected.
     */
    public final ArrayList selected;
    public boolean dragEnabled;
    public int dragOffset;
    /**
     * Null until assigned; DragTouchListener reads it on each press of a drag handle.
     */
    public e0_2 dragHelper;

    public TimeZoneListAdapter(FragmentActivity d0_2Var, SelectionToolbarLambda selectionToolbarLambda, SelectionToolbarLambda selectionToolbarLambda2) {
        this.context = d0_2Var;
        this.onSelectionChanged = selectionToolbarLambda;
        this.onReorder = selectionToolbarLambda2;
        this.items = new ArrayList();
        this.selected = new ArrayList();
        System.currentTimeMillis();
    }

    /**
     * Searches selected by id, removes matches if one is found and appends the zone otherwise. For
     * example, with ids [3, 7], toggling 7 gives [3] and toggling 9 gives [3, 9].
     */
    public static final void toggleSelection(TimeZoneListAdapter timeZoneListAdapter, MyTimeZone myTimeZone) {
        Object obj;
        ArrayList arrayList = timeZoneListAdapter.selected;
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((MyTimeZone) obj).getId() == myTimeZone.getId()) {
                    break;
                }
            }
        }
        boolean z = obj != null;
        if (z) {
            // Removes entries that match TimeZoneIdPredicate on this zone's id, rather than the
            // passed object itself.
            arrayList.removeIf(new PredicateAdapter(2, new TimeZoneIdPredicate(myTimeZone, 0)));
        } else {
            arrayList.add(myTimeZone);
        }
        // Tracks whether anything is selected, so it is false right after the last zone is
        // removed.
        MainScreen.hasBeenCreated = !arrayList.isEmpty();
        timeZoneListAdapter.onSelectionChanged.c();
    }

    /** Rows keep their city ids (c) as stable ids, so a dragged row keeps its view. */
    public final void initialize() {
        setHasStableIds(true);
    }

    @Override // x3.v0_2
    public final int b() {
        return this.items.size();
    }

    @Override // x3.v0_2
    public final long c(int i) {
        return ((MyTimeZone) this.items.get(i)).getId();
    }

    @Override // x3.v0_2
    public final void h(u1_2 viewHolder, int i) {
        TimeZoneItemHolder timeZoneItemHolder = (TimeZoneItemHolder) viewHolder;
        ArrayList itemList = this.items;
        Object obj = null;
        MyTimeZone myTimeZone = itemList != null ? (MyTimeZone) itemList.get(i) : null;
        if (myTimeZone != null) {
            // Java's TimeZone.getTimeZone falls back to GMT for an unknown zone name.
            TimeZone timeZone = TimeZone.getTimeZone(myTimeZone.getZoneName());
            Calendar instance = Calendar.getInstance(timeZone);
            int rawOffset = instance.getTimeZone().getRawOffset();
            if (timeZone.inDaylightTime(new Date())) {
                rawOffset += timeZone.getDSTSavings();
            }
            TimeZoneListAdapter timeZoneListAdapter = timeZoneItemHolder.adapter;
            if (timeZoneListAdapter.dragEnabled) {
                // dragOffset whole hours (field 10 is HOUR) are added only while dragEnabled is
                // set; AM/PM follows the shifted hour.
                instance.add(10, timeZoneListAdapter.dragOffset);
            }
            ArrayList arrayList = timeZoneListAdapter.selected;
            TimezoneHolder binding = timeZoneItemHolder.binding;
            // Check boxes and drag handles are only shown while something is selected
            if (!arrayList.isEmpty()) {
                ImageView imageView = (ImageView) binding.eighthView;
                h0_2.f(imageView, "ivCheckBox");
                imageView.setVisibility(0);
                ImageView imageView2 = (ImageView) binding.fourthView;
                h0_2.f(imageView2, "imgDrag");
                imageView2.setVisibility(0);
            } else {
                ImageView imageView3 = (ImageView) binding.fourthView;
                h0_2.f(imageView3, "imgDrag");
                imageView3.setVisibility(8);
                ImageView imageView4 = (ImageView) binding.eighthView;
                h0_2.f(imageView4, "ivCheckBox");
                imageView4.setVisibility(8);
            }
            // obj stays null when this zone's id is not in selected.
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((MyTimeZone) next).getId() == myTimeZone.getId()) {
                    obj = next;
                    break;
                }
            }
            View cardView = binding.getCardView();
            Activity activity = timeZoneListAdapter.context;
            // Selected rows get the colorUnselected background and the check icon; unselected rows
            // get a transparent background.
            if (obj != null) {
                cardView.setBackgroundColor(activity.getColor(R.color.colorUnselected));
                ((ImageView) binding.eighthView).setImageResource(R.drawable.icon_check);
            } else {
                cardView.setBackgroundColor(activity.getColor(R.color.transparent));
                ((ImageView) binding.eighthView).setImageResource(R.drawable.icon_uncheck);
            }
            // The time label uses epoch plus offset. The date label is the calendar's day in the
            // city's own zone.
            SpannableString formatTimeSpan = AlarmDayUtils.formatTimeSpan(activity, (int) ((instance.getTimeInMillis() + rawOffset) / 1000), true);
            // Weekday abbreviation plus day and month digits; weekday names follow the device
            // locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd/MM", Locale.getDefault());
            // Formatting in the city's zone makes the shown day the city's day, not the device's;
            // any hour shift added above while dragEnabled also moves the date.
            dateFormat.setTimeZone(timeZone);
            String date = dateFormat.format(instance.getTimeInMillis());
            ((TextView) binding.secondView).setText(myTimeZone.getTitle());
            ((TextView) binding.fifthView).setText(date);
            ((TextView) binding.seventhView).setText(formatTimeSpan);
            // New click and long-click listeners are created on every bind, replacing those of a
            // recycled view and capturing this row's zone.
            binding.getCardView().setOnClickListener(new SwitchClickListener(timeZoneListAdapter, myTimeZone, timeZoneItemHolder, 14));
            binding.getCardView().setOnLongClickListener(new AlarmLongClickListener(timeZoneListAdapter, myTimeZone, timeZoneItemHolder, 2));
            ((TextView) binding.sixthView).setText(AlarmDayUtils.localTimeZoneLabel(activity, myTimeZone.getZoneName()));
            // Attaches the drag listener to the R.id.imgDrag view on every bind.
            timeZoneItemHolder.a.findViewById(R.id.imgDrag).setOnTouchListener(new DragTouchListener(timeZoneListAdapter, timeZoneItemHolder));
        }
    }

    @Override // x3.v0_2
    public final u1_2 i(RecyclerView recyclerView) {
        h0_2.g(recyclerView, "parent");
        // attachToRoot is false; the parent is passed only so the row gets the right layout
        // params.
        View inflate = this.context.getLayoutInflater().inflate(R.layout.item_timezone, recyclerView, false);
        int i = R.id.imgDrag;
        // i is updated before each lookup, so if a child is missing the exception names the first
        // missing id, for example txtDesc when only that view is absent.
        ImageView imageView = (ImageView) u5.c.s(inflate, R.id.imgDrag);
        if (imageView != null) {
            i = R.id.ivCheckBox;
            ImageView imageView2 = (ImageView) u5.c.s(inflate, R.id.ivCheckBox);
            if (imageView2 != null) {
                i = R.id.llMain;
                LinearLayout linearLayout = (LinearLayout) u5.c.s(inflate, R.id.llMain);
                if (linearLayout != null) {
                    i = R.id.txtDesc;
                    TextView textView = (TextView) u5.c.s(inflate, R.id.txtDesc);
                    if (textView != null) {
                        i = R.id.txtStatus;
                        TextView textView2 = (TextView) u5.c.s(inflate, R.id.txtStatus);
                        if (textView2 != null) {
                            i = R.id.txtTime;
                            TextView textView3 = (TextView) u5.c.s(inflate, R.id.txtTime);
                            if (textView3 != null) {
                                i = R.id.txtTitle;
                                TextView textView4 = (TextView) u5.c.s(inflate, R.id.txtTitle);
                                if (textView4 != null) {
                                    TimezoneHolder timezoneHolder = new TimezoneHolder((MaterialCardView) inflate, imageView, imageView2, linearLayout, textView, textView2, textView3, textView4);
                                    return new TimeZoneItemHolder(this, timezoneHolder);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Clears the flag and the list before calling onSelectionChanged, so the callback sees an
     * empty selection; e is called last.
     */
    public final void clearSelection() {
        MainScreen.hasBeenCreated = false;
        this.selected.clear();
        this.onSelectionChanged.c();
        e();
    }
}
