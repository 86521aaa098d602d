/*
 * Two stopwatch helpers: one hands a summary to the system share sheet as plain text, and the
 * other posts the first lap of a list on an ongoing notification with a fixed id.
 */
package app.ui.stopwatch

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.model.Lap
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.text.Html
import androidx.core.app.NotificationCompat
import app.alarm.util.DateUtils
import kotlinx.coroutines.CoroutineScope

/** Shares a stopwatch summary, written as simple HTML, through the system's share sheet. */
object StringHelper {
    fun addSpaceNew(activity: Activity?, html: String, scope: CoroutineScope, subject: String) {
        // A null activity shares nothing and returns at once.
        val context = activity ?: return
        // Html.fromHtml strips the tags, so receivers get plain text that matches the text/plain
        // type.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString())
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.stopwatch)))
    }
}

/** Puts the newest lap on the stopwatch's ongoing notification (the one StopwatchService shows). */
object StopwatchOngoingNotification {
    fun notify(context: Context, laps: List<Lap>) {
        // An empty lap list posts nothing. Otherwise the first entry is shown, e.g. lap 3 as "3. "
        // followed by its formatted total time.
        val lap = laps.firstOrNull() ?: return
        val notification = NotificationCompat.Builder(context, "alarm_stopwatch")
            .setSmallIcon(R.drawable.icon_stopwatch)
            .setContentTitle(context.getString(R.string.stopwatch))
            .setContentText("${lap.id}. ${DateUtils.formatDuration(lap.totalTime)}")
            .setOngoing(true)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(11001, notification)
    }
}
