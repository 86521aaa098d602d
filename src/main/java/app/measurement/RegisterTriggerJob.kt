/*
 * Registers a trigger URI through the holder's measurement manager when run is called.
 */
package app.measurement

import android.net.Uri

class RegisterTriggerJob(
    private val holder: MeasurementHolder,
    private val uri: Uri
) {
    suspend fun run(){
        holder.measurementManager.registerTrigger(uri)
    }
}
