/*
 * Runs as a foreground service that shows an ongoing notification for the app's timers.
 * onStartCommand fetches the NotificationManager, posts a generic notification as id 11000 and
 * then calls refreshTimers. refreshTimers asks TimerRepository to load every timer and hands the
 * result to TimerNotificationUpdater. Later TimerEvent.Refresh events on the EventBus repeat that
 * refresh, while a TimerTickEvent stops the service when its preference is on. The stopped flag is
 * shared by these paths, so a refresh is skipped once the service has been told to stop or failed
 * to start.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.service

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.service.InjectableService
import app.service.TimerNotificationUpdater
import app.service.TimerTickEvent
import app.data.dao.TimerRepository
import dialogs.AlarmDialogUtils
import alarm.helpers.AlarmAppUtils
import java.util.Locale
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prefs.PrefsUtil

class TimerService : InjectableService() {

    val eventBus = EventBus.getDefault()

    /**
     * Not assigned in this code, yet refreshTimers reads it, so it must be set before the first
     * start command.
     */
    lateinit var repoTimer: TimerRepository
    /**
     * Null until onStartCommand runs, which is why buildNotification uses a safe call when
     * creating the channel.
     */
    var notificationManager: NotificationManager? = null
    var stopped = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TimerEvent.Refresh) {
        // Ignored after a stop or a failed start, so no notification is rebuilt for a service that
        // is going away.
        if (!stopped) refreshTimers()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TimerTickEvent) {
        // Each TimerTickEvent ends the service only when this preference is on;
        // stopForeground(true) also removes the notification.
        if (PrefsUtil.isTimerTimeNotif(this)) {
            stopped = true
            stopForeground(true)
            stopSelf()
        }
    }

    /**
     * Returns a new notification on the alarm_timer channel with the given title and text. A
     * timerId of -1 gives no tap action; any other id opens that timer's screen through
     * AlarmAppUtils.
     */
    fun buildNotification(timerId: Int, activityId: String, activityNm: String): Notification {
        val channelName = getString(R.string.timer)
        val channel = NotificationChannel("alarm_timer", channelName, NotificationManager.IMPORTANCE_DEFAULT)
        channel.setSound(null, null)
        notificationManager?.createNotificationChannel(channel)

        // Apply the user's chosen app language to the notification texts
        val configuration: Configuration = resources.configuration
        val lang = PrefsUtil.getLanguageCode(this)
        val locale = Locale(lang)
        // This changes the default locale for the whole process and updates this service's
        // resources, so getString calls after this point use the language stored in PrefsUtil.
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        createConfigurationContext(configuration)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        val builder = NotificationCompat.Builder(this).apply {
            setContentTitle(activityId)
            setContentText(activityNm)
            setSmallIcon(R.drawable.icon_timer)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setSound(null)
            setOngoing(true)
            setAutoCancel(false)
            setChannelId(channel.id)

            // The foreground-service behaviour setter is not in the androidx core this build links (1.6), so
            // on Android 12 and later the system may show this notification a few seconds late.

            if (timerId != -1) {
                setContentIntent(AlarmAppUtils.getTimerActivityIntent(this@TimerService, timerId))
            }
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }
        return builder.build()
    }

    fun refreshTimers() {
        // The holder starts at -1 and is shared with TimerNotificationUpdater, which loadAllTimers
        // calls back with the stored timers.
        val oldTimerId = reflect.impl.LongHolder()
        oldTimerId.value = -1L
        repoTimer.loadAllTimers(TimerNotificationUpdater(oldTimerId, this@TimerService))
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        eventBus.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        stopped = false

        AlarmDialogUtils.wrapContext(this@TimerService, 2)
        try {
            // Android 14 and later require a foreground service type; both branches post the same
            // generic notification with no tap action.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val activityId = getString(R.string.app_name)
                val activityNm = getString(R.string.timers_notification_msg)
                val property = ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                startForeground(11000, buildNotification(-1, activityId, activityNm), property)
            } else {
                val activityId = getString(R.string.app_name)
                val activityNm = getString(R.string.timers_notification_msg)
                startForeground(11000, buildNotification(-1, activityId, activityNm))
            }
        } catch (e: Exception) {
            // If going foreground fails, the service marks itself stopped, ends itself and returns
            // START_NOT_STICKY so the system does not restart it.
            Log.e("TimerService", "Could not start timer service in foreground", e)
            stopped = true
            stopSelf()
            return START_NOT_STICKY
        }
        // Loads the stored timers only once the foreground notification is up.
        refreshTimers()
        return START_STICKY
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
