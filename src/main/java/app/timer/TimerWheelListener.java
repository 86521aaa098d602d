/*
 * Reacts to wheel events on the new-timer screen. Every formatted value, whatever the kind, makes
 * DateUtils.onTimeChanged refresh the screen, while a scroll-state change recolours only the one
 * picker fixed by kind, so the screen needs one instance per picker. Colours switch to the holding
 * pair while a wheel is busy and return to the normal pair once it is idle.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;

import app.alarm.util.DateUtils;
import app.picker.OnValueChangeListener;
import app.picker.OnValueFormatListener;

import intrinsics.Intrinsics;

/**
 * Wheel listener shared by the pickers of the new-timer screen; {@link #kind} selects the picker
 * whose colours follow the scroll state.
 */
public final class TimerWheelListener implements OnValueFormatListener, OnValueChangeListener {
    public final int kind;
    public final SetNewTimerScreen screen;

    /**
     * kind 0 drives the minute picker's colours, 1 the hour picker's, and 2 and any unlisted kind
     * the seconds picker's.
     */
    public TimerWheelListener(final SetNewTimerScreen screen, final int question) {
        this.kind = question;
        this.screen = screen;
    }

    @Override
    public void onValueFormatted(final WheelPicker picker, final String oldVal, final String newVal) {
        switch(this.kind) {
            case 0:
                Intrinsics.g(picker, "picker");
                Intrinsics.g(oldVal, "oldVal");
                Intrinsics.g(newVal, "newVal");
                DateUtils.onTimeChanged(this.screen);
                return;
            case 1:
                Intrinsics.g(picker, "picker");
                Intrinsics.g(oldVal, "oldVal");
                Intrinsics.g(newVal, "newVal");
                DateUtils.onTimeChanged(this.screen);
                return;
            default:
                Intrinsics.g(picker, "picker");
                Intrinsics.g(oldVal, "oldVal");
                Intrinsics.g(newVal, "newVal");
                DateUtils.onTimeChanged(this.screen);
        }
    }

    @Override
    public void onValueChanged(final WheelPicker view, final int state) {
        switch(this.kind) {
            case 0:
                Intrinsics.g(view, "view");
                if (state != 0) {
                    // 1 and 2: the wheel is being dragged or is still settling
                    if (state == 1 || state == 2) {
                        this.screen.getBinding().minutesPicker.setSelectedTextColor(R.color.picker_holding_selected_color);
                        this.screen.getBinding().minutesPicker.setUnselectedTextColor(R.color.picker_holding_unselected_color);
                    }
                } else {
                    // Idle wheel: the minute picker goes back to the normal colour pair.
                    this.screen.getBinding().minutesPicker.setSelectedTextColor(R.color.picker_selected_color);
                    this.screen.getBinding().minutesPicker.setUnselectedTextColor(R.color.picker_unselected_color);
                }

                return;
            // Kind 1 follows the same state rules as kind 0, but on the hour picker.
            case 1:
                Intrinsics.g(view, "view");
                if (state != 0) {
                    if (state == 1 || state == 2) {
                        this.screen.getBinding().hourPicker.setSelectedTextColor(R.color.picker_holding_selected_color);
                        this.screen.getBinding().hourPicker.setUnselectedTextColor(R.color.picker_holding_unselected_color);
                    }
                } else {
                    this.screen.getBinding().hourPicker.setSelectedTextColor(R.color.picker_selected_color);
                    this.screen.getBinding().hourPicker.setUnselectedTextColor(R.color.picker_unselected_color);
                }

                return;
            // Kind 2 and any unlisted kind drive the seconds picker.
            default:
                // The same state rules again, applied to the seconds picker.
                Intrinsics.g(view, "view");
                if (state != 0) {
                    if (state == 1 || state == 2) {
                        this.screen.getBinding().secondsPicker.setSelectedTextColor(R.color.picker_holding_selected_color);
                        this.screen.getBinding().secondsPicker.setUnselectedTextColor(R.color.picker_holding_unselected_color);
                    }
                } else {
                    this.screen.getBinding().secondsPicker.setSelectedTextColor(R.color.picker_selected_color);
                    this.screen.getBinding().secondsPicker.setUnselectedTextColor(R.color.picker_unselected_color);
                }
        }
    }
}
