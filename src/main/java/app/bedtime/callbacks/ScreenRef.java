/*
 * Holds the schedule screen as a ScreenCallback and declares no methods of its own.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;

import listeners.ScreenCallback;

public final class ScreenRef implements ScreenCallback {
    public final ScheduleBedtimeWakeUpScreen screen;

    public ScreenRef(ScheduleBedtimeWakeUpScreen screen) {
        this.screen = screen;
    }
}
