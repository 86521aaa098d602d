/*
 * Handles clicks for the RepeatModeSheet buttons. Action 0 runs onCancelCallback, and any other
 * value passes the owner's selectedMode to onSelectCallback. Null callbacks are skipped, and
 * owner.e0() runs afterwards in both branches.
 */
package app.ui.sheet;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RepeatModeActionListener implements View.OnClickListener {
    public final int action;
    public final RepeatModeSheet owner;

    public RepeatModeActionListener(RepeatModeSheet owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        RepeatModeSheet owner = this.owner;
        switch (action) {
            case 0:
                int i = RepeatModeSheet.REQUEST_KEY;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function0 dismissCallback = owner.onCancelCallback;
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
                owner.e0();
                return;
            default:
                int i2 = RepeatModeSheet.REQUEST_KEY;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function1 function1 = owner.onSelectCallback;
                if (function1 != null) {
                    // selectedMode is read at click time. It starts as Does_Not_RepeatEnum in the
                    // sheet's constructor, so that value is reported if nothing has changed it.
                    function1.invoke(owner.selectedMode);
                }
                owner.e0();
                return;
        }
    }
}
