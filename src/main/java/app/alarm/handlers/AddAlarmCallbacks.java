/*
 * Receives results back into AddAlarmScreen: picker results for sound, snooze and background
 * theme, a date chosen in the calendar, and a completion signal that saves the alarm. One class
 * serves all three interfaces. The int mode picked at construction decides which branch of
 * onActivityResult runs, so each result launcher needs its own instance with the matching mode.
 * Every branch writes straight into fields and bound views of the one screen it holds, such as
 * soundUri, snoozeMinutes, previewTheme and useCalendarDate, which other handlers on that screen
 * read later when building or previewing the alarm.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM;

import alarm.helpers.AlarmAppUtils;
import alarmlist.OptionsAdapter;
import ads.AdManager;
import app.alarm.util.DateUtils;
import app.prefs.PrefsUtil;
import app.calendar.DateSelectListener;
import ads.DateListener;
import app.common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Calendar;
import java.util.Date;

public final class AddAlarmCallbacks implements ActivityResultCallback<ActivityResult>, DateSelectListener, DateListener {
    /**
     * Selects the onActivityResult branch: 0 for sound, 1 for snooze, any other value for the
     * background theme; onDateSelected and onComplete ignore it.
     */
    public final int mode;
    public final AddAlarmScreen screen;

    public AddAlarmCallbacks(AddAlarmScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onActivityResult(ActivityResult o) {
        int mode = this.mode;
        String extra = null;
        AddAlarmScreen screen = this.screen;
        switch (mode) {
            case 0: {
                ActivityResult result = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Only RESULT_OK (-1) updates the sound; a cancelled picker leaves the previous
                // choice and its label untouched.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    String soundUri;
                    if (intent != null) {
                        soundUri = intent.getStringExtra("selected_sound_uri");
                    } else {
                        soundUri = null;
                    }
                    // A missing intent or extra falls back to the ringtone AlarmAppUtils returns
                    // for argument 4. The title below falls back the same way but on its own, so a
                    // result carrying only a URI gets the default title.
                    screen.soundUri = soundUri == null ? AlarmAppUtils.getAlarmRingtone(screen, 4).getUri() : soundUri;
                    if (intent != null) {
                        extra = intent.getStringExtra("selected_sound_title");
                    }
                    screen.soundTitle = extra == null ? AlarmAppUtils.getRingtoneTitle(screen, 4) : extra;
                    screen.getBinding().txtSound.setText(screen.soundTitle);
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Unlike the sound and theme branches, the result code is not checked here.
                // Minutes, repeats and the enabled state each fall back to their stored preference
                // when the intent or that key is missing, so a result with no data resets all
                // three to the PrefsUtil values.
                Intent intent = result.getData();
                screen.snoozeMinutes = intent != null ? intent.getIntExtra("snooze_minutes1", PrefsUtil.getSnoozeMinutes(screen))
                        : PrefsUtil.getSnoozeMinutes(screen);
                if (intent != null) {
                    screen.snoozeRepeats = intent.getIntExtra("snooze_repeats1", PrefsUtil.getSnoozeRepeats(screen));
                } else {
                    screen.snoozeRepeats = PrefsUtil.getSnoozeRepeats(screen);
                }
                screen.getBinding().swSnoozeOnOff
                        .setChecked(intent != null ? intent.getBooleanExtra("snooze_enabled1", PrefsUtil.isSnoozeEnabled(screen))
                        : PrefsUtil.isSnoozeEnabled(screen));
                // The label is the title resource of the snooze option CommonUtils maps from the
                // minute count just stored, so it follows snoozeMinutes rather than the raw extra.
                screen.getBinding().txtSnoozeTime.setText(screen.getString(CommonUtils.snoozeOptionOf(screen.snoozeMinutes).getTitleRes()));
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // With no intent, extra is still null at this point, so getThemeById receives
                    // null. The theme found is stored before it is drawn so later previews use the
                    // same one.
                    screen.previewTheme = screen.getThemeById(intent != null ? intent.getStringExtra("preview_type") : extra);
                    ShapeableImageView imgBackground = screen.getBinding().imgBackground;
                    Intrinsics.checkNotNullExpressionValue(imgBackground, "imgBackground");
                    screen.applyBackground(imgBackground, screen.previewTheme);
                }
                return;
            }
        }
    }

    @Override
    public final void onDateSelected(Date date) {
        AddAlarmScreen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        // Accepts dates that are today or later; past dates change nothing. The isToday test keeps
        // a date such as today at midnight, which before() alone would reject because it lies
        // before the current instant.
        if (DateUtils.isToday(date.getTime()) || !date.before(new Date())) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.setFirstDayOfWeek(1);
            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7 whatever the first-day setting is,
            // so a Wednesday gives 4, which is passed to the week-day adapter.
            int weekday = calendar.get(Calendar.DAY_OF_WEEK);
            OptionsAdapter optionsAdapter = screen.adapterWeekDays;
            if (optionsAdapter == null) {
                // The screen sets up the adapter; reaching this point before that throws instead
                // of silently skipping the day selection.
                Intrinsics.throwUninitializedPropertyAccessException("adapterWeekDays");
                throw null;
            }
            optionsAdapter.selectDayByValue(weekday);
            long selectedTimeMillis = screen.getSelectedTimeMillis();
            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, so the chosen day is combined with the
            // time now in the pickers. For example, the 14th with 07:30 selected gives the 14th at
            // 07:30, which both labels then show.
            calendar.set(11, DateUtils.hourOf(selectedTimeMillis));
            calendar.set(12, DateUtils.minuteOf(selectedTimeMillis));
            screen.getBinding().txtSelectedLabel.setText(DateUtils.formatDate("EEE, MMM dd hh:mm a", calendar.getTime().getTime()));
            screen.getBinding().txtAlarmRingTime.setText(DateUtils.getTimeUntilText(calendar.getTime().getTime(), screen, false, false, false));
            // Set only for accepted dates, and only after both labels are updated.
            screen.useCalendarDate = true;
        }
    }

    @Override
    public final void onComplete() {
        AddAlarmScreen screen = this.screen;
        Intrinsics.checkNotNullParameter(screen, "this$0");
        // The interstitial is counted as shown before the alarm is built and given to the view
        // model; AddAlarmClickHandler with mode 2 receives the save result.
        AdManager.recordInterstitialShown(screen.getApplicationContext());
        MyAlarms buildAlarm = screen.buildAlarm();
        ((AlarmVM) screen.alarmViewModel.getValue()).saveAlarm(buildAlarm, new AddAlarmClickHandler(screen, 2));
    }
}
