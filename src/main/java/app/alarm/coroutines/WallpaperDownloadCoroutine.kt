/*
 * Downloads a theme's full image and then its preview through OkHttp, tracked by Firebase
 * Performance, and stores both as webp files in the app's wallpapers folder. The absolute path of
 * each file goes into app preferences, keyed by the theme id, with a _preview suffix for the
 * preview. The callback runs on the main dispatcher with the full image's path, or with null if a
 * request fails, a body is missing or an exception is thrown.
 */
package app.alarm.coroutines

import alarm.clock.sleep.monitor.bedtime.reminder.model.AlarmTheme
import alarm.clock.sleep.monitor.bedtime.reminder.vm.WallpaperVM
import android.content.Context
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import app.alarm.util.AlarmDayUtils
import java.io.File

internal suspend fun WallpaperVM.wallpaperDownloadCoroutine(
    context: Context,
    item: AlarmTheme,
    back: (String?) -> Unit
) {
    // Set only after both files are written, so a partial download reports null.
    var filePath: String? = null
    try {
        val client = OkHttpClient()
        val request = Request.Builder().url(item.res).build()
        // OkHttp's execute blocks, and this function switches dispatcher only for the callback, so
        // callers must run it off the main thread.
        val response = FirebasePerfOkHttpClient.execute(client.newCall(request))

        if (response.isSuccessful) {
            // The whole body is read into memory; the preview is fetched only once this succeeds.
            val bytes = response.body?.bytes()
            if (bytes != null) {
                val previewRequest = Request.Builder().url(item.resPrev).build()
                val previewResponse =
                    FirebasePerfOkHttpClient.execute(client.newCall(previewRequest))

                if (previewResponse.isSuccessful) {
                    val previewBytes = previewResponse.body?.bytes()
                    if (previewBytes != null) {
                        val wallFolder = File(context.filesDir, "wallpapers")
                        if (!wallFolder.exists()) wallFolder.mkdirs()

                        // Save full image
                        val fileName = "${item.themeId}.webp"
                        val file = File(wallFolder, fileName)
                        // Overwrites any earlier download of the same theme.
                        file.writeBytes(bytes)

                        // Save preview image
                        val previewFileName = "${item.themeId}_preview.webp"
                        val previewFile = File(wallFolder, previewFileName)
                        previewFile.writeBytes(previewBytes)

                        filePath = file.absolutePath
                        AlarmDayUtils.getAppPreferences()
                            .edit()
                            .putString(item.themeId, filePath)
                            .apply()

                        val previewPath = previewFile.absolutePath
                        AlarmDayUtils.getAppPreferences()
                            .edit()
                            .putString("${item.themeId}_preview", previewPath)
                            .apply()
                    }
                } else {
                    previewResponse.close()
                }
            }

        } else {
            response.close()
        }
    } catch (e: Exception) {
        e.message
        // A failure after the full image was saved still reports null, though the files and any
        // stored paths remain.
        filePath = null
    }

    withContext(Dispatchers.Main) {
        back(filePath)
    }
}
