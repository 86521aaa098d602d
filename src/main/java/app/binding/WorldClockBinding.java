/*
 * Groups the world clock screen's views into public final fields: an analog clock with hour and
 * minute texts, a circular seek bar, the time zone list, the title and time zone labels, an
 * empty-state layout, and the alarmDeleteSelection layout with its icons. Unlike the other
 * bindings here, it has no inflate or bind. The caller finds each view itself and passes it to the
 * public constructor.
 */
package app.binding;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.CircularSeekBar;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.clock.AnalogClock;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the views of fragment_world_clock (the shape ViewBinding generates). */
public final class WorldClockBinding {
    public final LinearLayout root;
    public final LinearLayout alarmDeleteSelection;
    public final AnalogClock analogClock;
    public final TextView hourtext;
    public final ImageView imgAddWorldClock;
    public final ImageView imgResetTime;
    public final ImageView ivCloseSelection;
    public final ImageView ivPremium;
    public final ImageView ivSelectAll;
    public final ImageView ivSetting;
    public final LinearLayout llNoClock;
    public final TextView mintext;
    /**
     * progressBar is a CircularSeekBar, not a platform ProgressBar, so its API is that custom
     * view's.
     */
    public final CircularSeekBar progressBar;
    public final RecyclerView timeZonesList;
    public final AutofitTextView txtDeleteAlarm;
    public final TextView txtTimeZone;
    public final AutofitTextView txtTitle;

    /**
     * Only assigns. No argument is checked for null or against the layout, so the caller must
     * supply every view, in the order the fields are declared.
     */
    public WorldClockBinding(LinearLayout root, LinearLayout alarmDeleteSelection, AnalogClock analogClock, TextView hourtext, ImageView imgAddWorldClock, ImageView imgResetTime, ImageView ivCloseSelection, ImageView ivPremium, ImageView ivSelectAll, ImageView ivSetting, LinearLayout llNoClock, TextView mintext, CircularSeekBar progressBar, RecyclerView timeZonesList, AutofitTextView txtDeleteAlarm, TextView txtTimeZone, AutofitTextView txtTitle) {
        this.root = root;
        this.alarmDeleteSelection = alarmDeleteSelection;
        this.analogClock = analogClock;
        this.hourtext = hourtext;
        this.imgAddWorldClock = imgAddWorldClock;
        this.imgResetTime = imgResetTime;
        this.ivCloseSelection = ivCloseSelection;
        this.ivPremium = ivPremium;
        this.ivSelectAll = ivSelectAll;
        this.ivSetting = ivSetting;
        this.llNoClock = llNoClock;
        this.mintext = mintext;
        this.progressBar = progressBar;
        this.timeZonesList = timeZonesList;
        this.txtDeleteAlarm = txtDeleteAlarm;
        this.txtTimeZone = txtTimeZone;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns root, the screen's top LinearLayout, exactly as it was passed to the constructor.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
