/*
 * Click handling for the schedule screen's settings, with kind choosing which sub-screen to open.
 * Kinds 0 and 2 start plain activities. Kinds 1, 3, 4 and any other value go through the screen's
 * result launchers so a result can come back. The extras carry the screen's current form, theme,
 * sound and snooze values.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmControlsScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.SnoozeChangeScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeAlertSettingScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectRingtoneScreen;

import android.content.Intent;
import android.view.View;

import json.JsonConverter;

import app.prefs.PrefsUtil;

public final class ScheduleScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final ScheduleBedtimeWakeUpScreen screen;

    public ScheduleScreenClickListener(ScheduleBedtimeWakeUpScreen scheduleBedtimeWakeUpScreen, int i) {
        this.kind = i;
        this.screen = scheduleBedtimeWakeUpScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ScheduleBedtimeWakeUpScreen screen = this.screen;
        switch (i) {
            case 0:
                // Preview the alarm as currently configured
                Intent intent = new Intent(screen, AlarmTriggerPreviewScreen.class);
                // Builds the alarm from the form's current, possibly unsaved, state and serialises
                // it to JSON, so the preview reflects edits without saving them.
                intent.putExtra("alarm_data", new JsonConverter().toJson(screen.buildAlarmFromForm()));
                intent.putExtra("preview_type", screen.alarmTheme.getThemeId());
                intent.putExtra("isPreview", true);
                // Started with startActivity, so the preview sends no result back.
                screen.startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent(screen, BedtimeAlertSettingScreen.class);
                // Goes through permissionLauncher rather than startActivity, so the outcome is
                // delivered to the callback registered with that launcher.
                screen.permissionLauncher.launch(intent2);
                return;
            case 2:
                screen.startActivity(new Intent(screen, AlarmControlsScreen.class));
                return;
            case 3:
                Intent intent3 = new Intent(screen, AlarmPreviewSelectionScreen.class);
                // Sends the current theme id under "preview_type", the same key the theme branch
                // of ScheduleScreenCallbacks reads back.
                intent3.putExtra("preview_type", screen.alarmTheme.getThemeId());
                intent3.putExtra("FROM_ALARM_SCREEN", true);
                screen.alarmLauncher.launch(intent3);
                return;
            case 4:
                Intent intent4 = new Intent(screen, SelectRingtoneScreen.class);
                intent4.putExtra("selected_uri", screen.soundUri);
                intent4.putExtra("selected_sound_title", screen.soundTitle);
                // The current URI and title go out so the ringtone picker receives the existing
                // selection.
                screen.splashLauncher.launch(intent4);
                return;
            default:
                // Open snooze settings, falling back to the saved defaults
                Intent intent5 = new Intent(screen, SnoozeChangeScreen.class);
                MyAlarms myAlarms = screen.myAlarm;
                // Values from a loaded alarm win over preferences. These "1"-suffixed keys match
                // the ones the snooze branch of ScheduleScreenCallbacks reads.
                intent5.putExtra("snooze_minutes1", myAlarms != null ? myAlarms.getSnoozeMinutes() : PrefsUtil.getSnoozeMinutes(screen));
                MyAlarms myAlarms2 = screen.myAlarm;
                intent5.putExtra("snooze_repeats1", myAlarms2 != null ? myAlarms2.getSnoozeRepeats() : PrefsUtil.getSnoozeRepeats(screen));
                // Takes the switch's on-screen state rather than a stored value, so an unsaved
                // toggle carries into the snooze screen.
                intent5.putExtra("snooze_enabled1", screen.getBinding().swSnoozeOnOff.isChecked());
                screen.mainScreenLauncher.launch(intent5);
                return;
        }
    }
}
