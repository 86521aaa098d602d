/*
 * Handles the two buttons of DeleteConfirmDialog. Kind 0 calls onCancelListener; kind 1, or any
 * other value, calls onConfirmListener. Both paths then call e0() on the same dialog.
 */
package app.alarm.dialogs;

import android.view.View;

import lb.h0_2;
import me.a_2;

public final class DeleteDialogClickListener implements View.OnClickListener
{
    /**
     * 0 selects the cancel path; every other value selects the confirm path.
     */
    public final int kind;
    public final DeleteConfirmDialog target;

    public DeleteDialogClickListener(DeleteConfirmDialog deleteConfirmDialog, int i) {
        this.kind = i;
        this.target = deleteConfirmDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view)
    {
        int i = this.kind;
        DeleteConfirmDialog deleteConfirmDialog = this.target;
        switch (i)
        {
            case 0:
                int i2 = DeleteConfirmDialog.CLASS_INIT;
                h0_2.g(deleteConfirmDialog, "this$0");
                a_2 dismissCallback = deleteConfirmDialog.onCancelListener;
                if (dismissCallback != null) {
                    dismissCallback.c();
                }
                // e0() runs after the callback, and also when the callback is null.
                deleteConfirmDialog.e0();
                return;
            default:
                int i3 = DeleteConfirmDialog.CLASS_INIT;
                h0_2.g(deleteConfirmDialog, "this$0");
                a_2 dismissCallback2 = deleteConfirmDialog.onConfirmListener;
                if (dismissCallback2 != null) {
                    dismissCallback2.c();
                }
                deleteConfirmDialog.e0();
                return;
        }
    }
}
