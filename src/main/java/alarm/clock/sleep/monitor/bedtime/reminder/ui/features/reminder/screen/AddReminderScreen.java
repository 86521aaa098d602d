/*
 * Builds the form for adding a reminder. On creation it shows or removes the native ad, reads the
 * clock once and uses that instant to fill selectedDate and selectedTime, the two text labels, and
 * the starting values of a date picker and a time picker. Both dialogs are built once and handed
 * to ClickHandler on the date and time cards, while AddReminderClickListener with codes 0 to 4
 * serves close, label, repeat cycle, save and repeat. The form starts with no repeat, an interval
 * of 1 and the sound "silent".
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.AdManager;

import app.alarm.handlers.ComponentSupplier;
import app.alarm.handlers.DelegateSupplier;
import app.alarm.handlers.ScreenDispatcher;
import app.alarm.handlers.ScrollBorderListener;

import app.alarm.util.DateUtils;

import app.binding.EditReminderBinding;

import app.viewmodel.v0_2;

import afterCall.ui.InjectableScreen;

import app.reminder.ui.AddReminderClickListener;
import app.reminder.ui.DatePickerListener;
import app.reminder.ui.TimePickerListener;

import be.h_2;

import lb.h0_2;

import reflect.impl.s_2;

import reminder.list.ClickHandler;

import coroutines.AlarmScheduler;

public final class AddReminderScreen extends InjectableScreen {

    public final h_2 bindingLazy = new h_2(new ScreenDispatcher(8, this));
    public final v0_2 reminderViewModel =
            new v0_2(s_2.a(ReminderVM.class), new ComponentSupplier(this, 25), new ComponentSupplier(this, 24), new DelegateSupplier(this, 12));

    /**
     * The form starts as non-repeating.
     */
    public RepeatModeEnum repeatMode = RepeatModeEnum.Does_Not_RepeatEnum;
    public int selectedHour;
    public int selectedMinute;
    public long selectedTime;
    public long selectedDate;
    /**
     * Shown at once through the every_n_hour string, so the label first reads with 1.
     */
    public int repeatInterval = 1;
    public final String soundName = "silent";
    public final String note = "";

    /**
     * Each reminder screen passes its own code to InjectableScreen: this one 11, the edit screen
     * 12.
     */
    public AddReminderScreen() {
        super(11);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().rootView);

        if (AdManager.config.setting_show_native) {
            AdManager.showNativeAd((ViewGroup) findViewById(R.id.native_ad_container), AdManager.config.adMob.nativeAd, this, false, false);
        } else {
            View view = getBinding().nativeAdContainer;
            h0_2.f(view, "nativeAdContainer");
            // 8 is View.GONE, so the empty container takes no space when native ads are off.
            view.setVisibility(8);
        }

        View view = getBinding().border;
        h0_2.f(view, "border");
        // The border starts gone; the ScrollBorderListener with code 2 then receives the
        // scroller's scroll changes.
        view.setVisibility(8);
        getBinding().scroller.setOnScrollChangeListener(new ScrollBorderListener(this, 2));

        // One timestamp feeds every field, label and dialog below, so they cannot disagree if the
        // minute or day changes partway through.
        long currentTimeMillis = System.currentTimeMillis();
        // monthOf is zero-based, as passing it straight to DatePickerDialog shows, so 1 is added
        // for the dd/MM text: a March timestamp gives 2, written as 3.
        selectedDate = AlarmScheduler.parseDate(DateUtils.dayOf(currentTimeMillis) + "/" + (DateUtils.monthOf(currentTimeMillis) + 1)+ "/" + DateUtils.yearOf(currentTimeMillis), "dd/MM/yyyy");
        // The time is parsed with an hour-and-minute pattern only, separately from the date, so
        // the two fields are kept apart.
        selectedTime = AlarmScheduler.parseDate(DateUtils.hourOf(currentTimeMillis) + ":" + DateUtils.minuteOf(currentTimeMillis), "HH:mm");

        TextView textView = getBinding().txtDate;
        StringBuilder sb = new StringBuilder();
        sb.append(DateUtils.dayOf(currentTimeMillis)).append("/")
                .append(DateUtils.monthOf(currentTimeMillis) + 1).append("/")
                .append(DateUtils.yearOf(currentTimeMillis));
        textView.setText(AlarmScheduler.convertFormat(sb.toString(), "dd/MM/yyyy", "EEE MMMM dd, yyyy"));

        TextView textView2 = getBinding().txtTime;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(DateUtils.hourOf(currentTimeMillis)).append(":").append(DateUtils.minuteOf(currentTimeMillis));
        // The label uses the 12-hour pattern with an am/pm marker, so a clock at 14:05 reads 02:05
        // PM.
        textView2.setText(AlarmScheduler.convertFormat(sb2.toString(), "HH:mm", "hh:mm a"));

        // Unlike the strings above, the month goes in without +1, because DatePickerDialog takes
        // zero-based months.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerListener(this, 0), DateUtils.yearOf(currentTimeMillis), DateUtils.monthOf(currentTimeMillis), DateUtils.dayOf(currentTimeMillis));
        selectedHour = DateUtils.hourOf(currentTimeMillis);
        selectedMinute = DateUtils.minuteOf(currentTimeMillis);
        // false selects the 12-hour picker, which matches the label format; selectedHour and
        // selectedMinute are set first so the picker opens at the current time.
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerListener(this, 0), selectedHour, selectedMinute, false);

        getBinding().ivClose.setOnClickListener(new AddReminderClickListener(this, 0));
        getBinding().llAlarmLabel.setOnClickListener(new AddReminderClickListener(this, 1));
        getBinding().txtRepeatCycle.setText(getString(R.string.every_n_hour, new Object[]{repeatInterval}));
        getBinding().cardRepeatCycle.setOnClickListener(new AddReminderClickListener(this, 2));
        getBinding().txtSetReminder.setOnClickListener(new AddReminderClickListener(this, 3));
        getBinding().llRepeat.setOnClickListener(new AddReminderClickListener(this, 4));
        getBinding().cardDate.setOnClickListener(new ClickHandler(this, 9, datePickerDialog));
        getBinding().cardTime.setOnClickListener(new ClickHandler(this, 10, timePickerDialog));

        // The interstitial is only preloaded here, and only when shouldShowInterstitial allows it.
        if (AdManager.shouldShowInterstitial(getApplicationContext())) {
            AdManager.loadFloorInterstitial(this, AdManager.config.adMob.set_main_inter_id);
        }
    }

    public EditReminderBinding getBinding() {
        return (EditReminderBinding) bindingLazy.getValue();
    }

    public static final int defaultValue = 0;
}
