/*
 * Starts a looping vibration when run on a Handler, storing the Vibrator in BedtimeHelper.vibrator
 * for shared access.
 */
package app.alarm.support

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator

class VibrationRunnable(
    val context: Context,
    val pattern: LongArray,
    val mode: Int
) : Runnable {
    override fun run() {
        // Both modes do the same thing. Repeat index 0 loops the pattern: [500, 500] waits 500 ms,
        // then vibrates 500 ms.
        when (mode) {
            0 -> {
                BedtimeHelper.vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                BedtimeHelper.vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
            }
            else -> {
                BedtimeHelper.vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                BedtimeHelper.vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
            }
        }
    }
}
