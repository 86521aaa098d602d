/*
 * Serves as a one-argument callback that receives a time in milliseconds through i, writes it onto
 * one captured alarm, clears the snooze flag on a second captured alarm, and hands the first to
 * the screen's view model. DefaultAlarmSaver builds one as the callback for
 * AlarmScheduler.scheduleAlarm. Both kinds run the same steps.
 */
package app.bedtime.callbacks;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.bedtime.screen.ScheduleBedtimeWakeUpScreen;

public final class AlarmTimeUpdater extends ne.i_2 implements me.l_2 {
    public final int kind;
    public final MyAlarms alarm;
    /**
     * May be the same object as alarm; DefaultAlarmSaver passes the scheduled alarm as alarm and
     * its own captured alarm here.
     */
    public final MyAlarms reference;
    public final ScheduleBedtimeWakeUpScreen screen;

    public AlarmTimeUpdater(MyAlarms alarm, MyAlarms referenceAlarm, ScheduleBedtimeWakeUpScreen screen, int kind) {
        super(1);
        this.kind = kind;
        this.alarm = alarm;
        this.reference = referenceAlarm;
        this.screen = screen;
    }

    /**
     * The time goes on alarm, while snooze is cleared on reference, which can be a different
     * object. Alarm is then stored with its time.
     */
    public final void updateDateTime(long millis) {
        switch (this.kind) {
            case 0: {
                this.alarm.setDateTime(millis);
                this.reference.setSnoozed(false);
                this.screen.getAlarmViewModel().updateAlarm(this.alarm);
                return;
            }
            default: {
                this.alarm.setDateTime(millis);
                this.reference.setSnoozed(false);
                this.screen.getAlarmViewModel().updateAlarm(this.alarm);
                return;
            }
        }
    }

    @Override
    public final Object i(Object p0) {
        kotlin.Unit unit = be.j_2.a;
        switch (this.kind) {
            case 0:
                // p0 must be a Number or the cast throws ClassCastException; longValue converts
                // any numeric type to long.
                updateDateTime(((Number) p0).longValue());
                return unit;
            default:
                updateDateTime(((Number) p0).longValue());
                return unit;
        }
    }
}
