/*
 * Routes clicks on the full-screen timer screen by a fixed action code: code 0 acts as the back
 * button, and any other code opens the label dialog prefilled with the current title text, whose
 * result goes to TimerUiUpdater in its label mode (index 1).
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.FullScreenTimer;

import android.view.View;

import ads.AdManager;

import alarm.helpers.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

public final class FullScreenTimerClick implements View.OnClickListener {

    public final int action;
    public final FullScreenTimer screen;

    public FullScreenTimerClick(FullScreenTimer screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        FullScreenTimer screen = this.screen;

        switch (action) {
            case 0:
                int i = FullScreenTimer.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                break;

            default:
                int i2 = FullScreenTimer.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // When AdManager.isDoubleClick() returns true the click is ignored and no dialog
                // opens.
                if (!AdManager.isDoubleClick()) {
                    String timerName = screen.getBinding().etAlarmTitle.getText().toString();
                    ViewUtils.showLabelDialog(screen, timerName, false, new TimerUiUpdater(screen, 1));
                    return;
                }
                break;
        }
    }
}
