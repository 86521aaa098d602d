package app.permission;

import ads.DateListener;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.ThemesScreen;

/** Closes the theme screen once the interstitial shown on back is done. */
public final class ThemeBackCallback implements DateListener {
    public final ThemesScreen screen;
    public final int kind;

    public ThemeBackCallback(ThemesScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
        screen.finish();
    }
}
