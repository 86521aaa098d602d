/*
 * Callback that receives a new alarm time, stores it on the alarm, and saves the alarm through the
 * ReceiverDeleteAlarm repository. Mode 0 marks the alarm as snoozed; any other mode clears the
 * snoozed flag.
 */
package receiver;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.receiver.ReceiverDeleteAlarm;

import kotlin.jvm.functions.Function1;
import common.VoidResult;
import reflect.impl.LambdaReference;

public final class SnoozeAlarmAction extends LambdaReference implements Function1<Object, Object> {
    public final int mode;
    public final MyAlarms alarm;
    public final ReceiverDeleteAlarm receiver;

    public SnoozeAlarmAction(MyAlarms myAlarms, ReceiverDeleteAlarm receiverDeleteAlarm, int i) {
        super(1);
        this.mode = i;
        this.alarm = myAlarms;
        this.receiver = receiverDeleteAlarm;
    }

    /**
     * The alarm object is changed in place before insertAlarm, so any other holder of the same
     * reference also sees the new time and flag.
     */
    public final void applyDateTime(long time) {
        int i = this.mode;
        ReceiverDeleteAlarm receiver = this.receiver;
        MyAlarms alarm = this.alarm;
        switch (i) {
            case 0:
                alarm.setDateTime(time);
                alarm.setSnoozed(true);
                receiver.getRepository().insertAlarm(alarm);
                break;
            default:
                alarm.setDateTime(time);
                alarm.setSnoozed(false);
                receiver.getRepository().insertAlarm(alarm);
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (this.mode) {
            case 0:
                applyDateTime(((Number) obj).longValue());
                return unit;
            default:
                applyDateTime(((Number) obj).longValue());
                return unit;
        }
    }
}
