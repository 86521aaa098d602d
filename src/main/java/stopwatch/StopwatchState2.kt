package stopwatch

import alarm.clock.sleep.monitor.bedtime.reminder.AlarmApp
import alarm.clock.sleep.monitor.bedtime.reminder.model.Lap
import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.util.Timer
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The stopwatch engine: its state, tick counters (one tick is 10 ms, counted by
 * [StopwatchTickTask]), laps newest first (index 0 is the running lap) and tick listeners.
 * [saveState] keeps it in the "stopwatch" preferences, which StopwatchFragment reads back.
 */
object StopwatchState2 {
    @JvmField
    var state = StopwatchState.STOPPED

    @JvmField
    var totalTicks = 0

    @JvmField
    var sessionTicks = 0

    @JvmField
    var currentTicks = 0

    @JvmField
    var lapTicks = 0

    @JvmField
    var currentLap = 1

    @JvmField
    var uptimeAtStart = 0L

    @JvmField
    val laps = ArrayList<Lap>()

    /** Read by the tick task's thread while screens and the service add and remove themselves. */
    @JvmField
    val listeners = CopyOnWriteArrayList<StopwatchTickListener>()

    @JvmField
    var timer: Timer? = null

    val sharedPreferences: SharedPreferences
        get() = AlarmApp.instance.getSharedPreferences("stopwatch", Context.MODE_PRIVATE)

    @JvmStatic
    fun addTickListener(listener: StopwatchTickListener) {
        if (!listeners.contains(listener)) listeners.add(listener)
    }

    @JvmStatic
    fun setState(newState: StopwatchState) {
        state = newState
        if (newState == StopwatchState.RUNNING) {
            if (timer == null) {
                sessionTicks = 0
                uptimeAtStart = System.currentTimeMillis()
                timer = Timer("stopwatch", true).also { it.scheduleAtFixedRate(StopwatchTickTask(), 0L, 10L) }
            }
        } else {
            timer?.cancel()
            timer = null
        }
        for (listener in ArrayList(listeners)) listener.onStateChanged(newState)
    }

    /**
     * With toggle, a stopped or paused stopwatch runs (the first run opens lap 1) and a running one
     * pauses, as the play button, the volume-up key and the notification's pause/resume do; without
     * it, a running stopwatch only pauses.
     */
    @JvmStatic
    fun setRunning(toggle: Boolean) {
        if (toggle && state != StopwatchState.RUNNING) {
            if (laps.isEmpty()) {
                currentLap = 1
                laps.add(0, Lap(currentLap, lapTicks * 10L, totalTicks * 10L))
            }
            setState(StopwatchState.RUNNING)
        } else if (state == StopwatchState.RUNNING) {
            setState(StopwatchState.PAUSED)
        }
    }

    /** Ends the running lap and opens the next one at index 0. */
    @JvmStatic
    fun addLap() {
        currentLap++
        laps.add(0, Lap(currentLap, 0L, totalTicks * 10L))
    }

    @JvmStatic
    fun lap() {
        addLap()
        lapTicks = 0
    }

    @JvmStatic
    fun reset() {
        setState(StopwatchState.STOPPED)
        totalTicks = 0
        currentTicks = 0
        lapTicks = 0
        currentLap = 1
        laps.clear()
        saveState()
    }

    @JvmStatic
    fun saveState() {
        sharedPreferences.edit()
            .putInt("state", state.ordinal)
            .putInt("totalTicks", totalTicks)
            .putInt("currentTicks", currentTicks)
            .putInt("lapTicks", lapTicks)
            .putInt("currentLap", currentLap)
            .putLong("uptimeAtStart", uptimeAtStart)
            .putString("laps", Gson().toJson(laps))
            .apply()
    }
}
