/*
 * Deletes registrations through the measurement manager held by the given holder.
 */
package app.measurement

class DeleteRegistrationsJob(private val holder: MeasurementHolder){
    suspend fun run() =
        holder.measurementManager.deleteRegistrations()
}
