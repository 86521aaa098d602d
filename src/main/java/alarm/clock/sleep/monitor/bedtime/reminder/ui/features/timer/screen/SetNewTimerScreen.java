/*
 * Lets the user compose a new timer with three wheel pickers for hours, minutes and seconds.
 * onCreate inflates the layout and wires the close, settings and label clicks. It attaches the
 * save action to the confirm text through a safe-click wrapper, and either fills the native ad
 * slot or hides it. Each wheel gets a number formatter, a value-change listener, a touch listener
 * and a scroll listener, and all three start at position 0. When the ad manager allows, an
 * interstitial is preloaded as the last setup step.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview.AutofitTextView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import afterCall.ui.InjectableScreen;

import ads.AdManager;

import be.LazyValue;

import databinding.ScreenTimerSetBinding;

import app.picker.NumberFormatter;

import app.alarm.handlers.DelegateSupplier;
import app.alarm.handlers.TouchInterceptListener;

import alarm.helpers.ViewUtils;

import app.permission.DeferredInitializer;

import reflect.impl.ReflectionSupport;

import kotlin.jvm.internal.Intrinsics;

import app.timer.SaveTimerAction;
import app.timer.SetNewTimerClick;
import app.timer.SetNewTimerInitializer;
import app.timer.TimerWheelListener;

import app.viewmodel.ViewModelLazy;

public final class SetNewTimerScreen extends InjectableScreen {
    public static final int CLINIT_MARKER = 0;
    public final LazyValue binding = new LazyValue(new SetNewTimerInitializer(this, 0));
    public final ViewModelLazy timerViewModel;

    public SetNewTimerScreen() {
        super(18);
        this.timerViewModel = new ViewModelLazy(ReflectionSupport.newKClass(TimerVM.class),
                new DeferredInitializer(this, 5), new DeferredInitializer(this, 4),
                new DelegateSupplier(this, 17));
    }

    public final ScreenTimerSetBinding getBinding() {
        return (ScreenTimerSetBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        getBinding().ivClose.setOnClickListener(new SetNewTimerClick(this, 0));
        // When native ads are off, the container is set to GONE (8) rather than INVISIBLE, so it
        // takes no room in the layout.
        if (AdManager.config.setting_show_native) {
            AdManager.showNativeAd((ViewGroup) findViewById(R.id.native_ad_container), AdManager.config.adMob.nativeAd, this, false, false);
        } else {
            View nativeAdContainer = getBinding().nativeAdContainer;
            Intrinsics.checkNotNullExpressionValue(nativeAdContainer, "nativeAdContainer");
            nativeAdContainer.setVisibility(8);
        }
        getBinding().ivSetting.setOnClickListener(new SetNewTimerClick(this, 1));
        getBinding().llAlarmLabel.setOnClickListener(new SetNewTimerClick(this, 2));
        AutofitTextView txtConfirm = getBinding().txtConfirm;
        Intrinsics.checkNotNullExpressionValue(txtConfirm, "txtConfirm");
        ViewUtils.setSafeClickListener(txtConfirm, new SaveTimerAction(this));
        WheelPicker hourPicker = getBinding().hourPicker;
        Intrinsics.checkNotNullExpressionValue(hourPicker, "hourPicker");
        // The same formatter type goes on all three wheels, so hours, minutes and seconds are
        // shown in one number format.
        WheelPicker.setFormatter(hourPicker, new NumberFormatter(3));
        WheelPicker minutesPicker = getBinding().minutesPicker;
        Intrinsics.checkNotNullExpressionValue(minutesPicker, "minutesPicker");
        WheelPicker.setFormatter(minutesPicker, new NumberFormatter(3));
        WheelPicker secondsPicker = getBinding().secondsPicker;
        Intrinsics.checkNotNullExpressionValue(secondsPicker, "secondsPicker");
        WheelPicker.setFormatter(secondsPicker, new NumberFormatter(3));
        getBinding().hourPicker.setOnValueChangedListener(new TimerWheelListener(this, 0));
        getBinding().minutesPicker.setOnValueChangedListener(new TimerWheelListener(this, 1));
        getBinding().secondsPicker.setOnValueChangedListener(new TimerWheelListener(this, 2));
        // Each wheel gets its own TouchInterceptListener instance, built with a different code.
        getBinding().hourPicker.setOnTouchListener(new TouchInterceptListener(6));
        getBinding().minutesPicker.setOnTouchListener(new TouchInterceptListener(7));
        getBinding().secondsPicker.setOnTouchListener(new TouchInterceptListener(8));
        // Positions are set after the value listeners are attached, so if setPositionValue reports
        // a change, those listeners already receive it.
        getBinding().hourPicker.setPositionValue(0);
        getBinding().minutesPicker.setPositionValue(0);
        getBinding().secondsPicker.setPositionValue(0);
        getBinding().minutesPicker.setOnScrollListener(new TimerWheelListener(this, 0));
        getBinding().hourPicker.setOnScrollListener(new TimerWheelListener(this, 1));
        getBinding().secondsPicker.setOnScrollListener(new TimerWheelListener(this, 2));
        // This uses its own check and ad id, separate from the interstitial the settings screens
        // show on back press.
        if (AdManager.shouldShowInterstitial(getApplicationContext())) {
            AdManager.loadFloorInterstitial(this, AdManager.config.adMob.set_main_inter_id);
        }
    }
}
