/*
 * Turns the platform volume-changed broadcast into a flow that emits 1 per broadcast. The receiver
 * is registered when collection starts and unregistered in awaitClose when collection ends or is
 * cancelled.
 */
package app.alarm.handlers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class VolumeChangeObserver(private val context: Context) {

    fun observe(): Flow<Int> = callbackFlow {
        val volumeChangeReceiver = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context?, intent: Intent?) {
                // trySend does not suspend, so an event is dropped if the channel buffer is full.
                trySend(1)
            }
        }

        val intentFilter = IntentFilter("android.media.VOLUME_CHANGED_ACTION")
        context.registerReceiver(volumeChangeReceiver, intentFilter)

        awaitClose {
            context.unregisterReceiver(volumeChangeReceiver)
        }
    }
}
