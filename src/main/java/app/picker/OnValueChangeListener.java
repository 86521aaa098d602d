package app.picker;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;

/**
 * Receives the picker's selected value each time it changes, with the picker as the source.
 */
public interface OnValueChangeListener {
    /**
     * Called when the selected value changes.
     *
     * @param picker The WheelPicker associated with this listener.
     * @param value  The new selected value.
     */
    void onValueChanged(WheelPicker picker, int value);
}
