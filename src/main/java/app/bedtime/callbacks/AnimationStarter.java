/*
 * Runnable that starts a stored animation on a stored view when run; AnimationEndListener posts it
 * with a one-second delay. The three modes differ only in the name given to the null check, so
 * each branch starts the same animation on the same view.
 */
package app.bedtime.callbacks;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationStarter implements Runnable {
    public final Animation $down;
    public final View $this_slideDownAnim;
    public final int mode;

    public AnimationStarter(View imageView, Animation animation, int i) {
        this.mode = i;
        this.$this_slideDownAnim = imageView;
        this.$down = animation;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Animation animation = this.$down;
        View view = this.$this_slideDownAnim;
        switch (i) {
            case 0:
                // Throws before startAnimation if the view is null; the string only labels the
                // error.
                Intrinsics.checkNotNullParameter(view, "$this_slideDownAnim");
                view.startAnimation(animation);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "$this_slideUpAnim");
                view.startAnimation(animation);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "$this_zoomInAnim");
                view.startAnimation(animation);
                return;
        }
    }
}
