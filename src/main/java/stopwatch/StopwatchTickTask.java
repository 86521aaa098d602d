package stopwatch;

import alarm.clock.sleep.monitor.bedtime.reminder.model.Lap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TimerTask;

public final class StopwatchTickTask extends TimerTask {
    // One tick is 10 ms; listeners are notified on every fourth tick.
    @Override
    public final void run() {
        if (Stopwatch.state == StopwatchState.RUNNING) {
            // Every fourth 10 ms tick gives a 40 ms update. It runs before the increment, so the
            // first report is 0.
            if (Stopwatch.totalTicks % 4 == 0) {
                Iterator it = Stopwatch.listeners.iterator();
                while (it.hasNext()) {
                    ((StopwatchTickListener) it.next()).onTick(Stopwatch.totalTicks * 10L, Stopwatch.lapTicks * 10L, false);
                }
            }
            // Ticks are counted only while RUNNING, so a paused stopwatch keeps its time.
            Stopwatch.totalTicks++;
            Stopwatch.sessionTicks++;
            Stopwatch.lapTicks++;
            ArrayList laps = Stopwatch.laps;
            // Index 0 is treated as the running lap.
            if (!laps.isEmpty()) {
                ((Lap) laps.get(0)).setLapTime(Stopwatch.lapTicks * 10L);
                ((Lap) laps.get(0)).setTotalTime(Stopwatch.totalTicks * 10L);
            }
        }
    }
}
