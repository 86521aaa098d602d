/*
 * Routes a view click to one of fifteen handlers chosen by the integer action code: codes 0 to 13
 * each have a branch, and any other code falls through to the last one. The constructor's target
 * and payload are untyped. Each branch casts them to the pair of types it expects, so whoever
 * builds the listener must pair the code with matching objects. The branches cover reminder,
 * alarm, option, language, billing, date and time picker, permission dialog, timer and snackbar
 * clicks.
 */
package reminder.list

import alarmlist.AlarmAdapter
import alarmlist.CallEndAdapter as AlarmDeleteAdapter
import alarmlist.OptionAdapter as SelectableAdapter
import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.callend.reciver.ReminderReceiver
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.LanguagesEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.RepeatModeEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SnoozeRepeatsEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.enums.SnoozeTimeEnum
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.reminder.screen.AddReminderScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.CallEndSettingScreen
import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.PendingIntent
import android.app.TimePickerDialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.billing.PremiumUpdateRunnable
import com.android.billingclient.api.Purchase
import ea.n_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.LanguageAdapter
import app.reminder2.ReminderData
import plugin.adsdk.service.AppOpenManager
import alarm.helpers.ViewUtils
import checks.Checks
import coroutines.AlarmScheduler

/**
 * Click listener shared by several screens; [action] selects the handler, [target] and
 * [payload] are the values it works on.
 */
class ClickHandler(
    val target: Any?,
    val action: Int,
    val payload: Any?,
) : View.OnClickListener {
    /**
     * Every cast is unchecked at construction, so a wrong pairing only fails here as a
     * ClassCastException on the first cast. Branches that use `id!!` throw NullPointerException
     * when the entity has no id.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val item0 = payload as ReminderData
                val adapter0 = target as ReminderAdapter
                val fragment = adapter0.fragment
                // The string "alarm" is the value of Context.ALARM_SERVICE.
                val alarmManager = fragment.S().getSystemService("alarm") as AlarmManager
                val outerContext = fragment.S()
                val intent0 = Intent(outerContext, ReminderReceiver::class.java)
                intent0.putExtra("reminder_content", item0.content)
                // The reminder was scheduled with its time plus its text's hash as the request
                // code.
                val pendingIntent: PendingIntent? =
                    PendingIntent.getBroadcast(fragment.S(), (item0.timeMillies + item0.content.hashCode()).toInt(), intent0, PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
                if (pendingIntent != null) {
                    alarmManager.cancel(pendingIntent)
                    pendingIntent.cancel()
                }
                // The database delete runs on the IO dispatcher inside the fragment's lifecycle
                // scope. It is not awaited, so the toast below shows before the delete finishes.
                fragment.lifecycleScope.launch(Dispatchers.IO) {
                    fragment.deleteReminder(item0)
                }
                // A duration of 0 is Toast.LENGTH_SHORT.
                val toast = Toast.makeText(fragment.S(), "" + fragment.R().getResources().getString(R.string.reminder_deleted), 0)
                toast.show()
            }
            1 -> {
                val snackbar = payload as n_2
                // The target may be null. In that case only the call on the snackbar runs.
                val onAction = target as (() -> Unit)?
                onAction?.invoke()
                snackbar.a(3)
            }
            2 -> {
                val alarm = payload as MyAlarms
                val alarmAdapter = target as AlarmAdapter
                val isEnabled = alarm.isEnabled
                // The value passed on is the inverse of the alarm's current state: an enabled
                // alarm is sent false.
                val enabled = if (isEnabled) false else true
                alarmAdapter.onItemSelect.h(enabled, alarm)
            }
            3 -> {
                val alarm = payload as MyAlarms
                val alarmAdapter = target as AlarmDeleteAdapter
                val id = alarm.id!!
                alarmAdapter.onItemClick.i(id)
            }
            4 -> {
                val snoozeRepeatsEnum = payload as SnoozeRepeatsEnum
                val snoozeRepeatsAdapter = target as SelectableAdapter
                // The selection is stored on the adapter before the callback receives the value,
                // so the callback already finds the new selection in place.
                snoozeRepeatsAdapter.selected = snoozeRepeatsEnum
                snoozeRepeatsAdapter.callback.i(snoozeRepeatsEnum)
                snoozeRepeatsAdapter.e()
            }
            5 -> {
                val snoozeTimeEnum = payload as SnoozeTimeEnum
                val snoozeTimeAdapter = target as SelectableAdapter
                snoozeTimeAdapter.selected = snoozeTimeEnum
                snoozeTimeAdapter.callback.i(snoozeTimeEnum)
                snoozeTimeAdapter.e()
            }
            6 -> {
                val purchase = payload as Purchase
                val activity = target as PremiumActivity
                // onClick runs on the main thread, where runOnUiThread runs the runnable at once.
                // The runnable therefore finishes before savePurchase is called.
                activity.runOnUiThread(PremiumUpdateRunnable(activity, 1))
                activity.billingManager.savePurchase(purchase)
            }
            7 -> {
                val reminder = payload as MyReminder
                val reminderAdapter = target as SelectableAdapter
                // The reminder's id is required here; an unsaved reminder throws at `!!`.
                val id = reminder.id!!
                reminderAdapter.callback.i(id)
            }
            8 -> {
                val repeatModeEnum = payload as RepeatModeEnum
                val repeatModeAdapter = target as SelectableAdapter
                repeatModeAdapter.selected = repeatModeEnum
                repeatModeAdapter.callback.i(repeatModeEnum)
                repeatModeAdapter.e()
            }
            9 -> {
                val dialog = payload as DatePickerDialog
                val activity = target as AddReminderScreen
                val textview = activity.getBinding().etAlarmTitle
                // The keyboard is hidden before the dialog opens, so the picker is not covered by
                // the input method.
                ViewUtils.hideKeyboard(activity, textview)
                val picker = dialog.getDatePicker()
                // The minimum date is reset on every click to the current instant, so dates before
                // now can't be picked even if the dialog is reused later.
                val minimum = System.currentTimeMillis()
                picker.setMinDate(minimum)
                dialog.show()
            }
            10 -> {
                val dialog = payload as TimePickerDialog
                val activity = target as AddReminderScreen
                val textview = activity.getBinding().etAlarmTitle
                ViewUtils.hideKeyboard(activity, textview)
                dialog.show()
            }
            11 -> {
                val languagesEnum = payload as LanguagesEnum
                val languagesAdapter = target as LanguageAdapter
                languagesAdapter.selectedLanguage = languagesEnum
                languagesAdapter.selectedCode = languagesEnum.code
                // notifyDataSetChanged rebinds every row, so both the previously and the newly
                // selected language are redrawn.
                languagesAdapter.notifyDataSetChanged()
                languagesAdapter.listener.i(true)
            }
            12 -> {
                val screen = payload as CallEndSettingScreen
                val dialog = target as Dialog
                // The dialog is dismissed and AppOpenManager.isShowingAd is set before the
                // permission settings are opened for the screen.
                dialog.dismiss()
                AppOpenManager.isShowingAd = true
                AlarmScheduler.openPermissionSettings(screen)
            }
            13 -> {
                val myTimer = payload as MyTimer
                val state = target as TimerState
                // Idle and Finished start the timer from its full configured duration. Paused
                // resumes from the stored tick, and Running pauses at the current tick. Any other
                // state does nothing.
                when (state) {
                    is TimerState.Idle ->
                        sf.d_2.b().e(TimerEvent.Start(myTimer.id!!, Checks.secondsToMillis(myTimer.seconds.toLong())))
                    is TimerState.Paused ->
                        sf.d_2.b().e(TimerEvent.Start(myTimer.id!!, state.tick))
                    is TimerState.Running ->
                        sf.d_2.b().e(TimerEvent.Pause(myTimer.id!!, state.tick))
                    is TimerState.Finished ->
                        sf.d_2.b().e(TimerEvent.Start(myTimer.id!!, Checks.secondsToMillis(myTimer.seconds.toLong())))
                    else -> {}
                }
            }
            else -> {
                val listener = payload as View.OnClickListener
                val snackbar = target as n_2
                // The wrapped listener receives the same clicked view before the call on the
                // snackbar.
                listener.onClick(v)
                snackbar.a(1)
            }
        }
    }
}
