/*
 * Reads the bundled timezone_list.csv from the app's assets and turns each row that has at least
 * five comma-separated fields into a CityTimezone. It inserts all the rows in one transaction,
 * then calls refreshTimezones in a second one. Any exception is caught and printed, so a failed
 * read means nothing is inserted, and a failed insert means the refresh never runs. populate wraps
 * a DAO in the loader and starts it.
 */
package app.data.dao

import androidx.room.withTransaction
import app.alarm.coroutines.timeZoneSeedCoroutine
import java.io.BufferedReader
import java.io.InputStreamReader

private class TimezoneLoader(private val host: CityTimezoneDao) {
    suspend fun loadTimezones() {
        try {
            // Load from a CSV file in assets
            val timezones = mutableListOf<CityTimezone>()

            host.context.assets.open("timezone_list.csv").use { inputStream ->
                BufferedReader(InputStreamReader(inputStream)).use { reader ->
                    reader.forEachLine { line ->
                        val values = line.split(",")
                        // Shorter rows are skipped without notice. Column 0 is the city, 1 the
                        // country and 4 the zone, and columns 2 and 3 are never read.
                        if (values.size >= 5) {
                            val city = values[0]
                            val country = values[1]
                            val timeZone = values[4]

                            timezones.add(
                                CityTimezone(
                                    city = city,
                                    country = country,
                                    timeZone = timeZone
                                )
                            )
                        }
                    }
                }
            }

            // Insert into database
            val repository = host.database
            // One transaction for the whole list, so a failure part way through leaves no rows
            // from this load behind.
            repository.database.withTransaction {
                repository.insertAll(timezones)
            }

            // Runs only when the insert succeeded
            val loadedRepository = host.database
            // This second transaction runs only after insertAll has returned without throwing.
            loadedRepository.database.withTransaction {
                loadedRepository.refreshTimezones()
            }
        } catch (e: Exception) {
            // The error is only printed, and loadTimezones returns normally, so callers cannot
            // tell a failed load from a good one.
            e.printStackTrace()
        }
    }
}

/** Fills the city list from the bundled CSV. */
internal suspend fun populate(repository: CityTimezoneDao) = TimezoneLoader(repository).loadTimezones()

/** Seeds the city list on first use. */
suspend fun alarm.clock.sleep.monitor.bedtime.reminder.vm.TimeZoneVM.loadTimeZones() = timeZoneSeedCoroutine()
