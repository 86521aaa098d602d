package app.reminder2

import alarm.clock.sleep.monitor.bedtime.reminder.shakemodule.ShakeService
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.util2.ActionReceiver
import app.util2.SyncState

/**
 * Shake-to-snooze or dismiss on a ringing screen: [start] runs ShakeService with the settings
 * (index the shortest time between counted shakes in ms, count the shakes needed, ratio the force
 * in g) and registers [receiver] for the shakes it reports, handing them to the listener.
 */
class ShakeDetector(private val settings: SyncState) {
    @JvmField
    var receiver: Any? = null

    fun start(context: Context, listener: Any) {
        val shakeReceiver = ActionReceiver(0, listener)
        receiver = shakeReceiver
        context.registerReceiver(shakeReceiver, IntentFilter(ShakeService.ACTION_SHAKE), Context.RECEIVER_NOT_EXPORTED)
        context.startService(
            Intent(context, ShakeService::class.java)
                .putExtra("interval", settings.index)
                .putExtra("count", settings.count)
                .putExtra("force", settings.ratio)
        )
    }
}
