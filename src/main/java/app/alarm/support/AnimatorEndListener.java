/*
 * Animator listener that, at the end of an animation, only passes the animator to Intrinsics.g;
 * the other callbacks keep the adapter's empty bodies.
 */
package app.alarm.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import intrinsics.Intrinsics;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.g(animator, "animation");
    }
}
