/*
 * Turns a JSON string into a TimerState by reading a StateWrapper with the shared Gson instance.
 */
package app.timer.state;

import alarm.clock.sleep.monitor.bedtime.reminder.model.StateWrapper;
import alarm.clock.sleep.monitor.bedtime.reminder.model.TimerState;

import app.alarm.support.GsonProvider;

import kotlin.jvm.internal.Intrinsics;

public final class TimerStateParser {
    public static final TimerState parseState(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        // Any exception, such as malformed JSON, gives TimerState.Idle, while a null value throws
        // earlier, before the try.
        try {
            return GsonProvider.GSON.fromJson(StateWrapper.class,value).getState();
        } catch (Exception ignored) {
            return TimerState.Idle.INSTANCE;
        }
    }
}
