/*
 * Acts as a one-argument callback for the alarm trigger screen, and its kind decides what the
 * value means. Kind 0 takes a time in milliseconds and stores the alarm as no longer snoozed. Kind
 * 1 takes the loaded MyAlarms, or null, and starts the screen's display, vibration and looping
 * ringtone. Any other kind takes a time and stores the alarm as snoozed at that time. All work
 * goes through the screen: its alarm field, handler, view model and UI thread.
 */
package app.alarm.handlers

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverAlarmTrigger
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmTriggerScreen

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri

import app.prefs.PrefsUtil
import app.dispatch.TaskDispatcher
import alarm.helpers.AlarmAppUtils

class AlarmTriggerAction(private val screen: AlarmTriggerScreen, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                updateAlarmTime((value as Number).toLong())
            }

            1 -> {
                val it = value as MyAlarms?
                if (it != null) {
                    // Kept on the screen so that later time updates and the ring setup read this
                    // alarm.
                    screen.alarm = it

                    // The alarm is shown only while the receiver's shared player is null.
                    if (ReceiverAlarmTrigger.mediaPlayer == null) {
                        screen.showAlarm(it)
                    }

                    screen.runOnUiThread(TaskDispatcher(screen, 4, it))
                } else {
                    screen.runOnUiThread(TriggerScreenRunnable(screen, 1))
                    if (screen.shouldRing) {
                        val audioManager = screen.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
                        // Vibration defaults to on when no alarm is loaded; otherwise the alarm's
                        // own vibrate flag decides.
                        var shouldVibrate = true
                        screen.alarm?.let {
                            shouldVibrate = it.vibrate
                        }
                        if (shouldVibrate) {
                            val half = 2
                            val dist = 500
                            // This builds two entries of 500, which go to a kind-3 TaskDispatcher
                            // posted with the same 500 ms delay.
                            val vib = LongArray(half) { dist.toLong() }
                            screen.handler.postDelayed(TaskDispatcher(screen, 3, vib), dist.toLong())
                        }
                        // The elvis chain belongs to the else branch only. With an alarm loaded,
                        // its soundUri is used as is. Without one, the stored default ringtone is
                        // used, then the AlarmAppUtils fallback.
                        val alarm = if (screen.alarm != null) screen.alarm!!.soundUri
                        else PrefsUtil.getDefaultAlarmRingtoneUri(screen)
                            ?: AlarmAppUtils.getAlarmRingtone(screen, 4).uri
                        // The literal "silent" skips playback entirely.
                        if (alarm != "silent") {
                            var mediaPlayer: MediaPlayer? = null
                            try {
                                mediaPlayer = MediaPlayer()
                                mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM)
                                mediaPlayer.setDataSource(screen, Uri.parse(alarm))
                                mediaPlayer.isLooping = true
                                mediaPlayer.prepare()
                                mediaPlayer.start()
                                // Assigned only after prepare and start succeed, so a failed setup
                                // leaves the screen's player unchanged.
                                screen.mediaPlayer = mediaPlayer
                            } catch (e: Exception) {
                                // Null here only if the MediaPlayer constructor itself threw.
                                mediaPlayer?.release()
                                // sound is optional; playback errors are ignored
                            }

                        }
                    }
                }
            }

            else -> updateAlarmTime((value as Number).toLong())
        }
    }

    /**
     * Both kinds update the in-memory alarm and store it with its new time. alarm!! throws if
     * screen.alarm is null.
     */
    private fun updateAlarmTime(timeInMillis: Long) {
        when (kind) {
            0 -> {
                screen.alarm?.dateTime = timeInMillis
                screen.alarm?.isSnoozed = false
                val alarm = screen.alarm
                screen.getViewModel().updateAlarm(alarm!!)
            }

            else -> {
                screen.alarm?.dateTime = timeInMillis
                screen.alarm?.snoozeTime = timeInMillis
                // For a value of 60000, dateTime and snoozeTime both become 60000 and isSnoozed
                // becomes true.
                screen.alarm?.isSnoozed = true
                val alarm = screen.alarm
                screen.getViewModel().updateAlarm(alarm!!)
            }
        }
    }
}
