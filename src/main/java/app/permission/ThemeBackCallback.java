package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp;

import app.prefs.PrefsUtil;

import ads.DateListener;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.ThemesScreen;

/**
 * Closes the theme screen once its interstitial is done: kind 0 after back, kind 1 after Apply,
 * which first stores the chosen mode (-1 system, 0 light, 1 dark) and applies it to the app.
 */
public final class ThemeBackCallback implements DateListener {
    public final ThemesScreen screen;
    public final int kind;

    public ThemeBackCallback(ThemesScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
        if (kind == 1) {
            PrefsUtil.setAppThemeMode(screen, screen.themeMode);
            AlarmApp.applyThemeMode(screen.themeMode);
        }
        screen.finish();
    }
}
