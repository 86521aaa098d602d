/*
 * Keeps the stopwatch running as a foreground service with an ongoing, silent notification.
 * onCreate must run before onStartCommand, because it creates the channel and the notification
 * builder that startForeground uses. The builder's two buttons are broadcasts to
 * ReceiverStopwatchStop, told apart by their actionId. onStartCommand promotes the service to the
 * foreground and hooks updateListener into StopwatchState2's tick listeners; onDestroy takes it
 * out again. A StopwatchStopped event on the EventBus ends the service when the matching
 * preference is on.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.service

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverStopwatchStop
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.service.StopwatchListener
import receiver.StopwatchStopped
import dialogs.AlarmDialogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prefs.PrefsUtil
import stopwatch.StopwatchState
import stopwatch.StopwatchState2

class StopwatchService : Service() {
    val eventBus = EventBus.getDefault()
    /**
     * Built with this service so it can reach it; it is added to StopwatchState2 in onStartCommand
     * and removed in onDestroy.
     */
    val updateListener = StopwatchListener(this)

    lateinit var notificationManager: NotificationManager
    lateinit var notificationBuilder: NotificationCompat.Builder
    @JvmField
    var stopped = false

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        AlarmDialogUtils.wrapContext(this@StopwatchService, 2)
        eventBus.register(this)

        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        val alarmTitle = getString(R.string.app_name)
        val stopwatchTitle = getString(R.string.stopwatch)
        val channelName = getString(R.string.stopwatch)

        // Android keeps an existing channel with the same id and only updates its name, so running
        // this on each onCreate makes no duplicate; the null sound keeps the notification silent.
        val channel = NotificationChannel("alarm_stopwatch", channelName, NotificationManager.IMPORTANCE_DEFAULT)
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)

        val context = AlarmDialogUtils.wrapContext(this@StopwatchService, 2)

        notificationBuilder = NotificationCompat.Builder(this@StopwatchService, channel.id).apply {
            setContentTitle(alarmTitle)
            setContentText(stopwatchTitle)
            setSmallIcon(R.drawable.icon_stopwatch)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setSound(null)

            // The label is read from StopwatchState2.state once, when the builder is made: Resume
            // if the stopwatch is paused, Pause otherwise.
            val labelId = if (StopwatchState.PAUSED == StopwatchState2.state) R.string.resume else R.string.pause
            // The action id serves as both the extra and the PendingIntent request code, so 12394
            // and 12393 yield two separate broadcasts instead of one that FLAG_UPDATE_CURRENT
            // would overwrite.
            addAction(0, context.getString(labelId), buildStopIntent(service = this@StopwatchService, 12394))
            addAction(0, context.getString(R.string.stop), buildStopIntent(service = this@StopwatchService, 12393))
            setOngoing(true)
            setAutoCancel(false)

            val clockIntent = Intent(this@StopwatchService, MainScreen::class.java)
            clockIntent.putExtra("fromNotif", true)
            clockIntent.putExtra("open_tab", "tab_stopwatch")
            // Tapping the notification opens MainScreen with extras asking it to show the
            // stopwatch tab.
            setContentIntent(PendingIntent.getActivity(this@StopwatchService, 8993, clockIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            // The foreground-service behaviour setter is not in the androidx core this build links (1.6), so
            // on Android 12 and later the system may show this notification a few seconds late.
        }
    }

    override fun onDestroy() {
        eventBus.unregister(this)
        // Detaches the tick listener so the stopwatch stops calling into a destroyed service.
        StopwatchState2.listeners.remove(updateListener)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: StopwatchStopped) {
        // The service stops only when this preference is on; otherwise the event is ignored and
        // the notification stays.
        if (PrefsUtil.isStopwatchTimeNotif(applicationContext)) {
            stopped = true
            // Removes the notification along with the foreground state before stopSelf ends the
            // service.
            ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            stopSelf()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        stopped = false
        try {
            // Android 14 and later need an explicit foreground service type, here special use. Id
            // 11001 differs from the timer service's 11000, so both notifications can show at
            // once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val property = ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
                startForeground(11001, notificationBuilder.build(), property)
            } else {
                startForeground(11001, notificationBuilder.build())
            }
        } catch (e: Exception) {
        }
        // Runs after the notification is posted; START_STICKY asks the system to recreate the
        // service if it kills it.
        StopwatchState2.addTickListener(updateListener)
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
    }

    companion object {
        const val DEFAULT_ID = 0

        /**
         * Builds the broadcast for one notification button; an explicit mutability flag such as
         * FLAG_IMMUTABLE is required when targeting Android 12 or later.
         */
        @JvmStatic
        fun buildStopIntent(service: Context, actionId: Int): PendingIntent {
            val intent = Intent(service, ReceiverStopwatchStop::class.java)
            intent.putExtra("actionId", actionId)

            val pendingFlag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            val pendingIntent = PendingIntent.getBroadcast(service, actionId, intent, pendingFlag)
            return pendingIntent
        }
    }
}
