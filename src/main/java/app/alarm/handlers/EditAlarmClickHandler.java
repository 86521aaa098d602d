/*
 * Dispatches EditAlarmScreen callbacks by mode, and the argument type depends on the mode. Mode 0
 * takes the new label String, modes 1 and 2 take the tapped View, and higher modes take the loaded
 * MyAlarms or null. Mode 1 asks for delete confirmation, with EditAlarmActionHandler mode 1 as the
 * confirmed action. Mode 2 checks the ring time before showing an interstitial that continues in
 * EditAlarmCallbacks mode 4.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;

import ads.AdManager;
import alarm.helpers.ViewUtils;
import app.alarm.util.AlarmDayUtils;
import app.dispatch.TaskDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class EditAlarmClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final EditAlarmScreen screen;

    public EditAlarmClickHandler(EditAlarmScreen screen, int mode) {
        super(1);
        this.mode = mode;
        this.screen = screen;
    }

    public final void handleClick(View view) {
        int mode = this.mode;
        EditAlarmScreen screen = this.screen;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                ViewUtils.showDeleteDialog(screen, new EditAlarmActionHandler(screen, 1));
                return;
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                CharSequence text = screen.getBinding().txtAlarmRingTime.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // The ring-time label, passed through ue.h_2.g0, is compared with the
                // alarm_is_due_now string. When they match, only a toast asking for a valid time
                // is shown and the ad path is skipped.
                if (ue.h_2.g0(text).equals(screen.getString(R.string.alarm_is_due_now))) {
                    String message = screen.getString(R.string.please_select_valid_time);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AlarmDayUtils.showToast(screen, message);
                } else {
                    // AdManager decides whether to show the ad from shouldShowInterstitial and the
                    // configured main interstitial id; EditAlarmCallbacks mode 4 continues
                    // afterwards.
                    AdManager.showInterstitialIfAllowed(screen, AdManager.shouldShowInterstitial(screen.getApplicationContext()), AdManager.config.adMob.set_main_inter_id,
                            new EditAlarmCallbacks(screen, 4));
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        EditAlarmScreen screen = this.screen;
        switch (mode) {
            case 0: {
                String label = (String) obj;
                Intrinsics.checkNotNullParameter(label, "it");
                screen.getBinding().etAlarmTitle.setText(label);
                return unit;
            }
            case 1:
                handleClick((View) obj);
                return unit;
            case 2:
                handleClick((View) obj);
                return unit;
            default: {
                MyAlarms alarms = (MyAlarms) obj;
                // A null alarm is ignored. Otherwise it is stored on the screen before
                // TaskDispatcher mode 5 is posted to the UI thread with it.
                if (alarms != null) {
                    screen.myAlarms = alarms;
                    screen.runOnUiThread(new TaskDispatcher(screen, 5, alarms));
                }
                return unit;
            }
        }
    }
}
