/*
 * Animation that shrinks a view's layout height from a fixed start value down to nothing and hides
 * it at the end. The view is read from the holder on every frame.
 */
package app.alarm.support;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import reflect.impl.ObjectHolder;

public final class CollapseAnimation extends Animation {
    public final ObjectHolder holder;
    public final int targetHeight;

    public CollapseAnimation(int i5, ObjectHolder objectHolder) {
        this.holder = objectHolder;
        this.targetHeight = i5;
    }

    @Override
    public final void applyTransformation(float f5, Transformation transformation) {
        // At the final frame the view is hidden (View.GONE) instead of being set to height 0, and
        // no relayout is requested here.
        if (f5 == 1.0f) {
            ((View) this.holder.value).setVisibility(8);
            return;
        }
        ViewGroup.LayoutParams layoutParams = ((View) this.holder.value).getLayoutParams();
        int height = this.targetHeight;
        // Linear shrink: with targetHeight 200 and progress 0.25 the height becomes 200 - 50 =
        // 150.
        layoutParams.height = height - (int) (height * f5);
        ((View) this.holder.value).requestLayout();
    }

    @Override
    public final boolean willChangeBounds() {
        return true;
    }
}
