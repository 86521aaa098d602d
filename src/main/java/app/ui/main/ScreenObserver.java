package app.ui.main;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import d1.y_2;

import k3.t0_2;

/**
 * kind tells which constructor ran: 0 holds a MainScreen and passes true up, 1 holds a t0_2 and
 * passes false.
 */
public final class ScreenObserver extends y_2 {
    public final Object target;
    public final int kind;
    public ScreenObserver(MainScreen mainScreen) {
        super(true);
        this.kind = 0;
        this.target = mainScreen;
    }

    public ScreenObserver(t0_2 fragmentManager) {
        super(false);
        this.kind = 1;
        this.target = fragmentManager;
    }
}
