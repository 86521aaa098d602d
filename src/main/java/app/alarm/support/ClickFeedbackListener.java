/*
 * Click listener that gives haptic feedback and forwards the clicked view to a callback. The int
 * passed in picks the style: 0 only vibrates, and any other value also plays a short
 * shrink-and-return scale animation on the view.
 */
package app.alarm.support;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import kotlin.jvm.functions.Function1;

import intrinsics.Intrinsics;

public final class ClickFeedbackListener implements View.OnClickListener {
    public final int variant;
    public final Function1 onClick;
    public final View view;

    public ClickFeedbackListener(View view, Function1 function1, int i5) {
        this.variant = i5;
        this.view = view;
        this.onClick = function1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                Intrinsics.g(this.view, "$this_vibrateClick");
                Intrinsics.g(this.onClick, "$onClick");
                // Haptic feedback constant 1 with flag 2, the same call in both branches.
                this.view.performHapticFeedback(1, 2);
                this.onClick.invoke(this.view);
                return;
            default:
                Intrinsics.g(this.view, "$this_bounceClick");
                Intrinsics.g(this.onClick, "$onClick");
                this.view.performHapticFeedback(1, 2);
                // Scales both axes 1 → 0.8 → 1, so the view shrinks to 80% halfway through the 300
                // ms animation and ends at its normal size.
                ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(this.view,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.8f, 1.0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.8f, 1.0f));
                Intrinsics.f(ofPropertyValuesHolder, "ofPropertyValuesHolder(...)");
                ofPropertyValuesHolder.setDuration(300L);
                // The callback runs before the animation starts, so its effect does not wait for
                // the bounce to finish.
                this.onClick.invoke(this.view);
                ofPropertyValuesHolder.addListener(new AnimatorEndListener());
                ofPropertyValuesHolder.start();
                return;
        }
    }
}
