/*
 * Receives completion signals and activity results for the schedule screen, with kind choosing
 * which one an instance handles. onComplete, from the ad listener, records an interstitial as
 * shown and then saves the schedule, whatever the kind. onActivityResult updates the screen after
 * a sub-screen returns: notification permission, bedtime alert minutes, chosen sound, snooze
 * settings or alarm theme. Each branch writes into fields of the shared screen and refreshes the
 * matching bound view through getBinding().
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.R;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import android.os.Build;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import ads.AdManager;
import ads.DateListener;

import coroutines.AlarmScheduler;

import alarm.helpers.AlarmAppUtils;

import plugin.adsdk.service.AppOpenManager;

import app.prefs.PrefsUtil;


import app.common.CommonUtils;

public final class ScheduleScreenCallbacks implements ActivityResultCallback<ActivityResult>, DateListener {
    /**
     * Picks the branch in both methods. In onActivityResult, 0 to 3 are named cases, and any other
     * value is treated as a theme result.
     */
    public final int kind;
    public final ScheduleBedtimeWakeUpScreen screen;

    public ScheduleScreenCallbacks(ScheduleBedtimeWakeUpScreen scheduleBedtimeWakeUpScreen, int i) {
        this.kind = i;
        this.screen = scheduleBedtimeWakeUpScreen;
    }

    @Override // ads.DateListener
    public final void onComplete() {
        int i = this.kind;
        ScheduleBedtimeWakeUpScreen screen = this.screen;
        switch (i) {
            case 5:
                // Recording comes before the save, so the shown interstitial is counted even if
                // saveSchedule throws.
                AdManager.recordInterstitialShown(screen.getApplicationContext());
                screen.saveSchedule(false);
                return;
            default:
                AdManager.recordInterstitialShown(screen.getApplicationContext());
                screen.saveSchedule(false);
                return;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult obj) {
        String soundUri;
        String soundTitle;
        String previewType;
        ScheduleBedtimeWakeUpScreen screen = this.screen;
        switch (this.kind) {
            case 0:
                // The ad flag is cleared whatever the result code or data.
                AppOpenManager.isShowingAd = false;
                // SDK_INT above 32 means API 33 or newer, where POST_NOTIFICATIONS is a runtime
                // permission. On older releases this branch ends with only the ad flag cleared.
                if (Build.VERSION.SDK_INT > 32) {
                    AlarmScheduler.requestPermissions(screen, new String[]{"android.permission.POST_NOTIFICATIONS"});
                    return;
                }
                return;
            case 1:
                // Ignores the result code and data and rereads the minutes from preferences, so
                // the label always shows the stored value. For example, a stored 30 is formatted
                // into the d_minutes_before_bedtime string.
                screen.getBinding().txtMinutesBefore.setText(String.valueOf(screen.getString(R.string.d_minutes_before_bedtime, Integer.valueOf(PrefsUtil.getBedtimeAlertMinute(screen)))));
                return;
            case 2:
                ActivityResult soundResult = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK
                if (soundResult.getResultCode() == -1) {
                    Intent intent = soundResult.getData();
                    // URI and title fall back independently: a result carrying a URI but no title
                    // keeps the chosen URI and shows the default ringtone's title.
                    if (intent == null || (soundUri = intent.getStringExtra("selected_sound_uri")) == null) {
                        soundUri = null;
                    }
                    if (soundUri == null) {
                        soundUri = AlarmAppUtils.getAlarmRingtone(screen, 4).getUri();
                    }
                    screen.soundUri = soundUri;
                    if (intent == null || (soundTitle = intent.getStringExtra("selected_sound_title")) == null) {
                        soundTitle = null;
                    }
                    if (soundTitle == null) {
                        soundTitle = AlarmAppUtils.getRingtoneTitle(screen, 4);
                    }
                    screen.soundTitle = soundTitle;
                    // The label is set from the field just assigned, so it shows the fallback
                    // title when the extra was absent.
                    screen.getBinding().txtSound.setText(screen.soundTitle);
                    return;
                }
                // A cancelled pick leaves soundUri, soundTitle and the label unchanged.
                return;
            case 3:
                // There is no result-code check here. A cancelled snooze screen still runs this
                // branch, and with no data every value falls back to preferences.
                ActivityResult snoozeResult = (ActivityResult) obj;
                MyAlarms myAlarms = screen.myAlarm;
                Intent intent2 = snoozeResult.getData();
                // Without a loaded alarm, the returned minutes and repeats are not stored
                // anywhere, and the label below shows the preference value instead.
                if (myAlarms != null) {
                    int snoozeMinutes = PrefsUtil.getSnoozeMinutes(screen);
                    myAlarms.setSnoozeMinutes(intent2 != null ? intent2.getIntExtra("snooze_minutes1", snoozeMinutes) : snoozeMinutes);
                }
                MyAlarms myAlarms2 = screen.myAlarm;
                if (myAlarms2 != null) {
                    myAlarms2.setSnoozeRepeats(intent2 != null ? intent2.getIntExtra("snooze_repeats1", PrefsUtil.getSnoozeRepeats(screen)) : PrefsUtil.getSnoozeRepeats(screen));
                }
                TextView textView = screen.getBinding().txtSnoozeTime;
                MyAlarms myAlarms3 = screen.myAlarm;
                // snoozeOptionOf maps the minutes to an option whose title resource becomes the
                // label text.
                textView.setText(screen.getString(CommonUtils.snoozeOptionOf(myAlarms3 != null ? myAlarms3.getSnoozeMinutes() : PrefsUtil.getSnoozeMinutes(screen)).getTitleRes()));
                // The switch takes the returned "snooze_enabled1" extra, defaulting to the saved
                // preference.
                screen.getBinding().swSnoozeOnOff.setChecked(intent2 != null ? intent2.getBooleanExtra("snooze_enabled1", PrefsUtil.isSnoozeEnabled(screen)) : PrefsUtil.isSnoozeEnabled(screen));
                return;
            default:
                ActivityResult themeResult = (ActivityResult) obj;
                if (themeResult.getResultCode() == -1) {
                    Intent intent3 = themeResult.getData();
                    // previewType stays null when the data or extra is missing, and that null is
                    // passed unchanged to getThemeById.
                    if (intent3 == null || (previewType = intent3.getStringExtra("preview_type")) == null) {
                        previewType = null;
                    }
                    screen.alarmTheme = screen.getThemeById(previewType);
                    ShapeableImageView imgBackground = screen.getBinding().imgBackground;
                    // The theme is stored on the screen before it is drawn, so the preview and
                    // theme-picker clicks afterwards send this same theme id.
                    screen.applyBackground(imgBackground, screen.alarmTheme);
                    return;
                }
                return;
        }
    }
}
