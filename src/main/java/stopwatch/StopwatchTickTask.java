/*
 * Advances the shared stopwatch counters in StopwatchState2 by one tick each time the timer runs,
 * but only while the shared state is RUNNING. It also copies the lap and total times into the Lap
 * at index 0. Listeners receive times in milliseconds, computed from the counters before they are
 * incremented.
 */
package stopwatch;

import alarm.clock.sleep.monitor.bedtime.reminder.model.Lap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimerTask;

public final class StopwatchTickTask extends TimerTask {
    // One tick is 10 ms; listeners are notified on every fourth tick.
    @Override
    public final void run() {
        if (StopwatchState2.state == StopwatchState.RUNNING) {
            // Counts are read before the increments below, so listeners see 0, 40 and 80 ms for
            // totalTicks 0, 4 and 8; isLapEnded is always false from here.
            if (StopwatchState2.totalTicks % 4 == 0) {
                Iterator it = StopwatchState2.listeners.iterator();
                while (it.hasNext()) {
                    ((StopwatchTickListener) it.next()).onTick(StopwatchState2.totalTicks * 10L, StopwatchState2.lapTicks * 10L, false);
                }
            }
            StopwatchState2.totalTicks++;
            StopwatchState2.sessionTicks++;
            StopwatchState2.lapTicks++;
            ArrayList laps = StopwatchState2.laps;
            // The empty check stops get(0) from failing before any lap exists.
            if (!laps.isEmpty()) {
                ((Lap) laps.get(0)).setLapTime(StopwatchState2.lapTicks * 10L);
                ((Lap) laps.get(0)).setTotalTime(StopwatchState2.totalTicks * 10L);
            }
        }
    }
}
