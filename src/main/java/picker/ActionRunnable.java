/*
 * A posted action that picks its work by type. Type 0 scrolls a WheelPicker to value, and type 1
 * passes value to MessageFormatter.process. Any other type treats target as a SideSheetBehavior
 * and calls s with value.
 */
package picker;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker.WheelPicker;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import app.core.MessageFormatter;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final int value;

    public ActionRunnable(Object target, int value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0: {
                ((WheelPicker)this.target).scrollToPosition(this.value);
                return;
            }
            case 1: {
                ((MessageFormatter)this.target).process(this.value);
                return;
            }
            default: {
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior)this.target;
                // When o.get() returns null, nothing is called.
                View view = (View)sideSheetBehavior.o.get();
                if(view != null) {
                    sideSheetBehavior.s(this.value, view, false);
                }
            }
        }
    }
}
