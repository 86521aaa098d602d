/*
 * Moves the analog clock's hand and hour as the dial turns, then refreshes the owner's list and
 * time labels. For user drags it also shows the reset button and vibrates on each 30-degree step,
 * sharing the owner's vibrator and last-step timestamp.
 */
package app.ui.worldclock

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import dial.DialChangeListener

class ClockDialChangeListener(private val owner: WorldClockFragment) : DialChangeListener {
    override fun onDialRotated(angle: Float, fromUser: Boolean) {
        val binding = owner.binding
        // Truncates toward zero, so 44.9 becomes 44, and the hour-step check below fires only on
        // whole multiples of 30.
        var safeAngle = angle.toInt()

        binding.let {
            it.analogClock.angle = safeAngle
            // Each 30 degrees is one hour, e.g. 95 gives hour 3.
            it.analogClock.hour = safeAngle / 30
            it.analogClock.userDragging = true
            it.analogClock.refresh()
            owner.refreshAdapter()
            owner.updateTimeLabels()

            if (fromUser) {
                it.imgResetTime.visibility = View.VISIBLE

                // Vibrate on each full hour step of the dial
                if (safeAngle % 30 == 0) {
                    val now = System.currentTimeMillis()
                    val timeSinceLastEvent = now - owner.lastUpdateMillis

                    if (owner.vibrator == null) {
                        owner.vibrator =
                            owner.R().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }

                    // A zero timestamp means no earlier step, so the first step only records the
                    // time without vibrating.
                    if (owner.lastUpdateMillis != 0L) {
                        val vibrationMillis = when {
                            // Steps under 200 ms apart get 80 ms either way, and slower ones get
                            // 10 ms.
                            timeSinceLastEvent < 100 -> 80L
                            timeSinceLastEvent < 200 -> 80L
                            else -> 10L
                        }

                        owner.vibrator?.let { vibrator ->
                            vibrator.vibrate(VibrationEffect.createOneShot(vibrationMillis, -1))
                        }
                    }
                    owner.lastUpdateMillis = now
                }
            }
        }
    }
}
