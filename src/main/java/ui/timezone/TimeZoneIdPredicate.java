/*
 * Function object that tests whether a MyTimeZone has the same id as the zone given at
 * construction. i casts its argument and delegates to matches, and both kind values give the same
 * test. TimeZoneListAdapter wraps it to remove selected entries by id.
 */
package ui.timezone;

import alarm.clock.sleep.monitor.bedtime.reminder.db.entity.MyTimeZone;

import lb.h0_2;

import me.l_2;

import reflect.impl.i_2;

public final class TimeZoneIdPredicate extends i_2 implements l_2 {
    public final int kind;
    public final MyTimeZone timeZone;

    public TimeZoneIdPredicate(MyTimeZone myTimeZone, int i) {
        super(1);
        this.kind = i;
        this.timeZone = myTimeZone;
    }

    public final Boolean matches(MyTimeZone myTimeZone) {
        switch (this.kind) {
            case 0:
                h0_2.g(myTimeZone, "it");
                return Boolean.valueOf(myTimeZone.getId() == this.timeZone.getId());
            default:
                h0_2.g(myTimeZone, "it");
                return Boolean.valueOf(myTimeZone.getId() == this.timeZone.getId());
        }
    }

    @Override // me.l_2
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                return matches((MyTimeZone) obj);
            default:
                return matches((MyTimeZone) obj);
        }
    }
}
