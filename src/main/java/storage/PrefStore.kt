package storage

import android.content.Context

/** The after-call screen's counters, kept in the "callback_screen_prefs" file it reads them from. */
object PrefStore {
    @JvmStatic
    fun saveInt(context: Context, key: String, value: Int) {
        context.getSharedPreferences("callback_screen_prefs", Context.MODE_PRIVATE).edit().putInt(key, value).apply()
    }
}
