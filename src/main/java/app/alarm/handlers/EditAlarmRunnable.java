/*
 * Runnable for EditAlarmScreen whose mode picks one action: mode 0 marks the screen initialized,
 * and any other mode applies the picker color resources to the hour, minute and AM/PM pickers.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;

import kotlin.jvm.internal.Intrinsics;

public final class EditAlarmRunnable implements Runnable {
    public final int mode;
    public final EditAlarmScreen screen;

    public EditAlarmRunnable(EditAlarmScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        EditAlarmScreen screen = this.screen;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.setInitialized(true);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // The same selected and unselected color pair is set on all three pickers so they
                // match; the values passed are the R.color resource ids as they stand.
                screen.getBinding().hourPicker.setSelectedTextColor(R.color.picker_selected_color);
                screen.getBinding().hourPicker.setUnselectedTextColor(R.color.picker_unselected_color);
                screen.getBinding().minutesPicker.setSelectedTextColor(R.color.picker_selected_color);
                screen.getBinding().minutesPicker.setUnselectedTextColor(R.color.picker_unselected_color);
                screen.getBinding().amPmPicker.setSelectedTextColor(R.color.picker_selected_color);
                screen.getBinding().amPmPicker.setUnselectedTextColor(R.color.picker_unselected_color);
                return;
            }
        }
    }
}
