/*
 * Keeps ten child views and their RelativeLayout root, passed in already found, in public final
 * fields, with a getter for the root only.
 */
package databinding;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView;
import android.widget.ImageView;
import com.google.android.material.card.MaterialCardView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.view.View;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;

/** Holds the views of one inflated layout (the shape ViewBinding generates). */
public final class ScreenTimerSetBinding {
    public final RelativeLayout root;
    public final TextView etAlarmTitle;
    public final WheelPicker hourPicker;
    public final ImageView ivClose;
    public final ImageView ivSetting;
    public final MaterialCardView llAlarmLabel;
    public final WheelPicker minutesPicker;
    /**
     * Held as a plain View, so a view of any type can be passed for it.
     */
    public final View nativeAdContainer;
    public final WheelPicker secondsPicker;
    public final Switch swVibrate;
    public final AutofitTextView txtConfirm;

    /**
     * The three WheelPicker arguments come 3rd, 7th and 9th, so an hour, minute or second picker
     * passed in the wrong slot compiles and binds silently; ivClose and ivSetting share a type the
     * same way.
     */
    public ScreenTimerSetBinding(RelativeLayout root, TextView etAlarmTitle, WheelPicker hourPicker, ImageView ivClose, ImageView ivSetting, MaterialCardView llAlarmLabel, WheelPicker minutesPicker, View nativeAdContainer, WheelPicker secondsPicker, Switch swVibrate, AutofitTextView txtConfirm) {
        this.root = root;
        this.etAlarmTitle = etAlarmTitle;
        this.hourPicker = hourPicker;
        this.ivClose = ivClose;
        this.ivSetting = ivSetting;
        this.llAlarmLabel = llAlarmLabel;
        this.minutesPicker = minutesPicker;
        this.nativeAdContainer = nativeAdContainer;
        this.secondsPicker = secondsPicker;
        this.swVibrate = swVibrate;
        this.txtConfirm = txtConfirm;
    }

    /**
     * Same view as the public root field, under the usual ViewBinding getter name.
     */
    public RelativeLayout getRoot() {
        return root;
    }
}
