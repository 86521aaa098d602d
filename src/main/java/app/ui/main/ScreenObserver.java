package app.ui.main;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;

import androidx.activity.OnBackPressedCallback;

import app.bottomsheet.ExitDialog;

import app.prefs.PrefsUtil;

import androidx.fragment.app.FragmentManager;

/**
 * kind tells which constructor ran: 0 holds a MainScreen and passes true up, 1 holds a FragmentManager and
 * passes false.
 */
public final class ScreenObserver extends OnBackPressedCallback {
    public final Object target;
    public final int kind;
    public ScreenObserver(MainScreen mainScreen) {
        super(true);
        this.kind = 0;
        this.target = mainScreen;
    }

    public ScreenObserver(FragmentManager fragmentManager) {
        super(false);
        this.kind = 1;
        this.target = fragmentManager;
    }

    /**
     * Main screen: until the user has rated, back shows the rating sheet, whose cancel leaves the
     * app; after that it leaves at once. Fragment manager: pops its back stack.
     */
    @Override
    public final void handleOnBackPressed() {
        if (kind == 1) {
            ((FragmentManager) target).popBackStack();
            return;
        }
        MainScreen mainScreen = (MainScreen) target;
        if (PrefsUtil.getAlarmPrefs(mainScreen).getBoolean("RATE_DONE", false)) {
            mainScreen.finish();
            return;
        }
        ExitDialog exitDialog = new ExitDialog();
        exitDialog.dismissCallback = () -> {
            mainScreen.finish();
            return null;
        };
        exitDialog.show(mainScreen.getSupportFragmentManager(), "exit");
    }
}
