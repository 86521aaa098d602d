/*
 * Compares two MyAlarms in one of two modes set at construction. AlarmAdapter uses mode 0 and
 * CallEndAdapter uses mode 1, and both hand it to their base class.
 */
package alarmlist;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyAlarms;

import lb.h0_2;

public final class AlarmComparator extends h0_2<MyAlarms> {
    public final int mode;

    public AlarmComparator(int i) {
        this.mode = i;
    }

    // Mode 0 compares whole alarms, otherwise only id and enabled state.
    public final boolean K(MyAlarms myAlarms, MyAlarms myAlarms2) {
        switch (this.mode) {
            case 0:
                return h0_2.b(myAlarms, myAlarms2);
            default:
                // Mode 1 ignores label, time and dates, so two alarms with the same id and enabled
                // flag count as equal here even if those other fields differ.
                if (h0_2.b(myAlarms.getId(), myAlarms2.getId()) && myAlarms.isEnabled() == myAlarms2.isEnabled()) {
                    return true;
                }
                return false;
        }
    }

    // Compares alarm ids.
    public final boolean L(MyAlarms myAlarms, MyAlarms myAlarms2) {
        switch (this.mode) {
            case 0:
                return h0_2.b(myAlarms2.getId(), myAlarms.getId());
            default:
                return h0_2.b(myAlarms.getId(), myAlarms2.getId());
        }
    }
}
