/*
 * Runs one of two clock updates on the world clock fragment, chosen by the type given at
 * construction. Type 0 sets the progress bar to the analog clock's calendar.get(10) value times
 * 30. Type 1 puts the analog clock into manual mode at that whole-hour angle, redraws it, and then
 * refreshes the fragment's adapter and time labels. Any other type does nothing beyond the
 * parameter check.
 */
package app.ui.worldclock;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.clock.AnalogClock;

import kotlin.jvm.internal.Intrinsics;

public final class ClockUpdater implements Runnable {
    public final int type;
    public final WorldClockFragment fragment;

    public ClockUpdater(WorldClockFragment worldClockFragment, int i) {
        this.type = i;
        this.fragment = worldClockFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorldClockFragment worldClockFragment = this.fragment;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(worldClockFragment, "this$0");
                worldClockFragment.getBinding().analogClock.calendar.get(10);
                worldClockFragment.getBinding().progressBar.setProgress(worldClockFragment.getBinding().analogClock.calendar.get(10) * 30.0f);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(worldClockFragment, "this$0");
                AnalogClock analogClock = worldClockFragment.getBinding().analogClock;
                // Converts the hour value to degrees. For example 4 becomes 120.0, which gives an
                // angle of 120 and an hour of 120 / 30 = 4.
                float intValue = worldClockFragment.getBinding().analogClock.calendar.get(10) * 30.0f;
                int angle = (int) intValue;
                analogClock.angle = angle;
                analogClock.hour = angle / 30;
                // Set before redraw so that the redraw uses the angle and hour assigned here.
                analogClock.manual = true;
                worldClockFragment.getBinding().analogClock.redraw();
                // Runs after the clock is updated, so the list and labels are refreshed against
                // the new manual state.
                worldClockFragment.refreshAdapter();
                worldClockFragment.updateTimeLabels();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(worldClockFragment, "this$0");
                return;
            }
        }
    }

}
