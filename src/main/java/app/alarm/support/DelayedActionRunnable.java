/*
 * Posted task whose int picks one small side effect: stopping the bedtime vibration and clearing
 * every pending message on the bedtime handler, clearing the ad manager's disabled-activity set,
 * or setting its isShowingAd flag. Each instance always does the same thing.
 */
package app.alarm.support;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeMediumScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.CallEndSettingScreen;

import android.os.Vibrator;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

import plugin.adsdk.service.AppOpenManager;

public final class DelayedActionRunnable implements Runnable {
    public final int variant;

    public DelayedActionRunnable(int i5) {
        this.variant = i5;
    }

    @Override
    public final void run() {
        // The unused static reads below make sure the owning class is initialized.
        switch (this.variant) {
            case 0:
                Vibrator vibrator = BedtimeHelper.vibrator;
                if (vibrator != null) {
                    vibrator.cancel();
                }
                // A null token removes every pending callback and message on that handler, not
                // only those posted by this task.
                BedtimeHelper.handler.removeCallbacksAndMessages(null);
                return;
            case 1:
                boolean visible = BedtimeMediumScreen.isVisible;
                Vibrator vibrator2 = BedtimeHelper.vibrator;
                if (vibrator2 != null) {
                    vibrator2.cancel();
                }
                BedtimeHelper.handler.removeCallbacksAndMessages(null);
                return;
            case 2:
                boolean created = MainScreen.hasBeenCreated;
                // Empties the shared static set of disabled activities for every later ad check.
                AppOpenManager.disabledActivities.clear();
                return;
            case 3:
                int state = CallEndSettingScreen.initialState;
                // Variant 3 clears the flag; variants 4 and 5 both set it.
                AppOpenManager.isShowingAd = false;
                return;
            case 4:
                int state2 = CallEndSettingScreen.initialState;
                AppOpenManager.isShowingAd = true;
                return;
            case 5:
                int state3 = CallEndSettingScreen.initialState;
                AppOpenManager.isShowingAd = true;
                return;
            default:
                // Any variant above 5 lands here and changes no state.
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
        }
    }
}
