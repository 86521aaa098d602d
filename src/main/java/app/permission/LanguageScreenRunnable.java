/*
 * Delayed action for the language screen: kind 0 clears its backPressedOnce flag, and any other
 * kind finishes the screen. LanguageScreenCallback posts kind 1 after 500 ms.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.LanguageScreen;

public final class LanguageScreenRunnable implements Runnable {
    public final int kind;
    public final LanguageScreen screen;

    public LanguageScreenRunnable(LanguageScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void run() {
        final int kind = this.kind;
        final LanguageScreen screen = this.screen;
        switch (kind) {
            case 0:
                screen.backPressedOnce = false;
                return;
            default:
                screen.finish();
                return;
        }
    }
}
