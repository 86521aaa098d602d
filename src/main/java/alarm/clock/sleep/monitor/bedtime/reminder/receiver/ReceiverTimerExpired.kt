/*
 * Handles a timer-expiry broadcast: it cancels the notification whose id equals the intent's timer
 * id, then posts TimerEvent.Reset with that id on the default EventBus, and a missing extra uses
 * -1 for both.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.receiver

import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import org.greenrobot.eventbus.EventBus

class ReceiverTimerExpired : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        val timerId = intent.getIntExtra("timer_id", -1)

        val mNotificationManager =
            context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        mNotificationManager.cancel(timerId)

        EventBus.getDefault().post(TimerEvent.Reset(timerId))
    }
}
