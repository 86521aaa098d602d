/*
 * Gathers the edit-alarm screen's asynchronous callbacks in one class. A completion hook saves the
 * edited alarm. Kind selects among activity-result handlers for the ringtone, snooze and theme
 * screens. A date-picker handler updates the shown ring date. The result handlers read extra keys
 * that EditAlarmClickListener also uses (selected_sound_title, snooze_minutes1, snooze_repeats1,
 * snooze_enabled1, preview_type), so both sides must keep them matched. Every handler writes
 * directly into fields and views of the captured EditAlarmScreen.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;
import alarm.helpers.AlarmAppUtils;
import android.content.Intent;
import android.widget.TextView;
import ads.AdManager;
import ads.DateListener;
import app.alarm.util.DateUtils;
import app.calendar.DateSelectListener;
import app.dispatch.AlarmActionLambda;
import app.prefs.PrefsUtil;
import app.result.ActivityResult;
import app.result.ResultCallback;
import alarmlist.OptionsAdapter;
import com.google.android.material.imageview.ShapeableImageView;
import app.common.CommonUtils;
import intrinsics.Intrinsics;
import reflect.impl.ObjectHolder;

import java.util.Calendar;
import java.util.Date;

public final class EditAlarmCallbacks implements DateSelectListener, ResultCallback, DateListener {

    public final int kind;
    public final EditAlarmScreen screen;

    public EditAlarmCallbacks(EditAlarmScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final void onComplete() {
        EditAlarmScreen screen = this.screen;
        Intrinsics.g(screen, "this$0");
        AdManager.recordInterstitialShown(screen.getApplicationContext());
        ObjectHolder holder = new ObjectHolder();
        holder.value = screen.buildAlarm();
        screen.getAlarmVm().removeAlarmById(screen.alarmId);
        screen.getAlarmVm().saveAlarm((MyAlarms) holder.value, new AlarmActionLambda(screen, 8, holder));
    }

    @Override
    public final void onResult(Object result) {
        int kind = this.kind;
        EditAlarmScreen screen = this.screen;
        switch (kind) {
            case 1:
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.g(screen, "this$0");
                Intrinsics.g(activityResult, "result");
                // -1 is Activity.RESULT_OK, so a cancelled ringtone pick leaves the sound and
                // label unchanged.
                if (activityResult.resultCode == -1) {
                    Intent data = activityResult.data;
                    String uri = data != null ? data.getStringExtra("selected_sound_uri") : null;
                    // An OK result without a uri extra falls back to the app's default alarm
                    // ringtone rather than keeping the previous sound.
                    if (uri == null) {
                        uri = AlarmAppUtils.getAlarmRingtone(screen, 4).getUri();
                    }
                    screen.soundUri = uri;
                    String title = data != null ? data.getStringExtra("selected_sound_title") : null;
                    if (title == null) {
                        title = AlarmAppUtils.getRingtoneTitle(screen, 4);
                    }
                    // alarmLabel holds the chosen sound's title here, and that title is what
                    // txtSound displays.
                    screen.alarmLabel = title;
                    screen.getBinding().txtSound.setText(screen.alarmLabel);
                }
                return;
            case 2:
                ActivityResult activityResult2 = (ActivityResult) result;
                Intrinsics.g(screen, "this$0");
                Intrinsics.g(activityResult2, "result");
                // Unlike the other two results, this branch does not check the result code. With
                // no returned data, a cancelled snooze screen resets minutes, repeats and the
                // switch to the saved preference values.
                MyAlarms myAlarms = screen.myAlarms;
                if (myAlarms == null) {
                    Intrinsics.E("myAlarms");
                    throw null;
                }
                int minutes = PrefsUtil.getSnoozeMinutes(screen);
                Intent data2 = activityResult2.data;
                if (data2 != null) {
                    minutes = data2.getIntExtra("snooze_minutes1", minutes);
                }
                myAlarms.setSnoozeMinutes(minutes);
                myAlarms = screen.myAlarms;
                if (myAlarms == null) {
                    Intrinsics.E("myAlarms");
                    throw null;
                }
                int repeats = PrefsUtil.getSnoozeRepeats(screen);
                int mmRepeats = data2 != null ? data2.getIntExtra("snooze_repeats1", repeats) : repeats;
                myAlarms.setSnoozeRepeats(mmRepeats);
                TextView txtSnooze = screen.getBinding().txtSnoozeTime;
                myAlarms = screen.myAlarms;
                if (myAlarms == null) {
                    Intrinsics.E("myAlarms");
                    throw null;
                }
                int snoozeMinutes = myAlarms.getSnoozeMinutes();
                // The label is not printed from the number. It comes from the snooze option
                // matching the minutes via snoozeOptionOf(...).getTitleRes().
                int titleRes = CommonUtils.snoozeOptionOf(snoozeMinutes).getTitleRes();
                txtSnooze.setText(screen.getString(titleRes));
                boolean enabled = data2 != null 
                    ? data2.getBooleanExtra("snooze_enabled1", PrefsUtil.isSnoozeEnabled(screen))
                    : PrefsUtil.isSnoozeEnabled(screen);
                screen.getBinding().swSnoozeOnOff.setChecked(enabled);
                return;
            default:
                ActivityResult activityResult3 = (ActivityResult) result;
                Intrinsics.g(screen, "this$0");
                Intrinsics.g(activityResult3, "result");
                // The theme changes only on RESULT_OK. A missing preview_type extra passes null to
                // getThemeById.
                if (activityResult3.resultCode == -1) {
                    Intent data3 = activityResult3.data;
                    screen.alarmTheme = screen.getThemeById(data3 != null ? data3.getStringExtra("preview_type") : null);
                    ShapeableImageView imgBg = screen.getBinding().imgBackground;
                    Intrinsics.f(imgBg, "imgBackground");
                    screen.applyBackground(imgBg, screen.alarmTheme);
                }
        }
    }

    @Override
    public final void onDateSelected(Date date) {
        EditAlarmScreen screen = this.screen;
        Intrinsics.g(screen, "this$0");
        boolean isToday = DateUtils.isToday(date.getTime());
        // Accepts today or any later date. Because today is checked separately, a date earlier
        // today is still accepted, while a past day is silently ignored.
        if (isToday || !date.before(new Date())) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // 1 is Calendar.SUNDAY and field 7 is DAY_OF_WEEK, which yields 1 for Sunday through 7
            // for Saturday. That value selects the matching weekday chip.
            cal.setFirstDayOfWeek(1);
            int day = cal.get(7);
            OptionsAdapter adapter = screen.adapterWeekDays;
            if (adapter == null) {
                Intrinsics.E("adapterWeekDays");
                throw null;
            }
            adapter.selectDayByValue(day);
            long pickedTime = screen.getPickedTime();
            int hour = DateUtils.hourOf(pickedTime);
            int minute = DateUtils.minuteOf(pickedTime);
            // Fields 11 and 12 are HOUR_OF_DAY and MINUTE. The picked day is combined with the
            // time from the screen's time picker; for example, hour 19 and minute 5 format as
            // "07:05 PM" in the "hh:mm a" part.
            cal.set(11, hour);
            cal.set(12, minute);
            TextView txtDate = screen.getBinding().txtSelectedLabel;
            Date time = cal.getTime();
            long timeInMillis = time.getTime();
            String text = DateUtils.formatDate("EEE, MMM dd hh:mm a", timeInMillis);
            txtDate.setText(text);
            TextView txtTimeLeft = screen.getBinding().txtAlarmRingTime;
            Date time2 = cal.getTime();
            long time3 = time2.getTime();
            String text2 = DateUtils.getTimeUntilText(time3, screen, false, false, false);
            txtTimeLeft.setText(text2);
            // Recorded so other screen code can tell that a specific calendar date, not just
            // weekdays, was chosen.
            screen.calendarSelected = true;
        }
    }
}
