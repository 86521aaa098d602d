/*
 * Shows the reminder form in edit mode, using the same EditReminderBinding layout as the add
 * screen. onCreate reads reminder_id from the intent, retitles the screen, shows and wires the
 * delete icon, and starts LoadReminder with the ReminderVM and that id, which reports back to
 * EditReminderCallback with code 4. Unlike the add screen, onCreate builds no picker dialogs; both
 * dialog fields stay null here, and the date and time cards use EditReminderClickListener codes 5
 * and 6. The other form fields keep their declared defaults until set elsewhere.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.ReminderVM;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ads.AdManager;

import alarm.helpers.ViewUtils;

import app.alarm.handlers.ComponentSupplier;
import app.alarm.handlers.DelegateSupplier;
import app.alarm.handlers.ScrollBorderListener;

import app.alarm.coroutines.LoadReminder;

import app.alarm.util.DateUtils;

import app.binding.EditReminderBinding;

import app.viewmodel.v0_2;

import afterCall.ui.InjectableScreen;

import app.reminder.ui.EditReminderCallback;
import app.reminder.ui.EditReminderClickListener;
import app.reminder.ui.EditReminderFunction;

import be.h_2;

import coroutines.d0_2;

import gc.a_2;

import lb.h0_2;

import reflect.impl.s_2;

public final class EditReminderScreen extends InjectableScreen {

    public final h_2 bindingLazy = new h_2(new EditReminderFunction(this, 0));
    public final v0_2 reminderViewModel =
            new v0_2(s_2.a(ReminderVM.class), new ComponentSupplier(this, 27), new ComponentSupplier(this, 26), new DelegateSupplier(this, 13));

    public RepeatModeEnum repeatMode = RepeatModeEnum.Does_Not_RepeatEnum;
    /**
     * -1 is both the starting value and the value used when the intent has no id.
     */
    public long reminderId = -1;
    /**
     * Null until set elsewhere; onCreate never assigns it.
     */
    public MyReminder reminder;
    public long lastSelectedDate;
    public long lastSelectedTime;
    public int repeatInterval = 1;
    public String soundName = "silent";
    public String note = "";
    public TimePickerDialog timePickerDialog;
    public DatePickerDialog datePickerDialog;
    public int selectedHour;
    public int selectedMinute;

    public EditReminderScreen() {
        super(12);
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
            view.setVisibility(8);
        }

        // Read before the load below, which takes this id.
        reminderId = getIntent().getLongExtra("reminder_id", -1);
        View view = getBinding().border;
        h0_2.f(view, "border");
        view.setVisibility(8);

        getBinding().scroller.setOnScrollChangeListener(new ScrollBorderListener(this, 3));

        getBinding().txtTitle.setText(getString(R.string.edit_reminder));
        ImageView imageView = getBinding().ivDelete;
        h0_2.f(imageView, "ivDelete");
        // Made visible here (0 is View.VISIBLE) because the add screen uses the same layout and
        // does nothing to this icon.
        imageView.setVisibility(0);

        ImageView imageView2 = getBinding().ivDelete;
        h0_2.f(imageView2, "ivDelete");
        // Delete is wired through ViewUtils.setOnClick with EditReminderCallback code 3, not
        // through the click listener used for the other controls.
        ViewUtils.setOnClick(imageView2, new EditReminderCallback(this, 3));

        // Load the reminder being edited in the background
        ReminderVM reminderVM = (ReminderVM) reminderViewModel.getValue();
        long id = reminderId;
        EditReminderCallback callback = new EditReminderCallback(this, 4);
        // The listeners below are wired in onCreate itself, so they are attached whether or not
        // the load has finished.
        DateUtils.launch(a_2.a(d0_2.b), null, 0, new LoadReminder(callback, reminderVM, id, null), 3);

        // EditReminderClickListener codes 0 to 6 cover close, label, repeat, repeat cycle, save,
        // date and time.
        getBinding().ivClose.setOnClickListener(new EditReminderClickListener(this, 0));
        getBinding().llAlarmLabel.setOnClickListener(new EditReminderClickListener(this, 1));
        getBinding().llRepeat.setOnClickListener(new EditReminderClickListener(this, 2));
        getBinding().cardRepeatCycle.setOnClickListener(new EditReminderClickListener(this, 3));
        getBinding().txtSetReminder.setOnClickListener(new EditReminderClickListener(this, 4));
        getBinding().cardDate.setOnClickListener(new EditReminderClickListener(this, 5));
        getBinding().cardTime.setOnClickListener(new EditReminderClickListener(this, 6));

        // As on the add screen, the interstitial is only preloaded, and only when allowed.
        if (AdManager.shouldShowInterstitial(getApplicationContext())) {
            AdManager.loadFloorInterstitial(this, AdManager.config.adMob.set_main_inter_id);
        }
    }

    public EditReminderBinding getBinding() {
        return (EditReminderBinding) bindingLazy.getValue();
    }

    public static final int defaultValue = 0;
}
