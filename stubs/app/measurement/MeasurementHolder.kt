// Stand-in for the ads SDK's holder of the ad-measurement service (ad services are not rebuilt on this
// host): its manager takes each registration and deletion and drops it, as a device without ad
// measurement would.
package app.measurement

import android.net.Uri
import android.view.InputEvent

class MeasurementHolder {
    val measurementManager = Manager()

    class Manager {
        suspend fun deleteRegistrations() {}

        suspend fun registerSource(uri: Uri, inputEvent: InputEvent) {}

        suspend fun registerTrigger(uri: Uri) {}
    }
}
