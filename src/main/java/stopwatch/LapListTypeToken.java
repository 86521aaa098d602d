/*
 * Captures the generic type ArrayList<Lap> by subclassing TypeToken.
 */
package stopwatch;

import alarm.clock.sleep.monitor.bedtime.reminder.model.Lap;

import app.reflect.TypeToken;

import java.util.ArrayList;

public final class LapListTypeToken extends TypeToken<ArrayList<Lap>> {
}
