/*
 * Animator listener with two behaviours fixed by the constructor used. The view form hides a view
 * when its animation ends and then runs an optional callback. The map form keeps an animator in
 * the owner's runningAnimators list from its start to its end, and on end also removes it from the
 * animator map.
 */
package app.alarm.support;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import collections.AnimatorMap;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;

import transitions.TransitionBase;

public final class AnimatorCallbackListener extends AnimatorListenerAdapter {
    /**
     * 0 for the view form and 1 for the map form; only the constructors set it, and every callback
     * switches on it.
     */
    public final int variant;
    public final Object target;
    public final Object owner;

    public AnimatorCallbackListener(View view, Function0 function0) {
        this.variant = 0;
        this.target = view;
        this.owner = function0;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.variant) {
            case 0:
                Intrinsics.g(animator, "animation");
                ((View) this.target).setVisibility(8);
                // The view is already hidden (8 is View.GONE) when the callback runs; a null
                // callback just skips this step.
                Function0 function0 = (Function0) this.owner;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                ((AnimatorMap) this.target).remove(animator);
                ((TransitionBase) this.owner).runningAnimators.remove(animator);
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (this.variant) {
            case 1:
                ((TransitionBase) this.owner).runningAnimators.add(animator);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }

    /**
     * The owner is typed Object, but both callbacks cast it to TransitionBase, so it must be one.
     */
    public AnimatorCallbackListener(Object obj, AnimatorMap animatorMap) {
        this.variant = 1;
        this.owner = obj;
        this.target = animatorMap;
    }
}
