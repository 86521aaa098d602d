/*
 * Listens to the three time wheels on the add-alarm screen: variant 0 to the AM/PM wheel, 1 to the
 * minutes wheel and any other value to the hour wheel. Each formatted value, whatever the variant,
 * applies the picker values through DateUtils.applyPickerValues and then refreshes the screen's
 * time labels. Scroll-state changes recolour only the variant's own wheel.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import app.picker.OnValueChangeListener;
import app.picker.OnValueFormatListener;
import app.alarm.util.DateUtils;

public final class WheelPickerListener2 implements OnValueChangeListener, OnValueFormatListener {
  public final int variant;
  public final AddAlarmScreen screen;

  public WheelPickerListener2(AddAlarmScreen addAlarmScreen, int i) {
    this.variant = i;
    this.screen = addAlarmScreen;
  }

  @Override
  public void onValueFormatted(WheelPicker wheelPicker, String str, String str2) {
    switch (this.variant) {
      case 0:
        DateUtils.applyPickerValues(this.screen);
        int i = AddAlarmScreen.DEFAULT_ID;
        this.screen.refreshTimeLabels();
        return;
      case 1:
        DateUtils.applyPickerValues(this.screen);
        this.screen.refreshTimeLabels();
        return;
      default:
        DateUtils.applyPickerValues(this.screen);
        this.screen.refreshTimeLabels();
        return;
    }
  }

  @Override
  public void onValueChanged(WheelPicker wheelPicker, int scrollState) {
    switch (this.variant) {
      case 0:
        // State 0 restores the normal selected and unselected colours.
        if (scrollState == 0) {
          int i = AddAlarmScreen.DEFAULT_ID;
          this.screen.getBinding().amPmPicker.setSelectedTextColor(R.color.picker_selected_color);
          this.screen.getBinding().amPmPicker.setUnselectedTextColor(R.color.picker_unselected_color);
          return;
        } else if (scrollState != 1 && scrollState != 2) {
          return;
        } else {
          this.screen.getBinding().amPmPicker.setSelectedTextColor(R.color.picker_holding_selected_color);
          this.screen.getBinding().amPmPicker.setUnselectedTextColor(R.color.picker_holding_unselected_color);
          return;
        }
      case 1:
        // The same state rules as the AM/PM branch, applied to the minutes wheel.
        if (scrollState == 0) {
          this.screen.getBinding().minutesPicker.setSelectedTextColor(R.color.picker_selected_color);
          this.screen.getBinding().minutesPicker.setUnselectedTextColor(R.color.picker_unselected_color);
          return;
        } else if (scrollState != 1 && scrollState != 2) {
          return;
        } else {
          this.screen.getBinding().minutesPicker.setSelectedTextColor(R.color.picker_holding_selected_color);
          this.screen.getBinding().minutesPicker.setUnselectedTextColor(R.color.picker_holding_unselected_color);
          return;
        }
      default:
        // The same state rules again, for the hour wheel, which any variant other than 0 or 1
        // reaches.
        if (scrollState == 0) {
          this.screen.getBinding().hourPicker.setSelectedTextColor(R.color.picker_selected_color);
          this.screen.getBinding().hourPicker.setUnselectedTextColor(R.color.picker_unselected_color);
          return;
        } else if (scrollState != 1 && scrollState != 2) {
          return;
        } else {
          this.screen.getBinding().hourPicker.setSelectedTextColor(R.color.picker_holding_selected_color);
          this.screen.getBinding().hourPicker.setUnselectedTextColor(R.color.picker_holding_unselected_color);
          return;
        }
    }
  }
}
