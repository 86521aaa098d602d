/*
 * Handles clicks on OverlayPermissionConfirmSheet's buttons. Kind 0 invokes the sheet's
 * cancelCallback and any other kind its confirmCallback, skipping a null callback, and the sheet
 * is dismissed in every case. The callback is read at click time, so one assigned after the view
 * was built is still used.
 */
package app.bottomsheet;

import android.view.View;

import functions.DismissCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SheetClickListener implements View.OnClickListener {
    /**
     * Any non-zero value takes the confirm branch, not only the 1 that the sheet passes.
     */
    public final int clickKind;
    public final OverlayPermissionConfirmSheet owner;

    public SheetClickListener(final OverlayPermissionConfirmSheet owner, final int clickKind) {
        this.clickKind = clickKind;
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        if (this.clickKind != 0) {
            final OverlayPermissionConfirmSheet owner = this.owner;
            final int zeroFlag = OverlayPermissionConfirmSheet.$stable;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            final DismissCallback confirmCallback = owner.confirmCallback;
            if (confirmCallback != null) {
                confirmCallback.invoke();
            }
            // Dismiss runs after the callback and also when the callback is null.
            owner.dismiss();
        }
        else {
            final OverlayPermissionConfirmSheet owner2 = this.owner;
            final int zeroFlag2 = OverlayPermissionConfirmSheet.$stable;
            Intrinsics.checkNotNullParameter(owner2, "this$0");
            final DismissCallback cancelCallback = owner2.cancelCallback;
            if (cancelCallback != null) {
                cancelCallback.invoke();
            }
            owner2.dismiss();
        }
    }
}
