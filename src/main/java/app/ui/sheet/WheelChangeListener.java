/*
 * Forwards wheel value changes to the sheet that owns the wheel. Kind 0 casts the owner to
 * HourPickerSheet, and any other kind casts it to MinutesPickerSheet. Either branch only checks
 * that picker, oldVal and newVal are non-null and then calls owner.R(), so the values themselves
 * are not passed on.
 */
package app.ui.sheet;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;

import app.bottomsheet.MinutesPickerSheet;

import kotlin.jvm.internal.Intrinsics;

import m9.g_2;

import app.picker.OnValueFormatListener;

public final class WheelChangeListener implements OnValueFormatListener {
    public final int kind;
    /**
     * Typed as g_2 so that one class serves both sheets. A kind that does not match the owner's
     * real type throws ClassCastException at the cast.
     */
    public final g_2 owner;

    public WheelChangeListener(g_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onValueFormatted(WheelPicker wheelPicker, String oldVal, String newVal) {
        int kind = this.kind;
        g_2 owner = this.owner;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(wheelPicker, "picker");
                Intrinsics.checkNotNullParameter(oldVal, "oldVal");
                Intrinsics.checkNotNullParameter(newVal, "newVal");
                ((HourPickerSheet) owner).R();
                return;
            default:
                Intrinsics.checkNotNullParameter(wheelPicker, "picker");
                Intrinsics.checkNotNullParameter(oldVal, "oldVal");
                Intrinsics.checkNotNullParameter(newVal, "newVal");
                ((MinutesPickerSheet) owner).R();
                return;
        }
    }
}
