/*
 * Handles clicks for both DeleteReminderSheet buttons. Action 0 runs the owner's onCancelCallback
 * and every other action value runs onConfirmCallback. A null callback is skipped, and in both
 * cases owner.e0() is called after the callback returns.
 */
package app.ui.sheet;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements View.OnClickListener {
    public final int action;
    public final DeleteReminderSheet owner;

    public DialogActionListener(DeleteReminderSheet owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DeleteReminderSheet owner = this.owner;
        // Only 0 is matched explicitly, so 1 and any other value, such as 2, take the confirm
        // branch.
        switch (action) {
            case 0:
                int i = DeleteReminderSheet.REQUEST_KEY;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function0 dismissCallback = owner.onCancelCallback;
                // The field is read at click time, so a callback assigned after the view was built
                // still runs.
                if (dismissCallback != null) {
                    dismissCallback.invoke();
                }
                owner.e0();
                return;
            default:
                int i2 = DeleteReminderSheet.REQUEST_KEY;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Function0 dismissCallback2 = owner.onConfirmCallback;
                if (dismissCallback2 != null) {
                    dismissCallback2.invoke();
                }
                owner.e0();
                return;
        }
    }
}
