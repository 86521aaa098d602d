/*
 * Handles the two clickable views of AlarmLabelDialog. Kind 0 calls onCancelListener, if it is
 * set, and then e0(). Any other kind checks the text field and, when it is not empty, passes the
 * text to onConfirmListener before calling e0().
 */
package app.alarm.dialogs;

import alarm.clock.sleep.monitor.bedtime.reminder.R;

import android.view.View;
import android.widget.EditText;

import lb.h0_2;
import me.a_2;
import me.l_2;
import ue.h_2;

public final class LabelDialogClickListener implements View.OnClickListener
{
    /**
     * D in AlarmLabelDialog uses 0 for the cancel path and 1 for the confirm path. Any nonzero
     * value also confirms.
     */
    public final int kind;
    public final AlarmLabelDialog target;

    public LabelDialogClickListener(AlarmLabelDialog alarmLabelDialog, int i) {
        this.kind = i;
        this.target = alarmLabelDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view)
    {
        int i = this.kind;
        AlarmLabelDialog alarmLabelDialog = this.target;
        switch (i)
        {
            case 0:
                int i2 = AlarmLabelDialog.CLASS_INIT;
                h0_2.g(alarmLabelDialog, "this$0");
                if (alarmLabelDialog.onCancelListener != null) {
                    a_2 cancelListener = alarmLabelDialog.onCancelListener;
                    cancelListener.c();
                }
                alarmLabelDialog.e0();
                return;
            default:
                int i3 = AlarmLabelDialog.CLASS_INIT;
                h0_2.g(alarmLabelDialog, "this$0");
                // An empty result shows the enter_name error on the field and returns before
                // onConfirmListener and e0() are reached.
                if (h_2.g0(((EditText) alarmLabelDialog.getBinding().fourthView).getText()).length() == 0) {
                    ((EditText) alarmLabelDialog.getBinding().fourthView).setError(alarmLabelDialog.r(R.string.enter_name));
                    return;
                }
                if (alarmLabelDialog.onConfirmListener != null) {
                    l_2 function1 = alarmLabelDialog.onConfirmListener;
                    // The text goes through h_2.g0 again here, so the callback receives the same
                    // form that passed the empty check.
                    function1.i(h_2.g0(((EditText) alarmLabelDialog.getBinding().fourthView).getText()).toString());
                }
                alarmLabelDialog.e0();
                return;
        }
    }
}
