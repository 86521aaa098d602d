/*
 * Animation that grows a view's layout height from 0 to a target value, then runs a finish
 * callback on the final frame.
 */
package app.alarm.support;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import kotlin.jvm.functions.Function0;

public final class ExpandAnimation extends Animation {
    public final Function0 onFinish;
    public final View view;
    public final int targetHeight;

    public ExpandAnimation(int i5, ViewGroup viewGroup, Function0 function0) {
        this.view = viewGroup;
        this.onFinish = function0;
        this.targetHeight = i5;
    }

    @Override
    public final void applyTransformation(float f5, Transformation transformation) {
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        // The callback runs before the last height is applied and laid out, so it sees the height
        // from the previous frame.
        if (f5 == 1.0f) {
            this.onFinish.invoke();
        }
        // At progress 1 the exact target is used, which avoids float rounding. For example, target
        // 300 at progress 0.5 gives 150.
        layoutParams.height = f5 == 1.0f ? this.targetHeight : (int) (this.targetHeight * f5);
        this.view.requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
