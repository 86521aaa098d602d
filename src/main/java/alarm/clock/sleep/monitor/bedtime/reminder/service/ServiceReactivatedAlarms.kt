/*
 * Runs a foreground service that shows an all-alarms-activated notification when started and then
 * hands ReactivateAlarmsAction to DateUtils.launch with a new IO-dispatcher scope. It acts as its
 * own GeneratedComponentManager: generatedComponent lazily creates a ServiceComponentManager.
 * injectDependencies, which onCreate calls, casts that component down to its singleton component
 * to get the alarm and reminder repositories, and only then runs the superclass onCreate. It
 * returns START_NOT_STICKY, so it is not restarted after being killed.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.service

import app.alarm.util.DateUtils
import alarm.clock.sleep.monitor.bedtime.reminder.R
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.data.dao.AlarmDao
import app.data.dao.ReminderDao
import app.dispatch.ServiceComponentImpl
import alarm.helpers.AlarmAppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.PrefsUtil
import app.service.ReactivateAlarmsAction
import service.ServiceReactivatedAlarmsInjector
import java.util.Locale

class ServiceReactivatedAlarms : Service(), GeneratedComponentManager<Any> {

    companion object {
        const val defaultValue = 0
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    @Volatile
    var componentManager: ServiceComponentManager? = null

    val lock = Any()

    /**
     * Not volatile: it is read and written only in injectDependencies, which runs from onCreate.
     */
    var injected = false

    /**
     * Available only after onCreate has run injectDependencies.
     */
    lateinit var alarmRepo: AlarmDao

    lateinit var reminderRepo: ReminderDao

    fun buildNotification(): Notification {
        // Any exception while applying the saved language is swallowed, so the notification is
        // still built with the current resources.
        try {
            /* Start Localization */
            val config = resources.configuration
            val locale = Locale(PrefsUtil.getLanguageCode(this))
            Locale.setDefault(locale)
            config.setLocale(locale)
            createConfigurationContext(config)
            resources.updateConfiguration(config, resources.displayMetrics)

            /* End Localization */
        } catch (e: Exception) { }

        val importance = NotificationManager.IMPORTANCE_HIGH
        val mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The sound is cleared so the confirmation is silent, and the fixed channel id means later
        // calls reuse the existing channel.
        val channel = NotificationChannel(
            "Alarm activated channel",
            getString(R.string.alarms_activated),
            importance
        )
        channel.setBypassDnd(true)
        channel.setSound(null, null)
        mNotificationManager.createNotificationChannel(channel)
        val pendingIntent = AlarmAppUtils.getMainPendingIntent(this)

        return NotificationCompat.Builder(this).apply {
            setContentTitle(getString(R.string.alarm))
            setContentText(getString(R.string.all_alarms_are_activated))
            setSmallIcon(R.drawable.icon_alarm_vector)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            setContentIntent(pendingIntent)
            setAutoCancel(true)
            setVisibility(Notification.VISIBILITY_PUBLIC)
            setChannelId("Alarm activated channel")
        }.build()
    }

    // Pulls the repositories from the app component once, then runs the regular onCreate.
    fun injectDependencies() {
        if (!injected) {
            // The flag is set before the casts, so if a cast throws, the repositories stay
            // uninitialized and injection is not tried again.
            injected = true
            val appComponent =
                ((generatedComponent() as ServiceReactivatedAlarmsInjector) as ServiceComponentImpl).singletonComponent

            alarmRepo = appComponent.alarmRepoProvider.get() as AlarmDao
            reminderRepo = appComponent.reminderRepoProvider.get() as ReminderDao
        }
        // Service.onCreate is reached only through this call, so removing it skips the superclass
        // onCreate.
        super.onCreate()
    }

    /**
     * Double-checked locking gives one ServiceComponentManager per service instance even under
     * concurrent calls.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCreate() {
        injectDependencies()

    }

    /**
     * After super.onDestroy, stopForeground removes the notification, and any exception is
     * ignored.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            stopForeground(true)
            stopSelf()
        } catch (e: Exception) { }
    }

    /**
     * The foreground start comes before the work is handed off, and any exception is swallowed so
     * the handoff still happens.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(11011, buildNotification(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            } else {
                startForeground(11011, buildNotification())
            }
        } catch (e: Exception) { }

        try {
            // The CoroutineScope is created here and no reference to it is kept, so the service
            // has nothing to cancel when it stops.
            DateUtils.launch(CoroutineScope(Dispatchers.IO), null, 0, ReactivateAlarmsAction(this, null), 3)
        } catch (e: Exception) {
        }
        return START_NOT_STICKY
    }
}
