/*
 * Routes clicks on the new-timer screen by a fixed action code. Code 0 acts as back and code 1
 * opens TimerSettingScreen. Any other code opens the label dialog prefilled with the current title
 * text, passing DispatchLambda(12, screen) as the dialog's result callback.
 */
package app.timer;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.TimerSettingScreen;

import android.content.Intent;
import android.view.View;

import ads.AdManager;

import alarm.helpers.ViewUtils;

import app.dispatch.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

public final class SetNewTimerClick implements View.OnClickListener {

    /**
     * Fixed for each listener instance; any value other than 0 or 1 selects the label dialog.
     */
    public final int action;
    public final SetNewTimerScreen screen;

    public SetNewTimerClick(SetNewTimerScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SetNewTimerScreen screen = this.screen;

        switch (action) {
            case 0:
                int i = SetNewTimerScreen.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                break;

            case 1:
                int i2 = SetNewTimerScreen.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // The explicit Intent opens the settings screen on top of this one without
                // finishing this screen.
                screen.startActivity(new Intent(screen, TimerSettingScreen.class));
                break;

            default:
                int i3 = SetNewTimerScreen.CLINIT_MARKER;
                Intrinsics.checkNotNullParameter(screen, "this$0");

                // When AdManager.isDoubleClick() returns true the click is ignored, so no dialog
                // is shown for it.
                if (!AdManager.isDoubleClick()) {
                    String timerName = screen.getBinding().etAlarmTitle.getText().toString();
                    ViewUtils.showLabelDialog(screen, timerName, false, new DispatchLambda(12, screen));
                    return;
                }
                break;
        }
    }
}
