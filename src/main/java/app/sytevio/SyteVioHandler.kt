/*
 * Handles two callbacks for SyteVioSheet: onComplete builds and saves a quick alarm, and
 * onActivityResult stores the sound picked in another activity. Both read and write state held on
 * the sheet: its timer, sound URI and title, vibrate switch, existing alarm and view model. A
 * sound stored by onActivityResult is therefore what a later onComplete puts into the saved alarm.
 */
package app.sytevio

import ads.AdManager
import ads.DateListener
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms
import alarm.clock.sleep.monitor.bedtime.reminder.vm.AlarmVM
import alarm.helpers.AlarmAppUtils
import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.widget.Switch
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.alarm.util.AlarmDayUtils
import app.alarm.util.DateUtils
import app.prefs.PrefsUtil
import app.ui.main.BaseActivity

class SyteVioHandler(val fragment: SyteVioSheet) : ActivityResultCallback<ActivityResult>, DateListener {

    override fun onComplete() {
        // The interstitial is recorded before the alarm is built, then the finished alarm goes to
        // AlarmVM.saveAlarm with AlarmActionHandler(fragment, 2).
        AdManager.recordInterstitialShown(fragment.requireActivity().applicationContext)

        // Alarm time is the current minute of day plus the sheet's delay, wrapped within one day. At
        // 14:30 with a 15-minute delay it is 14 × 60 + 30 + 15 = 885.
        var alarmTimeInMinutes = DateUtils.hourOf(System.currentTimeMillis()) * 60
        alarmTimeInMinutes += DateUtils.minuteOf(System.currentTimeMillis())
        val timerDelayInMinutes = fragment.timerState.minutes
        alarmTimeInMinutes += timerDelayInMinutes
        // Wrap example: at 23:50 with a 15-minute delay, 1430 + 15 = 1445 and 1445 % 1440 = 5,
        // which is not after the current minute, so the mask below becomes 2.
        alarmTimeInMinutes %= 24 * 60

        val currentMinutes = AlarmDayUtils.currentMinuteOfDay()
        // The mask is 2 when the computed time is not after currentMinuteOfDay(), which happens
        // with a zero delay or a delay crossing midnight, and 1 otherwise.
        val alarmDaysBitmask = if (alarmTimeInMinutes <= currentMinutes) {
            2
        } else {
            1
        }

        // The alarm takes the alarm stream's current volume and the activity's current theme id,
        // not values chosen on the sheet.
        val audioManager = fragment.requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val baseActivity = fragment.requireActivity() as BaseActivity
        val themeId = baseActivity.getThemeById(null).themeId
        val alarmStreamVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)

        // The id is the sheet's existing alarm id, or null when the sheet has none; vibrate
        // follows the switch, and snooze minutes and repeats come from PrefsUtil.
        val newAlarm = MyAlarms(
            fragment.alarm?.id,
            alarmTimeInMinutes,
            alarmDaysBitmask,
            true,
            (fragment.binding.swVibrate as Switch).isChecked,
            fragment.soundTitle,
            fragment.soundUri,
            "Quick alarm",
            true,
            "",
            PrefsUtil.getSnoozeMinutes(fragment.requireActivity()),
            0L,
            System.currentTimeMillis(),
            true,
            false,
            false,
            PrefsUtil.getSnoozeRepeats(fragment.requireActivity()),
            false,
            false,
            themeId,
            alarmStreamVolume
        )

        (fragment.viewModel.value as AlarmVM).saveAlarm(newAlarm, AlarmActionHandler(fragment, 2))
    }

    override fun onActivityResult(result: ActivityResult) {
        // Any other result code leaves the sound untouched; each extra falls back separately to
        // the default alarm ringtone's URI or title, so null data or a missing extra still yields
        // a value.
        if (result.resultCode == Activity.RESULT_OK) {
            fragment.soundUri = result.data?.getStringExtra("selected_sound_uri")
                ?: AlarmAppUtils.getAlarmRingtone(fragment.requireActivity(), AudioManager.STREAM_ALARM).uri
            fragment.soundTitle = result.data?.getStringExtra("selected_sound_title")
                ?: AlarmAppUtils.getRingtoneTitle(fragment.requireActivity(), AudioManager.STREAM_ALARM)
            (fragment.binding.txtSound as TextView).text = fragment.soundTitle
        }
    }
}
