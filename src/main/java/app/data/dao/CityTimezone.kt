package app.data.dao

/** One row of the bundled city list (timezone_list.csv): the city, its country and its zone id. */
data class CityTimezone(val city: String, val country: String, val timeZone: String)
