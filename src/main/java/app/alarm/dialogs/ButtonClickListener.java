/*
 * Routes clicks on the discard sheet's buttons to the DiscardDialogFragment that owns them.
 * Position 0 runs the fragment's onCancelAction and any other position runs onConfirmAction;
 * either branch then dismisses the sheet.
 */
package app.alarm.dialogs;

import android.view.View;

import intrinsics.Intrinsics;

import functions.DismissCallback;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * DiscardDialogFragment passes 0 for its cancel view and 1 for its confirm view.
     */
    public final int position;
    public final DiscardDialogFragment owner;

    public ButtonClickListener(DiscardDialogFragment discardDialogFragment, int i10) {
        this.position = i10;
        this.owner = discardDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.position) {
            case 0:
                DiscardDialogFragment this$0 = this.owner;
                int i10 = DiscardDialogFragment.DEFAULT_INDEX;

                Intrinsics.checkParameterNotNull(this$0, "this$0");
                // The callback is read when the click happens, so whatever was assigned after the
                // listener was attached is used. A null callback is skipped, but the sheet is
                // still dismissed.
                DismissCallback dismissCallback = this$0.onCancelAction;
                if (dismissCallback != null) {
                    dismissCallback.call();
                }
                this$0.dismiss();
                return;
            default:
                DiscardDialogFragment this$02 = this.owner;

                Intrinsics.checkParameterNotNull(this$02, "this$0");
                DismissCallback dismissCallback2 = this$02.onConfirmAction;
                if (dismissCallback2 != null) {
                    dismissCallback2.call();
                }
                this$02.dismiss();
                return;
        }
    }
}
