/*
 * Callbacks for stopwatch tick times and state transitions.
 */
package stopwatch;

public interface StopwatchTickListener {
    void onTick(long totalTime, long lapTime, boolean isLapEnded);
    void onStateChanged(StopwatchState newState);
}
