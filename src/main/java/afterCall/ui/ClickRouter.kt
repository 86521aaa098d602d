/*
 * Routes one View.OnClickListener to many screens and dialogs: the constructor's kind picks a
 * branch in onClick, and target is cast to the type that branch expects. Most branches just
 * dismiss, finish or go back. The longer ones walk an overlay-permission flow with a
 * vendor-specific app-ops check first, schedule a reminder from wheel pickers and a text field,
 * post timer events, toggle a password field, and start a pending update. No state is shared
 * between instances. Each instance holds only its kind and target, which must agree, or the cast
 * throws ClassCastException at click time.
 */
package afterCall.ui

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.callend.activity.OverLayPermissionScreen
import alarm.clock.sleep.monitor.bedtime.reminder.callend.reciver.ReminderReceiver
import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmControlsScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AlarmPreviewSelectionScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.SnoozeChangeScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.premiumbilling.PremiumActivity
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.sytevio.screen.SyteVioSettingScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.LanguageScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.PermissionOverlayGuideScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.SilentAlarmTimeChangeScreen
import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.os.Process
import android.provider.Settings
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import app.alarm.ui.AlarmListFragment
import app.alarm.ui.ListFragment
import app.bottomsheet.OverlayPermissionSheet
import app.bottomsheet.RatingDialog
import app.common.CommonHelper
import app.reminder2.ReminderData
import app.service.TimerTickEvent
import app.ui.stopwatch.StopwatchFragment
import ja.g_2
import ja.k_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import plugin.adsdk.service.AppOpenManager
import update.OptionSelectionListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Each instance is built for one fixed pairing of kind and target, so the same class can serve as
 * the listener for unrelated views.
 */
class ClickRouter(
    val kind: Int,
    val target: Any?,
) : View.OnClickListener {
    /**
     * The result depends only on kind; the clicked view is read only by the reminder branch, which
     * dereferences it with !!, so that branch needs a non-null view.
     */
    override fun onClick(view: View?) {
        // Any kind not listed below, including negative values, falls into the else branch and is
        // treated as an update request.
        when (kind) {
            0x00 -> {
                val screen = target as OverLayPermissionScreen

                if (CommonHelper.isXiaomiDevice()) {
                    // The background permission is only checked when the popup permission is granted.
                    val shouldShowXiaomiPermission: Boolean = if (CommonHelper.isXiaomiDevice()) {
                        // The reflective lookup or call can fail. A failure counts as granted, so
                        // a broken probe never sends the user to the vendor screen by itself.
                        val hasXiaomiPopupPermission = try {
                            val appOps = screen.getSystemService(Context.APP_OPS_SERVICE) as android.app.AppOpsManager
                            val method = android.app.AppOpsManager::class.java.getDeclaredMethod(
                                "checkOpNoThrow",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                String::class.java
                            )
                            val opCode = 10020
                            // The call returns an app-ops mode; only MODE_ALLOWED counts as
                            // granted, and any other mode counts as missing.
                            val mode = method.invoke(appOps, opCode, Binder.getCallingUid(), screen.packageName) as Int
                            mode == android.app.AppOpsManager.MODE_ALLOWED
                        } catch (e: Exception) {
                            e.printStackTrace()
                            true
                        }

                        // The second probe runs only when the first one passed. For example, first
                        // probe allowed and second probe ignored gives true and opens the vendor
                        // editor, while both failing with exceptions gives false.
                        if (hasXiaomiPopupPermission) {
                            val hasXiaomiBackgroundPermission = try {
                                val appOps = screen.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                                val method = AppOpsManager::class.java.getMethod(
                                    "checkOpNoThrow",
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    String::class.java
                                )
                                val opCode = 10021
                                val mode = method.invoke(appOps, opCode, Process.myUid(), screen.packageName) as Int
                                mode == AppOpsManager.MODE_ALLOWED
                            } catch (e: Exception) {
                                e.printStackTrace()
                                true // Do not open Xiaomi settings on API failure.
                            }
                            !hasXiaomiBackgroundPermission
                        } else {
                            // A missing first permission is enough to show the vendor editor
                            // without probing the second one.
                            true
                        }
                    } else {
                        false
                    }

                    // When true, the standard overlay flow below is skipped entirely, both on a
                    // successful launch and when the launch throws.
                    if (shouldShowXiaomiPermission) {
                        try {
                                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                                intent.putExtra("extra_pkgname", screen.packageName)
                                AppOpenManager.isShowingAd = true
                                screen.startActivityForResult(intent, 12345)
                                return // skip default permission flow
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            return
                        }
                    }
                }

                // On every device, the overlay flow runs only after the vendor branch above did
                // not return.
                if (!Settings.canDrawOverlays(screen)) {
                    val uri = Uri.parse("package:${screen.packageName}")
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri)
                    AppOpenManager.isShowingAd = true
                    // The shared ad flag is set just before each settings launch in this branch.
                    screen.startActivityForResult(intent, 1234)

                    val appOps = screen.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                    // The listener watches the overlay app-op while the user is in system
                    // settings; it is given the screen, the AppOpsManager and 0.
                    val overlayListener = OverlayPermissionListener(screen, appOps, 0)
                    appOps.startWatchingMode(
                        AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW,
                        screen.packageName,
                        overlayListener
                    )
                    // On other devices, a guide screen is launched after the settings screen.
                    // NO_HISTORY keeps it out of the back stack once the user leaves it.
                    if (!CommonHelper.isXiaomiDevice()){
                        val intent = Intent(screen.applicationContext, PermissionOverlayGuideScreen::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                        }
                        screen.startActivityForResult(intent, 12345)
                    }
                } else {
                     // With the permission already granted, the screen hands off to its next
                     // intent and removes itself.
                     val intent = screen.getNextIntent()
                    screen.startActivity(intent)
                    screen.finish()
                }
            }

            0x1 -> {
                val alarmScreen = target as AlarmListFragment
                val intent = Intent(alarmScreen.requireActivity(), MainScreen::class.java)
                intent.putExtra("open_tab", "tab_alarm")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                alarmScreen.requireActivity().startActivity(intent)
                // The fragment's task is removed after MainScreen is started in a new task with
                // the alarm tab extra, so back does not return here.
                alarmScreen.requireActivity().finishAndRemoveTask()
            }

            0x2 -> {
                val listFragment = target as ListFragment
                //  Hide keyboard before showing success screen
                val imm = view!!.context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // The keyboard is hidden first, so it is gone even when a later check returns
                // early.
                imm.hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
                    val binding = listFragment.binding
                    // Each wheel gives a position, and the fragment's adapters turn it into the
                    // strings stored on the fragment and reused below.
                    val hourPos = (binding.hourPicker as WheelPicker).getPositionValue()
                    val minutePos = (binding.minutePicker as WheelPicker).getPositionValue()
                    val datePos = (binding.datePicker as WheelPicker).getPositionValue()

                    listFragment.selectedHour = listFragment.hourAdapter.formatValue(listFragment.requireContext(), hourPos)
                    listFragment.selectedMinute = listFragment.minuteAdapter.formatValue(listFragment.requireContext(), minutePos)
                    listFragment.selectedDate = listFragment.dateAdapter.formatValue(listFragment.requireContext(), datePos)

                    // Parsing only a date sets the time to 00:00:00.000, so after the next steps
                    // milliseconds stay zero; "25-12-2030" with hour "08" and minute "05" gives 25
                    // Dec 2030 08:05:00.000.
                    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
                    val calendar = Calendar.getInstance()

                    try {
                        calendar.time = sdf.parse(listFragment.selectedDate)!!
                        calendar.set(Calendar.HOUR_OF_DAY, listFragment.selectedHour.toInt())
                        calendar.set(Calendar.MINUTE, listFragment.selectedMinute.toInt())
                        calendar.set(Calendar.SECOND, 0)
                    } catch (e: Exception) {
                        // A date that does not match dd-MM-yyyy, or an hour or minute string that
                        // is not an integer, ends the click silently, with no toast.
                        return
                    }
                    val ctx = listFragment.requireContext()
                    // A time earlier than now is rejected with a toast. A time equal to now
                    // passes.
                    if (calendar.timeInMillis < System.currentTimeMillis()) {
                         Toast.makeText(ctx, "" + listFragment.requireActivity().resources.getString(R.string.selecte_future_date), Toast.LENGTH_SHORT).show()
                        return
                    }

                    // Whitespace-only text counts as empty, but the text stored and scheduled
                    // below keeps its original spacing.
                    val reminderTxt = (binding.reminderText as EditText).text.trim()

                    if (!reminderTxt.isNullOrEmpty()) {
                        val timeMillis = calendar.timeInMillis
                        val text = (binding.reminderText as EditText).text.toString()
                        val am = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                        val i =
                            Intent(ctx, ReminderReceiver::class.java).apply {
                                putExtra("reminder_content", text)
                                putExtra("reminder_time", timeMillis)
                            }
                        // The request code keeps only the low 32 bits of time plus text hash. The
                        // same time and text give the same PendingIntent, and FLAG_UPDATE_CURRENT
                        // then refreshes its extras instead of adding a second one.
                        val pIntent =
                            PendingIntent.getBroadcast(
                                ctx,
                                (timeMillis + text.hashCode()).toInt(),
                                i,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                            )
                        // Reusing an equal PendingIntent makes AlarmManager replace the earlier
                        // alarm, so duplicate reminders collapse into one.
                        am.setAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            timeMillis,
                            pIntent,
                        )
                        // The id is passed as 0L, and the time text joins hour and minute with " :
                        // ", giving for example "08 : 05".
                        val reminderData =
                            ReminderData(
                                0L,
                                text,
                                listFragment.selectedDate,
                                listFragment.selectedHour + " : " + listFragment.selectedMinute,
                                timeMillis,
                            )
                        // The save runs on Dispatchers.IO in a fresh scope, and the success layout
                        // and toast below appear without waiting for it.
                        CoroutineScope(Dispatchers.IO).launch { listFragment.saveReminder(reminderData) }
                        (binding.successLayout as ConstraintLayout).visibility = View.VISIBLE
                        (binding.inputLayout as ConstraintLayout).visibility = View.GONE
                        Toast
                            .makeText(
                                ctx,
                                "" + listFragment.requireActivity().resources.getString(R.string.reminder_set_successfully),
                                Toast.LENGTH_SHORT,
                            ).show()
                    } else {
                        // Empty text leaves the input layout visible and schedules nothing.
                        Toast
                            .makeText(
                                ctx,
                                "" + listFragment.requireActivity().resources.getString(R.string.enter_reminder_text),
                                Toast.LENGTH_SHORT,
                            ).show()
                    }
            }

            0x3 -> {
                val screen = target as AlarmControlsScreen
                screen.onBackPressed()
            }

            0x4 -> {
                val screen = target as AlarmPreviewSelectionScreen
                screen.onBackPressed()
            }

            0x5 -> {
                val screen = target as SnoozeChangeScreen
                screen.onBackPressed()
            }

            0x6 -> {
                val screen = target as SyteVioSettingScreen
                screen.onBackPressed()
            }

            // The rating dialog is dismissed before its negative action runs, so the action sees
            // it already closed.
            0x7 -> {
                val dialog = target as RatingDialog
                dialog.dismiss()
                dialog.negativeAction.run()
            }

            // Same order as the rating dialog: dismiss the sheet, then run its cancel callback.
            0x8 -> {
                val sheet = target as OverlayPermissionSheet
                sheet.dismiss()
                sheet.cancelCallback.run()
            }

            0x9 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }

            0xA -> {
                val screen = target as LanguageScreen
                screen.onBackPressed()
            }

            0xB -> {
                val activity = target as PermissionOverlayGuideScreen
                activity.finish()
            }

            0xC -> {
                val screen = target as SilentAlarmTimeChangeScreen
                screen.onBackPressed()
            }

            0xD -> {
                val fragment = target as StopwatchFragment
                val premiumIntent = Intent(fragment.requireActivity(), PremiumActivity::class.java)
                fragment.startActivity(premiumIntent)
            }

            // The timer's id must be non-null. The reset event is posted before the tick event, so
            // subscribers get them in that order.
            0xE -> {
                val timer = target as MyTimer
                EventBus.getDefault().post(TimerEvent.Reset(timer.id!!))
                EventBus.getDefault().post(TimerTickEvent)
            }

            // The body runs only when the delegate's i is non-null; its text is cleared, then q()
            // is called.
            0xF -> {
                val delegate = target as fa.d_2
                delegate.i?.apply {
                    text?.clear()
                    delegate.q()
                }
            }

            0x10 -> {
                (target as fa.j_2).u()
            }

            0x11 -> {
                val delegate = target as fa.u_2
                delegate.f?.let {
                    // The caret is taken from selectionEnd before the transformation changes.
                    val selStart = it.selectionEnd
                    // True when the field is not masked now, so each click flips between masked
                    // and plain text.
                    val password = (delegate.f != null && delegate.f!!.transformationMethod is PasswordTransformationMethod).not()
                    delegate.f!!.transformationMethod = if (password) PasswordTransformationMethod.getInstance() else null
                    // The saved caret is put back after the swap only when it is non-negative,
                    // then q() is called.
                    if (selStart >= 0) delegate.f!!.setSelection(selStart)
                    delegate.q()
                }
            }

            else -> {
                // The target must be an OptionSelectionListener, or the cast throws for any
                // unlisted kind.
                val appUpdater = (target as OptionSelectionListener).appUpdater
                val packageName = appUpdater.c.packageName
                val appUpdateManager = appUpdater.a
                val manager = appUpdateManager.a
                // With no manager, only k_2.c() is called and no request is posted.
                if (manager == null) {
                    k_2.c()
                } else {
                    // The package name is passed as a vararg to the completeUpdate(%s) log call on
                    // k_2.e.
                    val objArr = arrayOf<Any>(packageName)
                    k_2.e.h("completeUpdate(%s)", *objArr)
                    val taskSource = h9.i_2()
                    // Both g_2 objects share one h9.i_2 instance; the first wraps the update
                    // manager and package name, and the second wraps the manager and the first.
                    val updateRequest = g_2(appUpdateManager, taskSource, taskSource, packageName, 1)
                    val postedRequest = g_2(manager, taskSource, taskSource, updateRequest, 2)
                    // Nothing here waits on the posted request; the click returns right after
                    // post.
                    manager.a().post(postedRequest)
                }
            }
        }
    }
}
