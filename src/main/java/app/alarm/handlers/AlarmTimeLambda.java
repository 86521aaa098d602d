/*
 * Single-argument callback that takes a millisecond time for the captured alarm. It stores the
 * time as the alarm's date-time, clears its snoozed flag, and asks the alarm fragment's view model
 * to update the alarm. Kind is stored and switched on, but every kind runs the same three steps.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import kotlin.jvm.functions.Function1;
import reflect.impl.LambdaReference;

public final class AlarmTimeLambda extends LambdaReference implements Function1<Object, Object> {

    public final int kind;
    public final MyAlarms alarm;
    public final AlarmFragment screen;

    public AlarmTimeLambda(MyAlarms alarm, AlarmFragment screen, int kind) {
        super(1);
        this.kind = kind;
        this.alarm = alarm;
        this.screen = screen;
    }

    /**
     * Mutates the captured MyAlarms in place before passing it to updateAlarm, so any other holder
     * of the same instance also sees the new time.
     */
    public final void applyDateTime(long millis) {
        int kind = this.kind;
        AlarmFragment screen = this.screen;
        MyAlarms alarm = this.alarm;
        switch (kind) {
            case 0:
                alarm.setDateTime(millis);
                // Clearing snoozed matters because the list summary treats date-time as the ring
                // time only for snoozed alarms.
                alarm.setSnoozed(false);
                int zeroArg = AlarmFragment.ZERO_ARG;
                screen.getViewModel().updateAlarm(alarm);
                return;
            case 1:
                alarm.setDateTime(millis);
                alarm.setSnoozed(false);
                zeroArg = AlarmFragment.ZERO_ARG;
                screen.getViewModel().updateAlarm(alarm);
                return;
            default:
                alarm.setDateTime(millis);
                alarm.setSnoozed(false);
                zeroArg = AlarmFragment.ZERO_ARG;
                screen.getViewModel().updateAlarm(alarm);
        }
    }

    @Override
    public Object invoke(Object value) {
        kotlin.Unit unit = be.j_2.a;
        switch (this.kind) {
            case 0:
                // value must be a Number such as a Long millisecond count. Any other type throws
                // ClassCastException.
                applyDateTime(((Number) value).longValue());
                return unit;
            case 1:
                applyDateTime(((Number) value).longValue());
                return unit;
            default:
                applyDateTime(((Number) value).longValue());
                return unit;
        }
    }
}
