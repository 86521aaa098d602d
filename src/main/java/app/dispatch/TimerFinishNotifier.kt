/*
 * Handles a finished countdown timer as a callback that receives its loaded MyTimer record. It
 * saves a channel id onto the timer, recreates that notification channel with high importance, DND
 * bypass and the current notification sound, and applies the app's saved language. It then posts a
 * notification whose id is the finished timer's id. Finally it marks the timer Finished in
 * AlarmApp and, one minute later on the main thread, runs a TaskDispatcher for the same finish
 * event. A null record skips all of this and only passes TimerTickEvent to sf.d_2.b().e.
 */
package app.dispatch

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp
import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen
import alarm.helpers.AlarmAppUtils
import app.prefs.PrefsUtil
import app.service.TimerTickEvent
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import java.util.Locale

class TimerFinishNotifier(
    private val app: AlarmApp,
    private val finish: TimerEvent.Finish
) : (MyTimer?) -> Unit {
    override fun invoke(timer: MyTimer?) {
        if (timer == null) {
            sf.d_2.b().e(TimerTickEvent)
            return
        }

        val finishedTimerId = finish.timerId
        val intent = AlarmAppUtils.getTimerActivityIntent(app, finishedTimerId)
        val timerUpdater = TimerUpdateCallback(app, 0, timer)
        val soundUri = AlarmAppUtils.getAlarmRingtone(app, RingtoneManager.TYPE_NOTIFICATION).uri
        // The stored value "silent" becomes an empty string for the channel and notification
        // sound; any other value is used as is.
        val smartUri = if (soundUri == "silent") "" else soundUri
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        // An existing channel id is reused. Otherwise one is built from the sound and the current
        // time, so sound U at time T ms gives simple_timer_channel_U_T.
        val channelId = timer.channelId ?: "simple_timer_channel_${smartUri}_${System.currentTimeMillis()}"
        
        // The timer copy carrying the chosen id goes to TimerUpdateCallback before the channel is
        // created.
        timerUpdater.invoke(timer.copy(channelId = channelId))
        
        // A channel's sound and importance cannot be changed once it exists, so it is deleted and
        // recreated with the current settings; a failed delete is ignored.
        try {
            notificationManager.deleteNotificationChannel(channelId)
        } catch (e: Exception) {
        }
        
        // The saved language is applied to the app's resources so the strings read below come out
        // in it; this also changes the JVM default Locale.
        val config: Configuration = app.resources.configuration
        val lang: String = PrefsUtil.getLanguageCode(app)
        val locale = Locale(lang)
        Locale.setDefault(locale)
        config.setLocale(locale)
        app.createConfigurationContext(config)
        app.resources.updateConfiguration(config, app.resources.displayMetrics)

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setLegacyStreamType(AudioManager.STREAM_NOTIFICATION)
            .setFlags(AudioAttributes.FLAG_AUDIBILITY_ENFORCED)
            .build()

        val notificationChannel = NotificationChannel(
            channelId,
            app.getString(R.string.timer),
            NotificationManager.IMPORTANCE_HIGH
        )
        notificationChannel.setBypassDnd(true)
        notificationChannel.enableLights(true)
        notificationChannel.setSound(Uri.parse(smartUri), audioAttributes)
        notificationManager.createNotificationChannel(notificationChannel)

        val title = app.getString(R.string.timer)
        val fullScreenIntent = Intent(app, MainScreen::class.java)
        fullScreenIntent.putExtra("fromNotif", true)
        // The record must have a non-null id here and at each later timer.id!! use, or this
        // throws.
        fullScreenIntent.putExtra("timer_id", timer.id!!.toLong())
        fullScreenIntent.putExtra("open_tab", "tab_timer")
        
        val fullScreenPending = PendingIntent.getActivity(
            app,
            0,
            fullScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = e2.a0_2(app, null)
        notificationBuilder.e(title)
        notificationBuilder.d(app.getString(R.string.time_expired))
        val baseNotification: Notification = notificationBuilder.w
        baseNotification.icon = R.drawable.icon_timer
        notificationBuilder.g = intent
        notificationBuilder.k = 1
        notificationBuilder.f(4)
        notificationBuilder.o = "event"
        notificationBuilder.g(16, true)
        notificationBuilder.j(Uri.parse(smartUri), 5)
        notificationBuilder.s = channelId
        // The Dismiss action and the delete intent both come from getTimerPendingIntent for this
        // id, so tapping Dismiss and swiping the notification away lead to the same intent.
        notificationBuilder.a(
            R.drawable.icon_close_alarm,
            app.getString(R.string.dismiss),
            AlarmAppUtils.getTimerPendingIntent(app, timer.id!!)
        )
        baseNotification.deleteIntent = AlarmAppUtils.getTimerPendingIntent(app, timer.id!!)
        notificationBuilder.j(Uri.parse(smartUri), 5)
        notificationBuilder.r = 1
        // The one-second vibration is triggered directly, apart from the channel settings.
        if (timer.vibrate)
            AlarmAppUtils.vibrateOnce(1000L, app)

        val notification = notificationBuilder.b()
        val notificationManager1 = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Using the finish event's timer id means a second finish of the same timer replaces the
        // earlier notification. A failed notify is ignored, and the state update still runs.
        try {
            notificationManager1.notify(finish.timerId, notification)
        } catch (e: Exception) {
        }

        app.updateTimerState(finish.timerId, TimerState.Finished)
        // TaskDispatcher runs on the main looper 60000 ms (one minute) after the state is set to
        // Finished.
        Handler(Looper.getMainLooper()).postDelayed(
            TaskDispatcher(app, 0, finish),
            60000L
        )
    }
}
