/*
 * Click handler for an OptimizeAlarmSheet button. It always dismisses the sheet first, then runs
 * the sheet's confirm callback when action is 0, or its cancel callback for any other action
 * value.
 */
package app.bottomsheet;

import android.view.View;

import util.Checks;

public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final OptimizeAlarmSheet dialog;

    public DismissClickListener(OptimizeAlarmSheet optimizeAlarmSheet, int i) {
        this.action = i;
        this.dialog = optimizeAlarmSheet;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OptimizeAlarmSheet optimizeAlarmSheet = this.dialog;
        // Only 0 is special: every other action, not just 1, takes the cancel path.
        switch (i) {
            case 0:
                Checks.notNullParam(optimizeAlarmSheet, "this$0");
                optimizeAlarmSheet.dismiss();
                optimizeAlarmSheet.confirmCallback.invoke();
                return;
            default:
                Checks.notNullParam(optimizeAlarmSheet, "this$0");
                optimizeAlarmSheet.dismiss();
                optimizeAlarmSheet.cancelCallback.invoke();
                return;
        }
    }
}
