/*
 * Handles clicks for the HourPickerSheet buttons. Action 0 runs onCancelCallback, and any other
 * action passes the wheel's current hour to onSelectCallback. Null callbacks are skipped, and
 * owner.e0() follows either way.
 */
package app.ui.sheet;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HourPickerActionListener implements View.OnClickListener {
    public final int action;
    public final HourPickerSheet owner;

    public HourPickerActionListener(HourPickerSheet owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        HourPickerSheet owner = this.owner;
        switch (action) {
            case 0:
                int i = HourPickerSheet.REQUEST_KEY;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function0 dismissCallback = owner.onCancelCallback;
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
                owner.e0();
                return;
            default:
                int i2 = HourPickerSheet.REQUEST_KEY;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function1 function1 = owner.onSelectCallback;
                if (function1 != null) {
                    // The current item string is parsed as a decimal int, so "7" becomes 7. A
                    // non-numeric item throws NumberFormatException before e0() is reached, and
                    // getBinding() throws if D has not yet set the binding.
                    function1.invoke(Integer.parseInt(owner.getBinding().picker.getCurrentItem()));
                }
                owner.e0();
                return;
        }
    }
}
