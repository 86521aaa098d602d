/*
 * Handles taps on the two buttons of the minutes picker sheet. Kind 0 runs the owner's
 * cancelCallback. Any other kind parses the wheel's current item as an integer and passes it to
 * minuteCallback. Both branches then dismiss the sheet. The callbacks are read from the owner at
 * click time, so a callback replaced after the view was built is still the one used.
 */
package app.bottomsheet;

import android.view.View;

import functions.DismissCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MinutesClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. MinutesPickerSheet passes 0 for the Cancel button and 1 for
     * Confirm, and any non-zero value takes the confirm branch.
     */
    public final int clickKind;
    public final MinutesPickerSheet owner;

    public MinutesClickListener(final MinutesPickerSheet owner, final int clickKind) {
        this.clickKind = clickKind;
        this.owner = owner;
    }

    @Override
    public void onClick(final View view) {
        if (this.clickKind != 0) {
            final MinutesPickerSheet owner = this.owner;
            final int zeroFlag = MinutesPickerSheet.$stable;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            final Function1 minuteCallback = owner.minuteCallback;
            if (minuteCallback != null) {
                // getCurrentItem yields text, so an item that is not a plain decimal string makes
                // parseInt throw before dismiss is reached; an item "15" is passed on as 15.
                minuteCallback.invoke(Integer.parseInt(owner.getBinding().minutesPicker.getCurrentItem()));
            }
            // Dismiss runs after the callback and also when the callback is null.
            owner.dismiss();
        }
        else {
            final MinutesPickerSheet owner2 = this.owner;
            final int zeroFlag2 = MinutesPickerSheet.$stable;
            Intrinsics.checkNotNullParameter(owner2, "this$0");
            final DismissCallback cancelCallback = owner2.cancelCallback;
            if (cancelCallback != null) {
                cancelCallback.invoke();
            }
            owner2.dismiss();
        }
    }
}
