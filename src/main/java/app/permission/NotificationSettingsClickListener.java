/*
 * Toggles the timer and stopwatch notification preferences and keeps their switches in line with
 * what is stored, with the branch value choosing the action. Branch 0 runs the screen's back
 * handling. Branches 1 and 2 run identical timer steps on key timer_time_notif1. Branch 3 and
 * every other value run identical stopwatch steps on key stopwatch_time_notif1. Each toggle reads
 * the stored flag, writes its negation through PrefsUtil, re-reads it to set the switch, and stops
 * the matching service when the flag is now off. Turning a flag on starts no service here.
 */
package app.permission;

import alarm.clock.sleep.monitor.bedtime.reminder.service.StopwatchService;
import alarm.clock.sleep.monitor.bedtime.reminder.service.TimerService;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.NotificationSettingScreen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Switch;

import app.prefs.PrefsUtil;

import lb.h0_2;

public final class NotificationSettingsClickListener implements View.OnClickListener {
    public final int branch;
    public final NotificationSettingScreen screen;

    public NotificationSettingsClickListener(NotificationSettingScreen notificationSettingScreen, int branch) {
        this.branch = branch;
        this.screen = notificationSettingScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int which = this.branch;
        NotificationSettingScreen notificationSettingScreen = this.screen;
        switch (which) {
            case 0:
                int backCode = NotificationSettingScreen.CLINIT_MARKER;
                h0_2.g(notificationSettingScreen, "this$0");
                notificationSettingScreen.onBackPressed();
                return;
            case 1:
                int timerCode = NotificationSettingScreen.CLINIT_MARKER;
                h0_2.g(notificationSettingScreen, "this$0");
                Context applicationContext = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext, "getApplicationContext(...)");
                Context applicationContext2 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext2, "getApplicationContext(...)");
                // The new value is the negation of the current one: a stored true gives false
                // written, and a stored false gives true.
                boolean timerEnabled = !PrefsUtil.isTimerTimeNotif(applicationContext2);
                // Writes go through the editor from getAlarmPrefs, while reads go through
                // isTimerTimeNotif.
                SharedPreferences.Editor edit = PrefsUtil.getAlarmPrefs(applicationContext).edit();
                h0_2.f(edit, "edit(...)");
                // The switch and the service check below re-read the flag instead of using
                // timerEnabled. They reflect whatever isTimerTimeNotif returns after this write.
                PrefsUtil.putPreference(edit, "timer_time_notif1", timerEnabled);
                Switch timerSwitch = notificationSettingScreen.getBinding().timerSwitch;
                Context applicationContext3 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext3, "getApplicationContext(...)");
                // The switch is set from the re-read flag rather than toggled, so it alternates
                // only as the stored value alternates.
                timerSwitch.setChecked(PrefsUtil.isTimerTimeNotif(applicationContext3));
                Context applicationContext4 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext4, "getApplicationContext(...)");
                // With the flag on, a click writes false, unchecks the switch and stops
                // TimerService. With it off, a click writes true, checks the switch and leaves
                // services alone.
                if (!PrefsUtil.isTimerTimeNotif(applicationContext4)) {
                    // stopService on a service that is not running has no effect, so no running
                    // check is needed first.
                    notificationSettingScreen.stopService(new Intent(notificationSettingScreen, TimerService.class));
                    return;
                }
                return;
            // Runs exactly the steps of case 1, so either branch value gives the same timer
            // toggle.
            case 2:
                int timerCode2 = NotificationSettingScreen.CLINIT_MARKER;
                h0_2.g(notificationSettingScreen, "this$0");
                Context applicationContext5 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext5, "getApplicationContext(...)");
                Context applicationContext6 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext6, "getApplicationContext(...)");
                // Same negation as case 1: the written value is the opposite of what
                // isTimerTimeNotif returned.
                boolean timerEnabled2 = !PrefsUtil.isTimerTimeNotif(applicationContext6);
                SharedPreferences.Editor edit2 = PrefsUtil.getAlarmPrefs(applicationContext5).edit();
                h0_2.f(edit2, "edit(...)");
                PrefsUtil.putPreference(edit2, "timer_time_notif1", timerEnabled2);
                Switch timerSwitch2 = notificationSettingScreen.getBinding().timerSwitch;
                Context applicationContext7 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext7, "getApplicationContext(...)");
                timerSwitch2.setChecked(PrefsUtil.isTimerTimeNotif(applicationContext7));
                Context applicationContext8 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext8, "getApplicationContext(...)");
                // Stops TimerService only when the re-read flag is off.
                if (!PrefsUtil.isTimerTimeNotif(applicationContext8)) {
                    notificationSettingScreen.stopService(new Intent(notificationSettingScreen, TimerService.class));
                    return;
                }
                return;
            // Stopwatch counterpart of case 1, using stopwatch_time_notif1, stopwatchSwitch and
            // StopwatchService.
            case 3:
                int stopwatchCode = NotificationSettingScreen.CLINIT_MARKER;
                h0_2.g(notificationSettingScreen, "this$0");
                Context applicationContext9 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext9, "getApplicationContext(...)");
                Context applicationContext10 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext10, "getApplicationContext(...)");
                // The stored value is flipped: true becomes false and false becomes true.
                boolean stopwatchEnabled = !PrefsUtil.isStopwatchTimeNotif(applicationContext10);
                SharedPreferences.Editor edit3 = PrefsUtil.getAlarmPrefs(applicationContext9).edit();
                h0_2.f(edit3, "edit(...)");
                PrefsUtil.putPreference(edit3, "stopwatch_time_notif1", stopwatchEnabled);
                Switch stopwatchSwitch = notificationSettingScreen.getBinding().stopwatchSwitch;
                Context applicationContext11 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext11, "getApplicationContext(...)");
                // The switch follows the re-read flag rather than stopwatchEnabled.
                stopwatchSwitch.setChecked(PrefsUtil.isStopwatchTimeNotif(applicationContext11));
                Context applicationContext12 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext12, "getApplicationContext(...)");
                // With the flag now off, StopwatchService is stopped; with it on, nothing is
                // started.
                if (!PrefsUtil.isStopwatchTimeNotif(applicationContext12)) {
                    notificationSettingScreen.stopService(new Intent(notificationSettingScreen, StopwatchService.class));
                    return;
                }
                return;
            // Every branch value above 3, and any negative value, lands here and repeats the
            // stopwatch toggle of case 3.
            default:
                int stopwatchCode2 = NotificationSettingScreen.CLINIT_MARKER;
                h0_2.g(notificationSettingScreen, "this$0");
                Context applicationContext13 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext13, "getApplicationContext(...)");
                Context applicationContext14 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext14, "getApplicationContext(...)");
                boolean stopwatchEnabled2 = !PrefsUtil.isStopwatchTimeNotif(applicationContext14);
                SharedPreferences.Editor edit4 = PrefsUtil.getAlarmPrefs(applicationContext13).edit();
                h0_2.f(edit4, "edit(...)");
                PrefsUtil.putPreference(edit4, "stopwatch_time_notif1", stopwatchEnabled2);
                Switch stopwatchSwitch2 = notificationSettingScreen.getBinding().stopwatchSwitch;
                Context applicationContext15 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext15, "getApplicationContext(...)");
                stopwatchSwitch2.setChecked(PrefsUtil.isStopwatchTimeNotif(applicationContext15));
                Context applicationContext16 = notificationSettingScreen.getApplicationContext();
                h0_2.f(applicationContext16, "getApplicationContext(...)");
                // As in case 3, only the off state leads to stopService.
                if (!PrefsUtil.isStopwatchTimeNotif(applicationContext16)) {
                    notificationSettingScreen.stopService(new Intent(notificationSettingScreen, StopwatchService.class));
                    return;
                }
                return;
        }
    }
}
