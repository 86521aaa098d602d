/*
 * Registers a source URI, together with the input event passed to it, through the holder's
 * measurement manager.
 */
package app.measurement

import android.net.Uri
import android.view.InputEvent

class RegisterSourceJob(
    private val holder: MeasurementHolder,
    private val uri: Uri,
    private val inputEvent: InputEvent
) {
    suspend fun run(){
        holder.measurementManager.registerSource(uri, inputEvent)
    }
}
