/*
 * Shows the stopwatch screen and drives the StopwatchState2 engine from its buttons, volume-key
 * events and notification events, redrawing itself as the engine reports ticks. On the first view
 * of an instance it may reload the engine's state and laps from preferences, then attaches the
 * tick listener, the lap list and the button handlers. The state and lap list it reads are held by
 * StopwatchState2, not by the fragment, and the adapter is given that same lap list. The service
 * is started and stopped only while the time-notification preference is on, and the window's
 * keep-screen-on flag follows both that screen's preference and the running state.
 */
package app.ui.stopwatch

import alarm.clock.sleep.monitor.bedtime.reminder.R
import alarm.clock.sleep.monitor.bedtime.reminder.model.Lap

import android.os.Bundle
import android.transition.AutoTransition
import android.transition.Transition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.view.animation.AnimationUtils

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import app.reflect.TypeToken

import app.binding.FragmentStopwatchBinding

import extensions.collapse
import extensions.hide
import extensions.setDebouncedClick
import extensions.show
import extensions.startHapticEffect
import extensions.startStopwatchService
import extensions.stopStopwatchService

import app.laps.LapAdapter
import app.dispatch.TaskDispatcher
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.stopwatch.screen.StopwatchSettingScreen
import android.content.Intent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.prefs.PrefsUtil

import stopwatchscreen.StopwatchLapEvent
import receiver.StopwatchStarted
import receiver.StopwatchStopped

import stopwatch.StopwatchState
import stopwatch.StopwatchState2

import app.alarm.util.DateUtils

class StopwatchFragment : Fragment() {

    lateinit var binding: FragmentStopwatchBinding
    var lapAdapter: LapAdapter? = null

    companion object {
        const val DEFAULT_STATE = 0

        // Shows the total time and, while laps exist, the times of the current lap row
        @JvmStatic
        fun updateTimeViews(fragment: StopwatchFragment, totalTicks: Long, lapTicks: Long) {
            fragment.binding.txtTime.text = DateUtils.formatDuration(totalTicks)
            // A lapTicks of -1 skips the lap row and updates only the big time, as the
            // running/paused restore below does; with no laps there is no row to update either.
            if (StopwatchState2.laps.isNotEmpty() && lapTicks != -1L) {
                // The adapter's last bound holder is treated as the live lap row: it gets the
                // total in its stopwatch column and the lap ticks in its lap column.
                val currentHolder = fragment.lapAdapter?.lastBoundHolder
                if (currentHolder != null) {
                    (currentHolder.binding?.stopwatchTimeView as TextView?)?.text = DateUtils.formatDuration(totalTicks)
                    (fragment.lapAdapter?.lastBoundHolder?.binding?.lapTimeView as TextView?)?.text =
                        DateUtils.formatDuration(lapTicks)
                }
            }
        }
    }

    /**
     * A lap event from the bus rebuilds the lap list and zeroes the progress bars through
     * resetLapView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVolumeKeyUp(eventBus: StopwatchLapEvent) {
        resetLapView()
    }

    /**
     * An InstanceHolder event on the bus starts the stopwatch the same way the play button does
     * from any state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVolumeKeyUp(eventBus: InstanceHolder) {
        startStopwatch()
    }

    /**
     * Added to StopwatchState2's listeners when the view is built and removed in onDestroyView, so
     * ticks reach only a live view.
     */
    val tickReceiver = StopwatchTickListener(this)

    /**
     * Per fragment instance, so a view rebuilt for the same instance does not reload preferences
     * over the engine's current state.
     */
    private var stateRestored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {


        // EventBus throws if this subscriber is already registered, so it is unregistered first
        // and a second onCreateView on the same instance still registers; any failure is
        // swallowed.
        try {
            EventBus.getDefault().unregister(this)
        } catch (e: Exception) {
            //
        }
        try {
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            //
        }
        binding = FragmentStopwatchBinding.inflate(layoutInflater, container, false)


        // Restore state and laps from preferences
        if (!stateRestored && !PrefsUtil.isStopwatchTimeNotif(requireActivity())) {
            stateRestored = true

            // The state is stored as an index into StopwatchState.values(), with 2 as the index
            // used when nothing is stored.
            StopwatchState2.setState(
                StopwatchState.values()[StopwatchState2.sharedPreferences.getInt(
                    "state",
                    2
                )]
            )
            // Tick counters are stored as ints; missing keys start at 0, and currentLap at 1.
            StopwatchState2.totalTicks =
                StopwatchState2.sharedPreferences.getInt("totalTicks", 0)
            StopwatchState2.currentTicks =
                StopwatchState2.sharedPreferences.getInt("currentTicks", 0)
            StopwatchState2.lapTicks =
                StopwatchState2.sharedPreferences.getInt("lapTicks", 0)
            StopwatchState2.currentLap =
                StopwatchState2.sharedPreferences.getInt("currentLap", 1)
            StopwatchState2.uptimeAtStart =
                StopwatchState2.sharedPreferences.getLong("uptimeAtStart", 0L)

            val gson = Gson()
            val lapsJson =
                StopwatchState2.sharedPreferences.getString("laps", null)
            // Cleared first so reloading never appends stored laps onto ones already in memory.
            StopwatchState2.laps.clear()

            if (!lapsJson.isNullOrEmpty()) {
                // The TypeToken keeps the ArrayList<Lap> element type, so Gson builds Lap objects
                // rather than maps.
                val lapListType = object : TypeToken<ArrayList<Lap>>() {}.type
                val lapList: ArrayList<Lap> = gson.fromJson(lapsJson, lapListType)
                StopwatchState2.laps.addAll(lapList)
            }

            // State.RUNNING stays paused after restart until user clicks play
            if (StopwatchState2.state == StopwatchState.RUNNING) {
                StopwatchState2.setRunning(false)

            }
        }



        val laps = StopwatchState2.laps
        // The bars' maximum is the second lap's time, and only when there are at least two laps;
        // with three laps, laps[1].lapTime becomes the max of both bars.
        if (laps.size > 1) {
            binding.progressBar.setMax(laps[1].lapTime.toFloat())
            binding.progressBar2.max = laps[1].lapTime.toInt()
        } else {
            // Set to not started if no laps exist yet
            binding.progressBar.setProgress(0f)
            binding.progressBar2.progress = 0
        }


        StopwatchState2.addTickListener(tickReceiver)

        binding.ivPremium.setOnClickListener {
        }
        binding.ivSetting.setOnClickListener {
            startActivity(Intent(requireActivity(), StopwatchSettingScreen::class.java))
        }

        val linearLayoutManager = LinearLayoutManager(requireActivity())
        binding.rvLapTime.layoutManager = linearLayoutManager

        // The adapter is given the very list StopwatchState2 holds, and setLaps is called again
        // after each change to it.
        lapAdapter = LapAdapter(requireActivity(), laps)
        binding.rvLapTime.adapter = lapAdapter


        // Play/pause: RUNNING pauses, PAUSED resumes, and STOPPED starts after animating the
        // controls in.
        binding.btnPlayPause.setDebouncedClick {
            binding.btnPlayPause.startHapticEffect()
            when (StopwatchState2.state) {

                StopwatchState.RUNNING -> {
                    StopwatchState2.setRunning(false)

                }

                StopwatchState.PAUSED -> {
                    StopwatchState2.setRunning(true)

                }

                StopwatchState.STOPPED -> {
                    // This callback runs when the 300 ms transition ends and checks the state
                    // again, so it swaps the titles only if the stopwatch is still STOPPED then.
                    setControlsVisible(true) {
                        if (StopwatchState2.state == StopwatchState.STOPPED) {
                            binding.txtTitleSmall.hide()
                            binding.borderTop.hide()
                            binding.txtTitle.show()
                            binding.ivPremium.show()
                        }
                    }
                    StopwatchState2.setRunning(true)


                }
            }
            // Called after the state change, so the keep-screen-on flag follows the new state.
            updateScreenOn()

            // The lap heading and the service follow only a resulting RUNNING state; a pause
            // leaves them alone.
            if (StopwatchState2.state == StopwatchState.RUNNING) {
                lapAdapter?.setLaps(StopwatchState2.laps)
                binding.llLapHeading.show()


                // Start the service only when running
                if (StopwatchState2.state == StopwatchState.RUNNING) {
                    if (PrefsUtil.isStopwatchTimeNotif(requireContext().applicationContext)) {
                        requireActivity().startStopwatchService()
                    }
                }


            }

        }
        // Reset: stop, clear counters and laps, store the cleared state, then hide the controls.
        binding.btnReset.setDebouncedClick() {
            binding.btnReset.startHapticEffect()
            // Switch to STOPPED state
            StopwatchState2.setState(StopwatchState.STOPPED)
            updateScreenOn()

            // The service runs only under the time-notification preference, so it is stopped only
            // under it too.
            if (PrefsUtil.isStopwatchTimeNotif(requireContext())) {
                requireActivity().stopStopwatchService()
            }

            binding.txtTitleSmall.text = DateUtils.formatDuration(0)

            // Clear timer values
            StopwatchState2.totalTicks = 0
            StopwatchState2.currentTicks = 0
            StopwatchState2.lapTicks = 0

            // Clear laps
            StopwatchState2.laps.clear()
            // Stored as cleared: STOPPED above saved the old counters and laps.
            StopwatchState2.saveState()
            lapAdapter?.setLaps(arrayListOf<Lap>())

            // Reset progress bars
            binding.progressBar.setProgress(0f)
            // Unlike the lap and restore paths, reset zeroes the second bar's maximum instead of
            // its progress.
            binding.progressBar2.max = 0

            // UI state for STOPPED
            setControlsVisible(false) {
                binding.txtTitleSmall.hide()
                binding.borderTop.hide()
                binding.txtTitle.hide()
                binding.ivPremium.hide()
            }

            binding.llLapHeading.collapse()

        }

        binding.btnShare.setDebouncedClick {
            binding.btnShare.startHapticEffect()
            share()
        }

        // Lap: ignored unless running; otherwise records a lap, zeroes the lap counter and
        // refreshes the list.
        binding.btnLap.setDebouncedClick {
            binding.btnLap.startHapticEffect()
            // --- Stopwatch state check ---
            if (StopwatchState2.state != StopwatchState.RUNNING) return@setDebouncedClick

            // --- Reset progress bars ---
            binding.progressBar.setProgress(0f)
            binding.progressBar2.setProgress(0)

            // --- Add lap and reset internal counters ---
            StopwatchState2.addLap()
            // Zeroed after addLap has run, so the next lap counts up from zero.
            StopwatchState2.lapTicks = 0

            // --- Update adapter ---
            lapAdapter?.setLaps(StopwatchState2.laps)

            if (PrefsUtil.isStopwatchTimeNotif(requireContext())) {
                // While the time notification is on, it is refreshed with the new lap list.
                StopwatchOngoingNotification.notify(requireContext(), StopwatchState2.laps)
            }

        }


        // Disabled so the bar only displays progress and cannot be dragged.
        binding.progressBar.isEnabled = false

        lapAdapter?.setLaps(StopwatchState2.laps)


        // A view rebuilt for a running or paused stopwatch opens with its controls and small title
        // showing instead of the large title.
        if (StopwatchState2.state == StopwatchState.RUNNING || StopwatchState2.state == StopwatchState.PAUSED) {
            AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_in_bottom)
            binding.txtTitleSmall.isVisible = true
            binding.borderTop.isVisible = true
            binding.txtTitle.isVisible = false
            binding.ivPremium.isVisible = false
            setControlsVisible(true, null)
            // Ticks draw the time only while running; a paused stopwatch shows its time now.
            updateTimeViews(this, StopwatchState2.totalTicks * 10L, -1L)
            // The controls for the state it opens in: Lap and pause while running, Reset, Share
            // and play while paused.
            binding.txtTime.post(TaskDispatcher(this, 9, StopwatchState2.state))
        }


        return binding.root
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onResume() {
        super.onResume()
        // Reapplied on each resume, so the window flag matches the current preference and state.
        updateScreenOn()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A tab whose screen is gone no longer takes the volume keys' and notification's events,
        // nor the engine's ticks.
        EventBus.getDefault().unregister(this)
        StopwatchState2.listeners.remove(tickReceiver)
    }

    fun updateScreenOn() {
        // The screen is held on only when the preference is on and the stopwatch is RUNNING;
        // paused or stopped clears the flag.
        val screenOn = PrefsUtil.isKeepScreenOnStopwatch(requireActivity()) && StopwatchState2.state == StopwatchState.RUNNING
        if (screenOn) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }

    /**
     * Refreshes the list from the engine, collapses the lap heading and zeroes both bars, then
     * sets their maximum from the second lap if there are at least two.
     */
    fun resetLapView() {
        lapAdapter?.setLaps(StopwatchState2.laps)
        binding.llLapHeading.collapse()

        // Reset all progress bars
        binding.progressBar.setProgress(0f)

        binding.progressBar2.setProgress(0)


        // Only set progress bar max if we have more than 1 lap
        if (StopwatchState2.laps.size > 1) {
            binding.progressBar.setMax(StopwatchState2.laps[1].lapTime.toFloat())
            binding.progressBar2.max = StopwatchState2.laps[1].lapTime.toInt()
        }
    }

    /**
     * From STOPPED it first animates in the controls and large title; from any state it then asks
     * the engine to run.
     */
    fun startStopwatch() {
        if (StopwatchState2.state == StopwatchState.STOPPED) {

            AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_in_bottom)
            setControlsVisible(true, null)
            binding.txtTitleSmall.hide()
            binding.borderTop.hide()
            binding.txtTitle.show()
            binding.ivPremium.show()
        }

        // Start the timer
        StopwatchState2.setRunning(true)

        // Only update UI and start service if timer is actually running
        if (StopwatchState2.state == StopwatchState.RUNNING) {
            lapAdapter?.setLaps(StopwatchState2.laps)
            binding.llLapHeading.isVisible = true

            if (StopwatchState2.state == StopwatchState.RUNNING) {
                if (PrefsUtil.isStopwatchTimeNotif(requireActivity().applicationContext)) {
                    requireActivity().startStopwatchService()
                }
            }
        }
    }

    /**
     * Shows or hides the lap list and lap controls with a 300 ms animated transition over the root
     * layout, then runs onEnd when it finishes.
     */
    fun setControlsVisible(
        isVisible: Boolean,
        onEnd: (() -> Unit)?
    ) {
        // beginDelayedTransition animates the visibility changes made after it in this frame, here
        // the two at the end of this method.
        TransitionManager.beginDelayedTransition(
            binding.llRootConstraint,
            AutoTransition().apply {
                duration = 300
                addListener(object : Transition.TransitionListener {
                    override fun onTransitionStart(
                        transition: Transition?
                    ) {

                    }

                    // Showing the controls also reapplies the keep-screen-on flag; onEnd runs only
                    // on a normal end, since the cancel callback does nothing.
                    override fun onTransitionEnd(
                        transition: Transition?
                    ) {
                        if (isVisible) {
                            updateScreenOn()
                        }
                        onEnd?.invoke()
                    }

                    override fun onTransitionCancel(
                        transition: Transition?
                    ) {
                    }

                    override fun onTransitionPause(
                        transition: Transition?
                    ) {
                    }

                    override fun onTransitionResume(
                        transition: Transition?
                    ) {
                    }
                })
            }
        )
        // Detaching and reattaching an empty LapAdapter makes the RecyclerView bind it afresh
        // before it becomes visible.
        if (isVisible) {
            // Ensure the RecyclerView is properly initialized
            binding.rvLapTime.adapter?.let { adapter ->
                if (adapter is LapAdapter && adapter.itemCount == 0) {
                    // Force refresh if empty
                    binding.rvLapTime.adapter = null
                    binding.rvLapTime.adapter = adapter
                }
            }
        }
        binding.rvLapTime.isVisible = isVisible
        binding.llLaps.isVisible = isVisible
    }


    /**
     * A lap taken from the notification redraws the lap list and bars here as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLapFromNotification(eventBus: StopwatchLapEvent) {

        resetLapView()
    }

    /**
     * Stopped from the notification: the lap list and heading are hidden and the small title is
     * shown; any exception thrown while drawing is swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStopFromNotification(eventBus: StopwatchStopped) {
        try {

            lapAdapter?.setLaps(StopwatchState2.laps)
            binding.llLapHeading.isVisible = false
            setControlsVisible(false, null)
            binding.txtTitle.hide()
            binding.ivPremium.hide()
            binding.txtTitleSmall.show()
            binding.borderTop.show()
            // The stopped state is drawn again after the ticks the running stopwatch had queued.
            binding.txtTime.post(TaskDispatcher(this, 9, StopwatchState2.state))
        } catch (_: Exception) {

        }
    }

    /**
     * The engine's state was already changed by whoever posted the event; this only brings the
     * screen and the service in line with it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToggleFromNotification(eventBus: StopwatchStarted) {

        if (StopwatchState2.state == StopwatchState.STOPPED) {

            AnimationUtils.loadAnimation(requireActivity(), R.anim.slide_in_bottom)
            setControlsVisible(true, null)
            binding.txtTitleSmall.hide()
            binding.borderTop.hide()
            binding.txtTitle.show()
            binding.ivPremium.show()
        }
        // Only update UI and start service if timer is actually running
        if (StopwatchState2.state == StopwatchState.RUNNING) {
            lapAdapter?.setLaps(StopwatchState2.laps)
            binding.llLapHeading.isVisible = true

            if (StopwatchState2.state == StopwatchState.RUNNING) {
                if (PrefsUtil.isStopwatchTimeNotif(requireActivity().applicationContext)) {
                    requireActivity().startStopwatchService()
                }
            }
        }
    }

    /**
     * Builds the shared text: a title underlined with <u>, then one "Lap id: time" entry per lap,
     * joined by <br> with none after the last, e.g. "Lap 1: …<br>Lap 2: …".
     */
    private fun share() {

        val tempDate = StringBuilder()
        tempDate.append("\n\n\n")
        tempDate.append("<u>Stopwatch</u>\n\n")
        StopwatchState2.laps.forEachIndexed { index, lap ->
            val lapNumber = lap.id
            val lapTime = DateUtils.formatDuration(lap.lapTime)

            tempDate.append("Lap ${lapNumber}: ${lapTime}")
            if (index < StopwatchState2.laps.size - 1) {
                // Check if it's not the last item
                tempDate.append("<br>")
            }
        }
        // The text is passed to StringHelper.addSpaceNew along with the activity and the
        // fragment's lifecycleScope.
        StringHelper.addSpaceNew(activity, tempDate.toString(), lifecycleScope, "")
    }
}
