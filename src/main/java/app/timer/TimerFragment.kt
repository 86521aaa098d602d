/*
 * Shows the user's timers in a RecyclerView, lets several be selected and deleted after a
 * confirmation dialog, and seeds two default timers the first time it runs, guarded by a
 * preference flag. The list is refreshed from three sources: the view model's observer, a
 * running-timer collector that runs only between onResume and onPause, and EventBus Refresh
 * events. Each of these funnels its list through timerListUpdater, which replaces the adapter data
 * and switches between the empty, header and selection views. The static
 * MainScreen.isSelectionMode flag is shared state: selection callbacks, deletion, removeSelection
 * and the updater all read or write it. binding and adapterTimerList must be assigned in
 * onCreateView before any of these callbacks fire.
 */
package app.timer

import app.prefs.PrefsUtil.Companion.putPreference

import app.prefs.PrefsUtil.Companion.getMySharedPrefs

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.databinding.DialogDeleteTimerBinding
import app.binding.FragmentTimerBinding
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimer
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerEvent
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.main.screen.MainScreen
import alarm.clock.sleep.monitor.bedtime.reminder.vm.TimerVM
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.alarm.handlers.HiltFragmentBase
import app.alarm.handlers.RemoveSelectionEvent
import app.prefs.PrefsUtil
import app.bottomsheet.ValueProvider
import adapter.TimerListAdapter
import app.ui.main.BaseActivity
import extensions.gone
import extensions.plural
import extensions.setSafeClickListener
import extensions.toTimerTotal
import extensions.visible
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TimerFragment : HiltFragmentBase(2) {

    /**
     * Registered in onCreate with a callback that ignores the result, so it stays null until
     * onCreate has run. Activities launched through it report nothing back to this fragment.
     */
    @JvmField
    var launcher: ActivityResultLauncher<Intent>? = null
    lateinit var adapterTimerList: TimerListAdapter
    val viewModel: TimerVM by viewModels()

    lateinit var binding: FragmentTimerBinding

    /**
     * Handle to the collection started in onResume. onPause cancels it and onResume cancels any
     * leftover before relaunching, so at most one collector runs at a time.
     */
    private var runningTimersJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTimerBinding.inflate(layoutInflater, container, false)

        // onCreate has already registered this instance, and EventBus throws on a duplicate
        // registration, which is swallowed here. After onDestroyView has unregistered, a recreated
        // view registers again through this call.
        try {
            EventBus.getDefault().register(this)
        } catch (_: Exception) {

        }

        (binding.rvTimers.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The adapter's callbacks receive, in order: the selected count for the delete label, a
        // flag that swaps the status bar with the premium icon, and the selection-mode change.
        binding.rvTimers.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // Starts with an empty list; the first real data arrives through timerListUpdater.
            adapterTimerList = TimerListAdapter(
                requireActivity(),
                mutableListOf<MyTimer>(),
                { count: Int ->
                    binding.txtDeleteAlarm.text = "Delete $count"
                },
                { flag: Boolean ->
                    if (!flag) {
                        binding.llAlarmStatus.visibility = View.GONE
                        binding.ivPremium.visibility = View.VISIBLE
                    } else {
                        binding.llAlarmStatus.visibility = View.VISIBLE
                        binding.ivPremium.visibility = View.GONE
                    }
                },
                screenActionLambda()
            )
            adapter = adapterTimerList
        }
        // Every list the view model reports replaces the adapter contents and updates the empty
        // and header views together.
        viewModel.observeTimers(requireActivity(), timerListUpdater())
        binding.ivCloseSelection.setOnClickListener { adapterTimerList.clearSelection() }
        binding.ivSelectAll.setOnClickListener { adapterTimerList.selectAllItems() }
        binding.btnAddTimer.setOnClickListener(TimerMenuAction(this, 1))
        binding.ivSetting.setOnClickListener(TimerMenuAction(this, 0))
        binding.ivPremium.setOnClickListener(TimerClickHandler(this, 0))
        // With nothing selected, a tap does nothing and no dialog opens.
        binding.txtDeleteAlarm.setSafeClickListener {
            val selectedMyTimer = adapterTimerList.getSelectedMyTimerIds()
            if (selectedMyTimer.isNotEmpty()) {
                val dialogDeleteTimerBinding = DialogDeleteTimerBinding.inflate(requireActivity().layoutInflater)
                val alertDialog = AlertDialog.Builder(requireActivity()).create()
                alertDialog.setView(dialogDeleteTimerBinding.root)
                // A transparent window background lets the dialog layout's own shape show instead
                // of the default dialog frame.
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.colorTransparent)))
                alertDialog.show()
                dialogDeleteTimerBinding.txtHeader.text =
                    if (selectedMyTimer.size > 1) "Delete Timers?" else "Delete Timer?"
                dialogDeleteTimerBinding.txtDelete.setSafeClickListener {
                    // Each id gets its own IO coroutine and nothing waits for it to finish. The
                    // adapter drops the rows on the next line, so the list changes before the
                    // database does.
                    selectedMyTimer.forEach { CoroutineScope(Dispatchers.IO).launch { viewModel.repository.deleteTimer(it!!, ValueProvider.unitProviderA) } }
                    adapterTimerList.deletingItems(selectedMyTimer.map { it!! })
                    alertDialog.dismiss()
                    // The selected items are gone, so the shared flag goes back to normal mode.
                    MainScreen.isSelectionMode = false
                    val snackbar = Snackbar.make(binding.root, "Timer deleted", Snackbar.LENGTH_LONG)
                    snackbar.setAction("OK") {
                        snackbar.dismiss()
                    }
                    snackbar.show()
                    // The layout parameters are changed after show(), pinning the snackbar to the
                    // bottom with a 100-pixel margin.
                    val snackBarView = snackbar.view
                    val layoutParams = snackBarView.layoutParams as FrameLayout.LayoutParams
                    layoutParams.apply {
                        gravity = Gravity.BOTTOM
                        bottomMargin = 100
                    }
                    snackBarView.layoutParams = layoutParams
                }
                dialogDeleteTimerBinding.txtCancel.setSafeClickListener {
                    alertDialog.dismiss()
                }
            }
        }

        // Seeding runs only while "default_timer_set2" is false. Both sample timers are saved on
        // separate IO coroutines, and the flag is then written through putPreference.
        val sharedPreferences = requireActivity().getMySharedPrefs()
        val defaultTimerCreated2 = sharedPreferences.getBoolean("default_timer_set2", false)
        if (!defaultTimerCreated2) {
            val defaultTimerSample1 = MyTimer(
                null,
                ("1000").toTimerTotal().toInt(),
                TimerState.Idle,
                true,
                "",
                "",
                "Timer 1",
                System.currentTimeMillis(),
                null,
                false
            )
            val defaultTimerSample2 = MyTimer(
                null,
                ("500").toTimerTotal().toInt(),
                TimerState.Idle,
                true,
                "",
                "",
                "Timer 1",
                System.currentTimeMillis(),
                null,
                false
            )
            val repository1 = viewModel.repository
            CoroutineScope(Dispatchers.IO).launch {
                repository1.saveTimer(defaultTimerSample1, { }, ValueProvider.unitProviderA)
            }
            val repository2 = viewModel.repository
            CoroutineScope(Dispatchers.IO).launch {
                repository2.saveTimer(defaultTimerSample2, { }, ValueProvider.unitProviderA)
            }
            val editor = requireActivity().getMySharedPrefs().edit()
            editor.putPreference("default_timer_set2", true)
        }

        return binding.root
    }

    /**
     * Example: a list of three timers fills the adapter, sets the title from plural("Timer"),
     * hides llNoTimers and shows the headers. An empty list shows "Tap + to create timer" and the
     * empty view, and also forces selection mode off.
     */
    private fun timerListUpdater(): (List<MyTimer>) -> Unit = {
        adapterTimerList.updateTimersList(it)
        binding.txtTimeZone.text = if (it.isEmpty()) {
            "Tap + to create timer"
        } else(it.size).plural("Timer")
        if (it.isEmpty()) {
            binding.clHeaders.gone()
            binding.llNoTimers.visible()
            binding.ivPremium.visible()
            MainScreen.isSelectionMode = false
        } else {
            binding.llNoTimers.gone()
            binding.clHeaders.visible()
            // With items present, the bar or the premium icon is chosen from the shared flag. A
            // refresh during selection therefore keeps the delete bar visible.
            if (MainScreen.isSelectionMode) {
                binding.llAlarmStatus.visible()
                binding.ivPremium.gone()
            } else {
                binding.llAlarmStatus.gone()
                binding.ivPremium.visible()
            }
        }
    }

    /**
     * Hides the activity's bottom tab while selecting. The safe call skips this when the activity
     * has no rvBottomTab view.
     */
    private fun selectionUiUpdater(): (Boolean) -> Unit = {
        requireActivity().findViewById<View>(R.id.rvBottomTab)?.isVisible = !it
        if (it) {
            binding.clHeaders.gone()
            binding.llAlarmStatus.visible()
            binding.ivPremium.gone()
        } else {
            binding.clHeaders.visible()
            binding.llAlarmStatus.gone()
            binding.ivPremium.visible()
        }
    }

    /**
     * The selection UI is drawn from the adapter's selection (title count, close, select-all,
     * delete bar) before the shared flag is stored.
     */
    private fun screenActionLambda(): (Boolean) -> Unit = {
        SelectionUiUpdater(this, 1)()
        MainScreen.isSelectionMode = it
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before any view exists, so bus events can arrive while binding is
        // still uninitialised.
        EventBus.getDefault().register(this)
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    }

    override fun onResume() {
        super.onResume()
        // onPause unregisters, so this restores bus delivery on every return to the foreground.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        try {
            val onTimers = timerListUpdater()
            val repository = viewModel.repository
            runningTimersJob?.cancel()
            // The collector runs on an IO coroutine that is not tied to the fragment lifecycle;
            // only this job handle lets onPause stop it. Any exception while starting it is
            // swallowed and leaves the job unset.
            runningTimersJob = CoroutineScope(Dispatchers.IO).launch {
                repository.collectRunningTimers(TimerListUpdater(this@TimerFragment, 0))
            }
        } catch (_: Exception) { }
    }

    override fun onPause() {
        super.onPause()
        // Stopping collection here keeps running-timer updates from reaching views while the
        // fragment is not in the foreground.
        runningTimersJob?.cancel()
        runningTimersJob = null
        try {
            // After a pause, this fragment gets no bus events until onResume registers it
            // again.
            EventBus.getDefault().unregister(this)
        } catch (_: Exception) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the subscription so no event handler touches a binding that belongs to the
        // destroyed view.
        EventBus.getDefault().unregister(this)
    }

    companion object {
        const val NONE = 0
    }

    /**
     * A Refresh event carries no list; the handler reloads every timer from the repository. If the
     * fragment is detached, requireActivity throws and the catch discards the refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: TimerEvent.Refresh) {
        try {
            // The repository hands the list over on its IO thread, so the views are updated back
            // on the UI thread.
            val activity = requireActivity()
            viewModel.repository.loadAllTimers { timers: List<MyTimer> ->
                activity.runOnUiThread { timerListUpdater()(timers) }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Clears the adapter's selection and the shared flag together, so later list refreshes show
     * normal mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun removeSelection(event: RemoveSelectionEvent) {
        adapterTimerList.clearSelection()
        MainScreen.isSelectionMode = false
    }
}
