package binding;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.clockslider.ClockSlider;
import android.widget.LinearLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import com.google.android.material.imageview.ShapeableImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.view.View;

/** Holds the views of one inflated layout (the shape ViewBinding generates). */
public final class ScreenScheduleBedtimeWakeupBinding {
    public final RelativeLayout root;
    public final View bannerAdContainer;
    public final MaterialCardView cardAlertSetting;
    public final MaterialCardView cardSnooze;
    public final MaterialCardView cardSound;
    public final ClockSlider clockSlider;
    public final ShapeableImageView imgBackground;
    public final MaterialCardView llBackground;
    public final MaterialCardView llControls;
    public final LinearLayout llSaveLayout;
    public final LinearLayout llSkipSaveLayout;
    public final LinearLayout llWakeUpAlarmSettings;
    public final View nativeAdContainer;
    public final RecyclerView rvWeekList;
    public final ScrollView scroller;
    public final SeekBar seekAlarmVolume;
    public final Switch swBedtimeToggle;
    public final Switch swSnoozeOnOff;
    public final Switch swVibrate;
    public final Switch swWakeUpToggle;
    public final TextView txtAlarmRingTime;
    public final TextView txtBedtime;
    public final TextView txtMinutesBefore;
    public final AutofitTextView txtPreview;
    public final TextView txtSaveBedtime;
    public final TextView txtSetBedtime;
    public final TextView txtSkipBedtime;
    public final TextView txtSnoozeTime;
    public final TextView txtSound;
    public final TextView txtTimeWakeup;

    public ScreenScheduleBedtimeWakeupBinding(RelativeLayout root, View bannerAdContainer, MaterialCardView cardAlertSetting, MaterialCardView cardSnooze, MaterialCardView cardSound, ClockSlider clockSlider, ShapeableImageView imgBackground, MaterialCardView llBackground, MaterialCardView llControls, LinearLayout llSaveLayout, LinearLayout llSkipSaveLayout, LinearLayout llWakeUpAlarmSettings, View nativeAdContainer, RecyclerView rvWeekList, ScrollView scroller, SeekBar seekAlarmVolume, Switch swBedtimeToggle, Switch swSnoozeOnOff, Switch swVibrate, Switch swWakeUpToggle, TextView txtAlarmRingTime, TextView txtBedtime, TextView txtMinutesBefore, AutofitTextView txtPreview, TextView txtSaveBedtime, TextView txtSetBedtime, TextView txtSkipBedtime, TextView txtSnoozeTime, TextView txtSound, TextView txtTimeWakeup) {
        this.root = root;
        this.bannerAdContainer = bannerAdContainer;
        this.cardAlertSetting = cardAlertSetting;
        this.cardSnooze = cardSnooze;
        this.cardSound = cardSound;
        this.clockSlider = clockSlider;
        this.imgBackground = imgBackground;
        this.llBackground = llBackground;
        this.llControls = llControls;
        this.llSaveLayout = llSaveLayout;
        this.llSkipSaveLayout = llSkipSaveLayout;
        this.llWakeUpAlarmSettings = llWakeUpAlarmSettings;
        this.nativeAdContainer = nativeAdContainer;
        this.rvWeekList = rvWeekList;
        this.scroller = scroller;
        this.seekAlarmVolume = seekAlarmVolume;
        this.swBedtimeToggle = swBedtimeToggle;
        this.swSnoozeOnOff = swSnoozeOnOff;
        this.swVibrate = swVibrate;
        this.swWakeUpToggle = swWakeUpToggle;
        this.txtAlarmRingTime = txtAlarmRingTime;
        this.txtBedtime = txtBedtime;
        this.txtMinutesBefore = txtMinutesBefore;
        this.txtPreview = txtPreview;
        this.txtSaveBedtime = txtSaveBedtime;
        this.txtSetBedtime = txtSetBedtime;
        this.txtSkipBedtime = txtSkipBedtime;
        this.txtSnoozeTime = txtSnoozeTime;
        this.txtSound = txtSound;
        this.txtTimeWakeup = txtTimeWakeup;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
