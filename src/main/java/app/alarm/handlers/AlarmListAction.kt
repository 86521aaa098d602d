/*
 * Maps an integer action id to one UI operation run against the given AlarmFragment. The
 * operations include switching the alarm list header between its normal and multi-select layouts,
 * deleting the selected alarms with an undo snackbar, and handling the permission prompts and
 * settings screens. An instance keeps only the fragment and a fixed actionId, and c() or
 * dispatch() runs the matching branch. Every branch reaches its state through the fragment's
 * adapter, binding, view model, launchers and activity, so it must run while the fragment is
 * attached to an activity.
 */
package app.alarm.handlers

import app.alarm.util.DateUtils
import app.prefs.PrefsUtil.Companion.putPreference

import app.prefs.PrefsUtil.Companion.getAlarmPrefs

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.sytevio.screen.SyteVioSettingScreen
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.settings.screen.OptimizePermissionScreen
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import app.dispatch.ActionRunnable
import app.alarm.coroutines.UpdateAlarmsCoroutine
import coroutines.AlarmScheduler
import app.prefs.PrefsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import plugin.adsdk.service.AppOpenManager

class AlarmListAction(val fragment: AlarmFragment, val actionId: Int) : me.a_2 {

    // Entry point for dispatch
    override fun c(): Any = dispatch()

    fun dispatch() {
        // Any id outside 0..5, including negatives, falls through to the settings branch.
        when (actionId) {
            0 -> actionDelayedDismiss()
            1 -> actionAlarmListSelectModeToggle()
            2 -> actionAlarmDelete()
            3 -> actionRequestNotificationPermission()
            4 -> actionDismissPermCard()
            5 -> actionDismissAndOpenOptimize()
            else -> actionOpenSyteVioSettings()
        }
    }

    // Runs a delayed action after 500ms
    private fun actionDelayedDismiss() {
        // Posting to the main looper runs the runnable on the UI thread about half a second later,
        // after the current message has finished.
        Handler(Looper.getMainLooper()).postDelayed(ActionRunnable(3, fragment), 500)
    }

    // Handles selection and UI toggling
    private fun actionAlarmListSelectModeToggle() {
        val adapter = fragment.adapterAlarmList
        // An empty selection means selection mode has ended, so the first branch restores the
        // normal header, and any non-empty selection shows the selection toolbar.
        val toggle = adapter.selectedAlarms.isEmpty()

        if (toggle) {
            val binding = fragment.getBinding()
            binding.txtTitle.text = fragment.getString(R.string.alarm)
            // The status row comes back only while the active-alarms text is showing.
            if (binding.txtActiveAlarms.visibility == VISIBLE) binding.llAlarmStatus.visibility = VISIBLE
            binding.rlTop.visibility = VISIBLE
            binding.ivSetting.visibility = VISIBLE
            binding.ivPremium.visibility = VISIBLE
            binding.ivCloseSelection.visibility = View.GONE
            binding.ivSelectAll.visibility = View.GONE
            binding.imgAdd.visibility = VISIBLE
            binding.alarmDeleteSelection.visibility = View.GONE
            // The bottom tab bar belongs to the host activity rather than the fragment binding,
            // and the !! throws if the activity has no such view.
            fragment.requireActivity().findViewById<View>(R.id.rvBottomTab)!!.visibility = VISIBLE
        } else {
            val selectedCount = adapter.selectedAlarms.size
            // Everything counts as selected once the selection size reaches c_2.f's size, so 3
            // selected of 3 shows the checked icon and 2 of 3 shows the unchecked one.
            val areAllSelected = selectedCount >= adapter.c_2.f.size
            val binding = fragment.getBinding()
            binding.ivSetting.visibility = View.GONE
            binding.ivPremium.visibility = View.GONE
            binding.ivCloseSelection.visibility = VISIBLE
            binding.ivSelectAll.visibility = VISIBLE
            // INVISIBLE rather than GONE keeps these views' space in the layout, so the header
            // does not shift while selecting.
            binding.llAlarmStatus.visibility = INVISIBLE
            binding.rlTop.visibility = INVISIBLE
            binding.txtTitle.text = fragment.getString(R.string.d_selected, selectedCount)
            binding.ivSelectAll.setImageResource(if (areAllSelected) R.drawable.icon_check else R.drawable.icon_uncheck)
            binding.imgAdd.visibility = View.GONE
            binding.alarmDeleteSelection.visibility = VISIBLE
            fragment.requireActivity().findViewById<View>(R.id.rvBottomTab)!!.visibility = View.GONE
        }
    }

    // Handles alarm deletion with undo Snackbar
    private fun actionAlarmDelete() {
        val adapter = fragment.adapterAlarmList
        // The selection is copied because the adapter clears it at the end, and the undo closure
        // needs the original list.
        val deletedAlarms = ArrayList(adapter.selectedAlarms)

        val viewModel = fragment.getViewModel()
        val myAlarms = fragment.adapterAlarmList.selectedAlarms
        val context = fragment.requireActivity()
        // Only MyAlarms entries are removed through the view model and have their scheduled alarm
        // cancelled.
        for (alarm in deletedAlarms.filterIsInstance<MyAlarms>()) {
            viewModel.deleteAlarm(alarm)
            AlarmScheduler.cancelAlarm(context, alarm)
        }
        val clSneackbar = fragment.getBinding().clSneackbar
        // The count covers every copied entry, not only the MyAlarms ones.
        val message = fragment.getString(R.string.d_alarm_deleted, deletedAlarms.size)
        val undoText = fragment.getString(R.string.undo)
        // Undo re-inserts the copied alarms through the view model, under their ids, and sets the enabled ones again.
        val undo: () -> Unit = {
            fragment.getViewModel().insertAlarms(deletedAlarms)
            deletedAlarms.filterIsInstance<MyAlarms>().filter { it.isEnabled }.forEach { AlarmScheduler.scheduleAlarm(context, it) }
        }

        Snackbar.make(clSneackbar, message, Snackbar.LENGTH_LONG).apply {
            (view as Snackbar.SnackbarLayout).apply {
                setBackgroundResource(R.drawable.bg_radius_20)
                elevation = 0f
                // The tint is applied over the rounded background, so the rounded shape takes the
                // card colour.
                backgroundTintList = context.getColor(R.color.colorMainCard).let { ColorStateList.valueOf(it) }
                (getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(context.getColor(R.color.colorMainText))
                (getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(context.getColor(R.color.colorMainTheme))
            }
            setAction(undoText) {
                // Tapping undo restores the alarms and closes the snackbar at once instead of
                // waiting out LENGTH_LONG.
                undo()
                dismiss()
            }
            show()
        }

        // This runs straight after show(), so the selection is already empty whether or not undo
        // is tapped later.
        adapter.clearSelection()
    }

    // Requests notification permission
    private fun actionRequestNotificationPermission() {
        // The shared AppOpenManager flag is set before the request starts, and the answer arrives
        // through the fragment's launcher.
        AppOpenManager.isShowingAd = true
        AlarmScheduler.requestNotificationPermission(fragment.requireActivity(), fragment.notificationPermissionLauncher)
    }

    // Marks the permission dialog as completed and shows the permission card
    private fun actionDismissPermCard() {
        val editor = fragment.requireActivity().getAlarmPrefs().edit()
        // This uses the same key as the optimize branch, so either path marks the dialog as
        // completed.
        editor.putPreference("isPermDialogCompleted", true)
        fragment.getBinding().cardPermission.visibility = VISIBLE
        fragment.getBinding().borderBedtimeTop.visibility = View.GONE
    }

    // Dismisses dialog and opens optimize screen
    private fun actionDismissAndOpenOptimize() {
        val editor = fragment.requireActivity().getAlarmPrefs().edit()
        editor.putPreference("isPermDialogCompleted", true)
        fragment.requireActivity().startActivity(Intent(fragment.requireActivity(), OptimizePermissionScreen::class.java))
    }

    // Opens Quick Alarm settings screen
    private fun actionOpenSyteVioSettings() {
        Intent(fragment.requireActivity(), SyteVioSettingScreen::class.java).apply {
            // Going through settingsLauncher delivers the screen's result to that launcher's
            // callback in the fragment.
            fragment.settingsLauncher.launch(this)
        }
    }
}
