/*
 * Adapts one wrapped Function1 to several argument shapes: alarms, reminders, lists, integers and
 * errors, plus an exception-mapping fallback. invoke casts its argument to the type that kind
 * expects and forwards it, mostly returning Unit. Error kinds forward null instead of the
 * Throwable, and list kinds skip null lists. The fallback returns a Throwable or null. An argument
 * of the wrong type for the kind fails at the cast with ClassCastException.
 */
package app.alarm.coroutines;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyReminder;

import kotlin.Result.Failure;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import lb.h0_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import alarm.helpers.c;

/** Shared one-argument lambda; {@code kind} selects which callback body runs. */
public final class ReminderCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ReminderCallback(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Every kind passes the reminder through unchanged, including null.
     */
    public final void onReminder(MyReminder reminder) {
        switch (kind) {
            case 4:
                callback.invoke(reminder);
                break;
            default:
                callback.invoke(reminder);
                break;
        }
    }

    /**
     * The Throwable is ignored, and the callback always receives null, whatever the kind.
     */
    public final void onError(Throwable e) {
        switch (kind) {
            case 1:
            case 5:
                callback.invoke(null);
                break;
            default:
                callback.invoke(null);
                break;
        }
    }

    /**
     * A null list means the callback is not called at all. A non-null list, even an empty one, is
     * passed as-is.
     */
    public final void onList(List list) {
        switch (kind) {
            case 8:
                if (list != null) {
                    callback.invoke(list);
                }
                break;
            default:
                if (list != null) {
                    callback.invoke(list);
                }
                break;
        }
    }


    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                MyAlarms myAlarms = (MyAlarms) value;
                callback.invoke(myAlarms);
                return unit;
            case 1:
                onError((Throwable) value);
                return unit;
            case 2:
                onList((List) value);
                return unit;
            case 3:
                // Kind 3 hands the Integer to h0_2.d before forwarding it.
                Integer num = (Integer) value;
                h0_2.d(num);
                callback.invoke(num);
                return unit;
            case 4:
                onReminder((MyReminder) value);
                return unit;
            case 5:
                onError((Throwable) value);
                return unit;
            case 6:
                onReminder((MyReminder) value);
                return unit;
            // The default branch covers 7 and any value outside the listed kinds. Java matches
            // case labels regardless of position, so 8, written after default, still reaches its
            // own case.
            default:
                // Keeps the mapped exception only when its message still matches the original one
                Throwable error = (Throwable) value;
                Object result = null;
                try {
                    Throwable mapped = (Throwable) callback.invoke(error);
                    if (h0_2.b(error.getMessage(), mapped.getMessage())) {
                        result = mapped;
                    } else if (h0_2.b(mapped.getMessage(), error.toString())) {
                        result = mapped;
                    }
                } catch (Throwable failure) {
                    // Lands here when the callback throws, and also when it returns null, because
                    // reading that null's message throws. The result then comes from c.j.
                    result = c.j(failure);
                }
                // A kotlin.Result.Failure becomes null. Otherwise the mapped exception is
                // returned, or null if neither message check matched.
                return (Throwable) (!(result instanceof Failure) ? result : null);
            case 8:
                onList((List) value);
                return unit;
            case 9:
                ArrayList arrayList = (ArrayList) value;
                callback.invoke(arrayList);
                return unit;
            case 10:
                onList((List) value);
                return unit;

        }
    }


}
