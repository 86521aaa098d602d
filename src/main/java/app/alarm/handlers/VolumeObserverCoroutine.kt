/*
 * Turns volume-change broadcasts into producer events by registering a SystemStateReceiver for
 * them, then suspends until the channel closes and unregisters it.
 */
package app.alarm.handlers

import android.content.Context
import android.content.IntentFilter
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend fun VolumeObserverCoroutine(producerScope: ProducerScope<Any>, context: Context) {
    val volumeReceiver = SystemStateReceiver(producerScope, 1)
    val filter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")

    context.registerReceiver(volumeReceiver, filter)

    producerScope.awaitClose { context.unregisterReceiver(volumeReceiver) }
}
