/*
 * Handles clicks on VacationModeSheet's buttons. Kind 0 invokes confirmCallback and any other kind
 * invokes cancelCallback, each read from the owner at click time. A null callback is skipped, and
 * the sheet is dismissed in both branches.
 */
package app.bottomsheet;

import android.view.View;

import functions.DismissCallback;
import kotlin.jvm.internal.Intrinsics;

public final class VacationClickListener implements View.OnClickListener {
    /**
     * 0 selects confirmCallback; every other value selects cancelCallback.
     */
    public final int clickKind;
    public final VacationModeSheet owner;

    public VacationClickListener(final VacationModeSheet owner, final int clickKind) {
        this.clickKind = clickKind;
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        if (this.clickKind != 0) {
            final VacationModeSheet owner = this.owner;
            final int zeroFlag = VacationModeSheet.$stable;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            final DismissCallback cancelCallback = owner.cancelCallback;
            if (cancelCallback != null) {
                cancelCallback.invoke();
            }
            // Dismiss follows the callback and still runs when the callback is null.
            owner.dismiss();
        }
        else {
            final VacationModeSheet owner2 = this.owner;
            final int zeroFlag2 = VacationModeSheet.$stable;
            Intrinsics.checkNotNullParameter(owner2, "this$0");
            final DismissCallback confirmCallback = owner2.confirmCallback;
            if (confirmCallback != null) {
                confirmCallback.invoke();
            }
            owner2.dismiss();
        }
    }
}
