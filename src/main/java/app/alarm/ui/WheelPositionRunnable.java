/*
 * Moves one of ListFragment's wheel pickers to a stored position, so it can be posted to run
 * later. Kind 0 sets hourPicker and any other kind sets minutePicker, both from value.value. A
 * null binding when it runs ends in a throw after h0_2.E.
 */
package app.alarm.ui;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;

import app.crypto.util.RemindersScreenBinding;

import lb.h0_2;

import reflect.impl.IntHolder;

public final class WheelPositionRunnable implements Runnable {
    public final int kind;
    public final ListFragment owner;
    /**
     * Read when run executes, not at construction, so a change to the holder after posting is
     * still applied.
     */
    public final IntHolder value;

    @Override // java.lang.Runnable
    public final void run() {
        RemindersScreenBinding remindersScreenBinding;
        RemindersScreenBinding remindersScreenBinding2;
        switch (kind) {
            case 0:
                int hourStable = ListFragment.STABLE;
                h0_2.g(owner, "this$0");
                h0_2.g(value, "$currentHour");
                remindersScreenBinding2 = owner.binding;
                if (remindersScreenBinding2 != null) {
                    ((WheelPicker) remindersScreenBinding2.hourPicker).setPositionValue(value.value);
                    return;
                }
                h0_2.E("binding");
                throw null;
            default:
                int minuteStable = ListFragment.STABLE;
                h0_2.g(owner, "this$0");
                h0_2.g(value, "$currentMinute");
                remindersScreenBinding = owner.binding;
                if (remindersScreenBinding != null) {
                    ((WheelPicker) remindersScreenBinding.minutePicker).setPositionValue(value.value);
                    return;
                }
                h0_2.E("binding");
                throw null;
        }
    }

    /**
     * The arguments come in the order fragment, holder, kind, while kind is the first field
     * assigned.
     */
    public WheelPositionRunnable(ListFragment remindersFragment, IntHolder intRef, int i) {
        this.kind = i;
        this.owner = remindersFragment;
        this.value = intRef;
    }
}
