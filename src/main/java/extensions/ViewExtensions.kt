package extensions

import alarm.clock.sleep.monitor.bedtime.reminder.service.StopwatchService
import alarm.helpers.ViewUtils
import android.app.Activity
import android.content.Intent
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.core.content.ContextCompat

/** Kotlin forms of the view helpers in [ViewUtils], and the small helpers the fragments share. */
fun View.show() = ViewUtils.show(this)

fun View.visible() = ViewUtils.setVisible(this)

fun View.hide() = ViewUtils.hide(this)

fun View.gone() = ViewUtils.setGone(this)

/** Folds the view away: it fades out, then is gone. */
fun View.collapse() = ViewUtils.animateAlpha(200L, this) { ViewUtils.setGone(this); Unit }

fun View.setDebouncedClick(action: (View) -> Unit) = ViewUtils.setDebouncedClick(this, action)

fun View.setSafeClickListener(action: (View) -> Unit) = ViewUtils.setSafeClickListener(this, action)

fun View.startHapticEffect() = performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

fun Activity.startStopwatchService() = ContextCompat.startForegroundService(this, Intent(this, StopwatchService::class.java))

fun Activity.stopStopwatchService() = stopService(Intent(this, StopwatchService::class.java))

/** "1 Timer", "2 Timers". */
fun Int.plural(word: String) = if (this == 1) "$this $word" else "$this ${word}s"

/** Seconds of a keypad entry read from the right as seconds, minutes and hours: "130" is 1:30. */
fun String.toTimerTotal(): Long {
    val digits = padStart(6, '0').takeLast(6)
    return digits.substring(0, 2).toLong() * 3600 + digits.substring(2, 4).toLong() * 60 + digits.substring(4, 6).toLong()
}
