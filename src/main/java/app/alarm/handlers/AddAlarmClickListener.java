/*
 * Routes taps on AddAlarmScreen's controls, with the int mode fixed at construction choosing the
 * action: back, full-screen preview, background picker, alarm controls, calendar toggle, snooze
 * picker, ringtone picker, label dialog or vibrate toggle. Pickers that return data are opened
 * through the screen's result launchers, whose results AddAlarmCallbacks applies using matching
 * extra keys. Screens that only display are started with startActivity. The calendar toggle also
 * flips the screen's isCalendarExpanded and useCalendarDate flags, which the screen's time labels
 * and AddAlarmCallbacks.onDateSelected also touch.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.calender.KalendarView;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmControlsScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerPreviewScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.SnoozeChangeScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SelectRingtoneScreen;

import ads.AdManager;
import alarm.helpers.ViewUtils;
import app.dispatch.UnitFunction;
import com.google.gson.Gson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class AddAlarmClickListener implements View.OnClickListener {
    /**
     * Chooses the onClick branch, 0 through 7; every other value toggles vibration.
     */
    public final int mode;
    public final AddAlarmScreen screen;

    public AddAlarmClickListener(AddAlarmScreen alarmScreen, int mode) {
        this.mode = mode;
        this.screen = alarmScreen;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        AddAlarmScreen screen = this.screen;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intent intent = new Intent(screen, AlarmTriggerPreviewScreen.class);
                // The preview gets a JSON snapshot of the alarm as it is being edited, built fresh
                // on each tap, so unsaved changes appear in the preview.
                intent.putExtra("alarm_data", new Gson().toJson(screen.buildAlarm()));
                intent.putExtra("preview_type", screen.previewTheme.getThemeId());
                intent.putExtra("isPreview", true);
                screen.startActivity(intent);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intent intent = new Intent(screen, AlarmPreviewSelectionScreen.class);
                intent.putExtra("preview_type", screen.previewTheme.getThemeId());
                intent.putExtra("FROM_ALARM_SCREEN", true);
                // Launched for a result. The theme chosen there is expected back under the same
                // preview_type key that AddAlarmCallbacks reads in its default mode.
                screen.previewLauncher.launch(intent);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                screen.startActivity(new Intent(screen, AlarmControlsScreen.class));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                ViewGroup container;
                Function0 endAction;
                int duration;
                // The branch is chosen on the state before this tap, because the flag flips only
                // after the animation starts. Expanding fades the calendar in with a duration of
                // 300 and InflateOrFinishAction mode 2 as its end action. Collapsing hides the
                // calendar at once and fades the week list back in with a duration of 40 and no
                // end action.
                if (!screen.isCalendarExpanded) {
                    ImageView imgToggleCalender = screen.getBinding().imgToggleCalender;
                    Intrinsics.checkNotNullExpressionValue(imgToggleCalender, "imgToggleCalender");
                    ViewUtils.rotateArrowOpen(imgToggleCalender);
                    container = screen.getBinding().calenderView;
                    Intrinsics.checkNotNullExpressionValue(container, "calenderView");
                    endAction = new InflateOrFinishAction(screen, 2);
                    duration = 300;
                } else {
                    ImageView imgToggleCalender = screen.getBinding().imgToggleCalender;
                    Intrinsics.checkNotNullExpressionValue(imgToggleCalender, "imgToggleCalender");
                    ViewUtils.rotateArrowClose(imgToggleCalender);
                    KalendarView calenderView = screen.getBinding().calenderView;
                    Intrinsics.checkNotNullExpressionValue(calenderView, "calenderView");
                    ViewUtils.hide(calenderView);
                    container = screen.getBinding().rvWeekList;
                    Intrinsics.checkNotNullExpressionValue(container, "rvWeekList");
                    endAction = UnitFunction.noop2;
                    duration = 40;
                }
                ViewUtils.animateAlpha(duration, container, endAction);
                // Flip the calendar state; a calendar date is used while it is expanded
                screen.useCalendarDate = screen.isCalendarExpanded ^= true;
                // Labels are refreshed after the flag changes, so they show the new calendar
                // state.
                screen.refreshTimeLabels();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intent intent = new Intent(screen, SnoozeChangeScreen.class);
                // Only the minutes and the switch state are sent. Repeats are not, so
                // AddAlarmCallbacks mode 1 uses the stored preference for repeats whenever the
                // returned intent lacks them.
                intent.putExtra("snooze_minutes1", screen.snoozeMinutes);
                intent.putExtra("snooze_enabled1", screen.getBinding().swSnoozeOnOff.isChecked());
                screen.snoozeLauncher.launch(intent);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intent intent = new Intent(screen, SelectRingtoneScreen.class);
                // The current URI is sent under selected_uri, while AddAlarmCallbacks mode 0 reads
                // the result under selected_sound_uri and selected_sound_title.
                intent.putExtra("selected_uri", screen.soundUri);
                intent.putExtra("selected_sound_title", screen.soundTitle);
                screen.ringtoneLauncher.launch(intent);
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // The label dialog does not open while AdManager.isDoubleClick() returns true.
                if (!AdManager.isDoubleClick()) {
                    // The dialog starts with the current title text, and AddAlarmClickHandler mode
                    // 0 is passed to it as the handler for the entered label.
                    ViewUtils.showLabelDialog(screen, screen.getBinding().etAlarmTitle.getText().toString(), false, new AddAlarmClickHandler(screen, 0));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // Flips the switch's current checked state rather than setting a fixed value.
                screen.getBinding().swVibrate.setChecked(!screen.getBinding().swVibrate.isChecked());
                return;
            }
        }
    }
}
