package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/** The views of fragment_bottom_sheet_quick_alarm.xml, which the screen looks up itself. */
public final class MoreFragmentBinding {
    public final LinearLayout root;
    public final LinearLayout alarmDeleteSelection;
    public final MaterialCardView cardSound;
    public final TextView hour;
    public final ImageView imgClose;
    public final ImageView imgSetting;
    public final LinearLayout llTimer;
    public final LinearLayout llTimerLabel;
    public final LinearLayout llTopbar;
    public final MaterialCardView llVibrate;
    public final TextView minute;
    public final LinearLayout rootLayout;
    public final RecyclerView rvSyteVioIntervals;
    public final Switch swVibrate;
    public final TextView txtAlarmTime;
    public final TextView txtReset;
    public final TextView txtRingtone;
    public final TextView txtSetAlarm;
    public final TextView txtSound;
    public final TextView txtTitle;

    public MoreFragmentBinding(LinearLayout root, LinearLayout alarmDeleteSelection, MaterialCardView cardSound, TextView hour, ImageView imgClose, ImageView imgSetting, LinearLayout llTimer, LinearLayout llTimerLabel, LinearLayout llTopbar, MaterialCardView llVibrate, TextView minute, LinearLayout rootLayout, RecyclerView rvSyteVioIntervals, Switch swVibrate, TextView txtAlarmTime, TextView txtReset, TextView txtRingtone, TextView txtSetAlarm, TextView txtSound, TextView txtTitle) {
        this.root = root;
        this.alarmDeleteSelection = alarmDeleteSelection;
        this.cardSound = cardSound;
        this.hour = hour;
        this.imgClose = imgClose;
        this.imgSetting = imgSetting;
        this.llTimer = llTimer;
        this.llTimerLabel = llTimerLabel;
        this.llTopbar = llTopbar;
        this.llVibrate = llVibrate;
        this.minute = minute;
        this.rootLayout = rootLayout;
        this.rvSyteVioIntervals = rvSyteVioIntervals;
        this.swVibrate = swVibrate;
        this.txtAlarmTime = txtAlarmTime;
        this.txtReset = txtReset;
        this.txtRingtone = txtRingtone;
        this.txtSetAlarm = txtSetAlarm;
        this.txtSound = txtSound;
        this.txtTitle = txtTitle;
    }
}
