package app.picker;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;

/**
 * Gets both the previous and the live value text, so a listener can compare them without
 * formatting them itself.
 */
public interface OnValueFormatListener {

    /**
     * Called with the old and the current value text of the picker.
     *
     * @param picker            The WheelPicker associated with this listener.
     * @param oldValueStr       The old value as a formatted string.
     * @param realTimeValueStr  The current value as a formatted string.
     */
    void onValueFormatted(WheelPicker picker, String oldValueStr, String realTimeValueStr);
}
