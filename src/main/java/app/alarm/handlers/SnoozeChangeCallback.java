/*
 * Writes a choice from the snooze screen's pickers back into that screen: variant 0 stores the
 * chosen SnoozeTimeEnum value in snoozeMinutes, and any other variant stores a SnoozeRepeatsEnum
 * value in snoozeRepeats.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SnoozeRepeatsEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SnoozeTimeEnum;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.SnoozeChangeScreen;

public final class SnoozeChangeCallback extends ne.i_2 implements me.l_2 {
  public final int variant;
  public final SnoozeChangeScreen screen;

  public SnoozeChangeCallback(SnoozeChangeScreen snoozeChangeScreen, int i) {
    super(1);
    this.variant = i;
    this.screen = snoozeChangeScreen;
  }

  @Override
  public final Object i(Object obj) {
    switch (this.variant) {
      case 0:
        // The argument's type must match the variant: a repeats enum passed to variant 0 fails the
        // cast with ClassCastException.
        SnoozeTimeEnum snoozeTimeEnum = (SnoozeTimeEnum) obj;
        this.screen.snoozeMinutes = snoozeTimeEnum.getValue();
        return be.j_2.a;
      default:
        SnoozeRepeatsEnum snoozeRepeatsEnum = (SnoozeRepeatsEnum) obj;
        this.screen.snoozeRepeats = snoozeRepeatsEnum.getValue();
        return be.j_2.a;
    }
  }
}
