/*
 * Keeps a view animating with a pause between runs: when an animation ends, it waits one second
 * and then starts the stored animation on the stored view through an AnimationStarter. The mode
 * only picks which AnimationStarter branch runs, and nothing happens on start or repeat.
 */
package app.bedtime.callbacks;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimationEndListener implements Animation.AnimationListener {
    public final Animation $down;
    public final View $this_slideDownAnim;
    public final int mode;

    public AnimationEndListener(ImageView imageView, Animation animation, int i) {
        this.mode = i;
        this.$this_slideDownAnim = imageView;
        this.$down = animation;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        int i = this.mode;
        Animation animation2 = this.$down;
        View view = this.$this_slideDownAnim;
        // Modes 0 and 1 pass their own number on, and any other mode maps to AnimationStarter mode
        // 2, so every branch has the same one-second delay.
        switch (i) {
            case 0:
                // new Handler() binds to the looper of the thread delivering this callback, so the
                // delayed start runs on that same thread.
                new Handler().postDelayed(new AnimationStarter(view, animation2, 0), 1000);
                return;
            case 1:
                new Handler().postDelayed(new AnimationStarter(view, animation2, 1), 1000);
                return;
            default:
                new Handler().postDelayed(new AnimationStarter(view, animation2, 2), 1000);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
