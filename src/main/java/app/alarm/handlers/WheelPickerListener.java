/*
 * Serves as both the value-change and value-format listener for one wheel on the edit-alarm
 * screen, picked by kind. Kind 0 recolors the hour wheel, kind 1 the AM/PM wheel, and any other
 * kind the minutes wheel. On a state change it sets the holding colors for the selected and
 * unselected text while the state is 1 or 2, and the normal colors at 0. Formatting events, for
 * every kind, make the screen refresh its date texts.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;

import app.alarm.util.DateUtils;
import app.picker.OnValueChangeListener;
import app.picker.OnValueFormatListener;

import intrinsics.Intrinsics;

public final class WheelPickerListener implements OnValueChangeListener, OnValueFormatListener {
    public final int kind;
    /**
     * The wheel to recolor is always taken from this screen's binding, not from the picker passed
     * to the callback.
     */
    public final EditAlarmScreen screen;

    /**
     * One screen usually needs three instances, with kinds 0, 1 and, for example, 2, one per
     * wheel.
     */
    public WheelPickerListener(EditAlarmScreen editAlarmScreen, int kind) {
        this.kind = kind;
        this.screen = editAlarmScreen;
    }

    // State 0 is idle; 1 and 2 mean the wheel is being held or is still moving
    @Override
    public final void onValueChanged(WheelPicker wheelPicker, int state) {
        int kind = this.kind;
        EditAlarmScreen editAlarmScreen = this.screen;
        switch (kind) {
            case 0:
                Intrinsics.g(wheelPicker, "view");
                // A state other than 0, 1 or 2 matches neither branch and leaves the colors as
                // they were.
                if (state != 0) {
                    if (state == 1 || state == 2) {
                        // Both the selected and unselected colors change together, so the wheel
                        // never shows a mix of holding and normal colors.
                        editAlarmScreen.getBinding().hourPicker.setSelectedTextColor(R.color.picker_holding_selected_color);
                        editAlarmScreen.getBinding().hourPicker.setUnselectedTextColor(R.color.picker_holding_unselected_color);
                    }
                } else {
                    editAlarmScreen.getBinding().hourPicker.setSelectedTextColor(R.color.picker_selected_color);
                    editAlarmScreen.getBinding().hourPicker.setUnselectedTextColor(R.color.picker_unselected_color);
                }
                return;
            case 1:
                Intrinsics.g(wheelPicker, "view");
                if (state != 0) {
                    if (state == 1 || state == 2) {
                        editAlarmScreen.getBinding().amPmPicker.setSelectedTextColor(R.color.picker_holding_selected_color);
                        editAlarmScreen.getBinding().amPmPicker.setUnselectedTextColor(R.color.picker_holding_unselected_color);
                    }
                } else {
                    editAlarmScreen.getBinding().amPmPicker.setSelectedTextColor(R.color.picker_selected_color);
                    editAlarmScreen.getBinding().amPmPicker.setUnselectedTextColor(R.color.picker_unselected_color);
                }
                return;
            // Any kind other than 0 or 1 falls here and recolors the minutes wheel.
            default:
                Intrinsics.g(wheelPicker, "view");
                if (state != 0) {
                    if (state == 1 || state == 2) {
                        editAlarmScreen.getBinding().minutesPicker.setSelectedTextColor(R.color.picker_holding_selected_color);
                        editAlarmScreen.getBinding().minutesPicker.setUnselectedTextColor(R.color.picker_holding_unselected_color);
                    }
                } else {
                    editAlarmScreen.getBinding().minutesPicker.setSelectedTextColor(R.color.picker_selected_color);
                    editAlarmScreen.getBinding().minutesPicker.setUnselectedTextColor(R.color.picker_unselected_color);
                }
                return;
        }
    }

    /**
     * Every kind does the same here. The old and new strings are only null-checked and never
     * passed on, so updateDateTexts reads the wheels from the screen itself.
     */
    @Override
    public final void onValueFormatted(WheelPicker wheelPicker, String str, String str2) {
        int kind = this.kind;
        EditAlarmScreen editAlarmScreen = this.screen;
        switch (kind) {
            case 0: {
                Intrinsics.g(wheelPicker, "picker");
                Intrinsics.g(str, "oldVal");
                Intrinsics.g(str2, "newVal");
                editAlarmScreen.updateDateTexts();
                return;
            }
            case 1: {
                Intrinsics.g(wheelPicker, "picker");
                Intrinsics.g(str, "oldVal");
                Intrinsics.g(str2, "newVal");
                editAlarmScreen.updateDateTexts();
                return;
            }
            default: {
                Intrinsics.g(wheelPicker, "picker");
                Intrinsics.g(str, "oldVal");
                Intrinsics.g(str2, "newVal");
                editAlarmScreen.updateDateTexts();
                return;
            }
        }
    }
}
