/*
 * Runs a foreground service that shows the bedtime notification, picks the medium or full screen
 * activity by the bedtime alert type, and attaches it as a full-screen intent. It is registered on
 * the default EventBus from onCreate until onDestroy and stops itself when a BedtimeStopEvent
 * arrives on the main thread. onStartCommand builds the notification from the optional bedtime
 * extra: if the extra is present, bedtime is now; otherwise the next alarm time is shown. It
 * returns START_NOT_STICKY, so the system does not recreate it after killing it.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.service

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeFullScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.BedtimeMediumScreen
import android.app.Notification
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
import app.alarm.support.BedtimeHelper
import app.alarm.support.BedtimeHelper.createFullScreenIntent
import alarm.helpers.AlarmAppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.prefs.PrefsUtil
import service.BedtimeStopEvent
import app.alarm.util.AlarmDayUtils
import app.alarm.util.DateUtils
import java.util.Locale

class ServiceBedtimeTrigger : Service() {

    /**
     * Registered in onCreate and unregistered in onDestroy, and the Subscribe method below must
     * stay public for EventBus to find it.
     */
    val eventBus = EventBus.getDefault()


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        eventBus.register(this)

    }

    /**
     * Exceptions from stopForeground or stopSelf during teardown are ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
        try {
            stopForeground(true)
            stopSelf()
        } catch (e: Exception) {
        }
    }

    /**
     * Removes the notification and ends the service, which leads to onDestroy and unregistering.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BedtimeStopEvent) {
        stopForeground(true)
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only presence matters here: any non-null value means bedtime is now.
        val time = intent?.getStringExtra("bedtime")

        // From Android 14 a foreground service type must be passed, and the special-use type must
        // also be declared in the manifest, and any exception from either start call is swallowed.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // The fixed id 11009 means a repeated start replaces the same notification.
                startForeground(11009, buildNotification(time), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            } else {
                startForeground(11009, buildNotification(time))
            }
        } catch (e: Exception) {
        }

        try {
            if (PrefsUtil.getBedtimeAlertType(this) != 2) {
                PrefsUtil.getBedtimeAlertType(this)
            }
        } catch (e: Exception) {
        }
        return START_NOT_STICKY
    }

    fun buildNotification(time: String?): Notification {
        val nowBedtime = time != null
        val vibrator = BedtimeHelper.vibrator
        // Alert type 2 selects BedtimeMediumScreen, and any other value selects BedtimeFullScreen.
        val intent = if (PrefsUtil.getBedtimeAlertType(this) == 2) {
            Intent(this, BedtimeMediumScreen::class.java)
        } else {
            Intent(this, BedtimeFullScreen::class.java)
        }
        // The activity receives either bedtime=now or the next alarm time in milliseconds.
        if (nowBedtime) {
            intent.putExtra("bedtime", "now")
        } else {
            intent.putExtra("time", AlarmDayUtils.nextAlarmMillis(this))
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
        // extras on each build.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val channelId = "simple_betime_channel_${BedtimeHelper.notificationId}"
        /* Start Localization */
        val config = resources.configuration
        val locale = Locale(PrefsUtil.getLanguageCode(this))
        Locale.setDefault(locale)
        config.setLocale(locale)
        createConfigurationContext(config)
        resources.updateConfiguration(config, resources.displayMetrics)
        /* End Localization */
        val titleString = if (nowBedtime) getString(R.string.your_bedtime_is_now) else getString(R.string.bedtime_reminder)

        // The shown time is the current time when bedtime is now and the next alarm otherwise,
        // formatted as in 10:30 PM.
        val currentTime = if (nowBedtime) System.currentTimeMillis() else AlarmDayUtils.nextAlarmMillis(this)
        val timeText = DateUtils.formatDate("hh:mm a", currentTime)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channel = NotificationChannel(channelId, titleString, importance)
        channel.setBypassDnd(true)
        channel.enableLights(true)
        // Vibration follows the bedtime setting only when the channel is first created, because
        // the system keeps an existing channel's vibration.
        channel.enableVibration(PrefsUtil.isBedtimeVibrate(this))
        mNotificationManager.createNotificationChannel(channel)
        val builder = NotificationCompat.Builder(this).apply {
            setContentTitle(titleString)
            setContentText(timeText)
            setSmallIcon(R.drawable.icon_bedtime_2)
            setFullScreenIntent(pendingIntent, true)
            setContentIntent(createFullScreenIntent(nowBedtime))
            // Priority is low while either bedtime screen reports itself visible and high
            // otherwise, and on Android 8 and later the channel importance decides instead.
            setPriority(
                if (BedtimeFullScreen.isVisible || BedtimeMediumScreen.isVisible) {
                    NotificationCompat.PRIORITY_LOW
                } else {
                    NotificationCompat.PRIORITY_HIGH
                }
            )

            setDefaults(Notification.DEFAULT_LIGHTS)
            setAutoCancel(true)
            setChannelId(channelId)
            setVisibility(Notification.VISIBILITY_PUBLIC)
            setVibrate(null)
        }
        val notification = builder.build()
        try {
            // Vibration happens during the build, so each buildNotification call vibrates once for
            // 700 ms when the setting is on.
            if (PrefsUtil.isBedtimeVibrate(this)) {
                AlarmAppUtils.vibrateOnce(700L, this)
            }
        } catch (e: Exception) { }
        return notification
    }

}
