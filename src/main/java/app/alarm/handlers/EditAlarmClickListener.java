/*
 * One click-listener class serves the edit-alarm screen's buttons, with kind choosing the action.
 * The kinds cover back, preview, theme picker, alarm controls, calendar toggle, ringtone picker,
 * label dialog and vibrate toggle. Any other kind opens the snooze settings screen. The theme,
 * ringtone and snooze screens are started through the screen's result launchers. The extra keys
 * set here match the ones EditAlarmCallbacks reads back from results.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmControlsScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.SnoozeChangeScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectRingtoneScreen;
import alarm.helpers.ViewUtils;
import android.content.Intent;
import android.view.View;
import ads.AdManager;
import gd.Gson;
import intrinsics.Intrinsics;

public final class EditAlarmClickListener implements View.OnClickListener {

    public final int kind;
    public final EditAlarmScreen screen;

    public EditAlarmClickListener(EditAlarmScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EditAlarmScreen screen = this.screen;
        switch (kind) {
            case 0:
                Intrinsics.g(screen, "this$0");
                screen.onBackPressed();
                return;
            case 1:
                int zero = EditAlarmScreen.ZERO;
                Intrinsics.g(screen, "this$0");
                // The preview receives the alarm as currently built from the form, converted to a
                // string by Gson under "alarm_data". It also gets the theme id and isPreview=true,
                // so unsaved edits can be previewed.
                Intent intent = new Intent(screen, AlarmTriggerPreviewScreen.class);
                String str = "alarm_data";
                Gson parser = new Gson();
                MyAlarms alarmData = screen.buildAlarm();
                
                String json = parser.g(alarmData);
                intent.putExtra(str, json);
                intent.putExtra("preview_type", screen.alarmTheme.getThemeId());
                intent.putExtra("isPreview", true);
                screen.startActivity(intent);
                return;
            case 2:
                int unused1 = EditAlarmScreen.ZERO;
                Intrinsics.g(screen, "this$0");
                intent = new Intent(screen, AlarmPreviewSelectionScreen.class);
                // The current theme id is sent so the selection screen can mark it.
                // FROM_ALARM_SCREEN tells that screen which caller opened it.
                intent.putExtra("preview_type", screen.alarmTheme.getThemeId());
                intent.putExtra("FROM_ALARM_SCREEN", true);
                screen.permissionLauncher.launch(intent);
                return;
            case 3:
                unused1 = EditAlarmScreen.ZERO;
                Intrinsics.g(screen, "this$0");
                screen.startActivity(new Intent(screen, AlarmControlsScreen.class));
                return;
            case 4:
                unused1 = EditAlarmScreen.ZERO;
                Intrinsics.g(screen, "this$0");
                screen.toggleCalendar(false);
                return;
            case 5:
                zero = EditAlarmScreen.ZERO;
                Intrinsics.g(screen, "this$0");
                intent = new Intent(screen, SelectRingtoneScreen.class);
                // The current uri and title are passed so the ringtone list opens on the present
                // choice. The title comes back under the same selected_sound_title key.
                intent.putExtra("selected_uri", screen.soundUri);
                intent.putExtra("selected_sound_title", screen.alarmLabel);
                screen.ringtonePickerLauncher.launch(intent);
                return;
            case 6:
                unused1 = EditAlarmScreen.ZERO;
                Intrinsics.g(screen, "this$0");
                boolean isDoubleClick = AdManager.isDoubleClick();
                // The label dialog opens only when AdManager.isDoubleClick() is false. It starts
                // from the current title text and uses EditAlarmClickHandler kind 0 as its
                // callback.
                if (!isDoubleClick) {
                    String text = screen.getBinding().etAlarmTitle.getText().toString();
                    EditAlarmClickHandler callback = new EditAlarmClickHandler(screen, 0);
                    ViewUtils.showLabelDialog(screen, text, false, callback);
                }
                return;
            case 7:
                unused1 = EditAlarmScreen.ZERO;
                Intrinsics.g(screen, "this$0");
                // Inverts the vibrate switch, so tapping the row acts like tapping the switch
                // itself.
                screen.getBinding().swVibrate.setChecked(!screen.getBinding().swVibrate.isChecked());
                return;
            default:
                unused1 = EditAlarmScreen.ZERO;
                Intrinsics.g(screen, "this$0");
                intent = new Intent(screen, SnoozeChangeScreen.class);
                // myAlarms must already be initialised. If it is null, the click throws instead of
                // opening the snooze screen.
                MyAlarms myAlarms = screen.myAlarms;
                if (myAlarms == null) {
                    Intrinsics.E("myAlarms");
                    throw null;
                }
                intent.putExtra("snooze_minutes1", myAlarms.getSnoozeMinutes());
                myAlarms = screen.myAlarms;
                if (myAlarms == null) {
                    Intrinsics.E("myAlarms");
                    throw null;
                }
                intent.putExtra("snooze_repeats1", myAlarms.getSnoozeRepeats());
                // The enabled flag comes from the on-screen switch rather than from the alarm, so
                // an unsaved toggle is carried into the snooze screen.
                boolean snoozeEnabled = screen.getBinding().swSnoozeOnOff.isChecked();
                intent.putExtra("snooze_enabled1", snoozeEnabled);
                screen.filePickerLauncher.launch(intent);
        }
    }
}
