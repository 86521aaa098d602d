package app.permission;

import android.view.View;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.ThemesScreen;

/**
 * Clicks on the theme screen: 0 closes it, 1 picks dark, 2 light and 3 the system setting; the
 * choice is only marked here and stored by Apply.
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final ThemesScreen screen;
    public final int kind;

    public ThemeClickListener(ThemesScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                screen.onBackPressed();
                return;
            case 1:
                screen.themeMode = 1;
                break;
            case 2:
                screen.themeMode = 0;
                break;
            default:
                screen.themeMode = -1;
                break;
        }
        screen.updateRadioIcons();
    }
}
