/*
 * Check-change listener shared by five switches, with the owner's type set by kind: 0 recolours
 * text on the alarm fragment, 1 shows or hides the wake-up settings on the bedtime scheduler, 2
 * stores the upcoming alarm notification preference, 3 sets and saves the full-screen timer's
 * vibrate flag, and any other kind forwards the event to chip.J. The owner is cast when the change
 * arrives, so a mismatched owner throws ClassCastException on the first change, not at
 * construction.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.FullScreenTimer;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import app.bedtime.callbacks.ScheduleScreenRunnable;

import app.binding.AlarmListBinding;

import app.prefs.PrefsUtil;

import chip.Chip;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Typed as Object because its class depends on kind; the casts in onCheckedChanged must match
     * what was passed to the constructor.
     */
    public final Object owner;

    public ToggleCheckedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0: {
                AlarmFragment fragment = (AlarmFragment) this.owner;
                int flag = AlarmFragment.ZERO_ARG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                AlarmFragment instance = fragment;
                AlarmListBinding binding = fragment.getBinding();

                // One colour resource serves both texts: main text colour when checked, secondary
                // when unchecked.
                int colorRes = z ? R.color.colorMainText : R.color.colorSecondaryText;
                Context context = instance.requireContext();
                int colorMainText = context.getColor(colorRes);
                binding.txtTime.setTextColor(colorMainText);
                // The binding is fetched again for the second text; the colour is resolved a
                // second time from the same resource id.
                binding = fragment.getBinding();


                int dispatchKind = colorRes;
                context = instance.requireContext();

                colorMainText = context.getColor(dispatchKind);


                binding.txtRepeatLabel.setTextColor(colorMainText);

                return;
            }
            case 1: {
                ScheduleBedtimeWakeUpScreen screen = (ScheduleBedtimeWakeUpScreen) this.owner;
                int flag = ScheduleBedtimeWakeUpScreen.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // Showing is immediate, while hiding is left to a ScheduleScreenRunnable of kind 0
                // posted 500 ms later on the main looper. In this branch z is true, so !z ? 8 : 0
                // always gives 0, which is View.VISIBLE.
                if (z) {
                    View wakeUpSettings = screen.getBinding().llWakeUpAlarmSettings;
                    Intrinsics.checkNotNullExpressionValue(wakeUpSettings, "llWakeUpAlarmSettings");
                    wakeUpSettings.setVisibility(!z ? 8 : 0);
                } else {
                    android.os.Looper looper = Looper.getMainLooper();
                    new Handler(looper).postDelayed((new ScheduleScreenRunnable(0, screen, z)), 500L);
                }

                // Runs for both states, queued on the root view, with the screen and the new
                // state.
                screen.getBinding().root.post(new ScheduleScreenRunnable(screen, z));


                return;
            }
            case 2: {
                SettingScreen screen = (SettingScreen) this.owner;
                int flag = SettingScreen.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(screen, "this$0");

                SharedPreferences prefs = PrefsUtil.getAlarmPrefs(screen);
                SharedPreferences.Editor editor = prefs.edit();
                Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");


                // Stores the new checked state directly under this key each time the switch
                // changes.
                PrefsUtil.putPreference(editor, "UPCOMING_ALARM_NOTIFICATION1", z);


                return;
            }
            case 3: {
                FullScreenTimer timer = (FullScreenTimer) this.owner;
                int flag = FullScreenTimer.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(timer, "this$0");

                MyTimer instance = timer.timer;
                // With no timer loaded, the flag is not set and nothing is saved.
                if (instance != null) {
                    instance.setVibrate(z);
                }

                if (timer.timer != null) {
                    // Saves the same object whose vibrate flag was just updated.
                    TimerVM viewModel = (TimerVM) timer.timerViewModel.getValue();
                    MyTimer item = timer.timer;
                    Intrinsics.checkNotNull(item);
                    viewModel.saveTimer(item);
                }

                return;
            }
            default: {
                Chip chip = (Chip) this.owner;
                // Hands the event on to the chip's own listener; when none is set, the change is
                // ignored here.
                CompoundButton.OnCheckedChangeListener listener = chip.J;
                if (listener != null) {
                    listener.onCheckedChanged(compoundButton, z);
                }

                return;
            }
        }
    }
}
