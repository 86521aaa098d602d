/*
 * Dispatches Animator start, end and cancel callbacks to one of several UI objects, picked by the
 * kind number given at construction and cast in each branch to the type that kind expects. Kinds 0
 * and 2 clear animation state on cancel or end. Kind 5 disables a control while the animation runs
 * and re-enables it afterwards. Kind 4 reapplies check-box tints to a drawable at start and at
 * end, and kinds 1, 3, 6 and 9 act at end.
 */
package listeners;

import app.alarm.support.f_2;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.fastscroller.RecyclerViewFastScroller;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import fa.j_2;

import h4.p_2;

import i4.d_2;

import java.util.ArrayList;

import lb.h0_2;

import r7.k_2;

public final class TaggedAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Picks the branch in all three callbacks, so a given kind must always be paired with the same
     * target type; a mismatched pair fails with ClassCastException on the first callback.
     */
    public final int kind;
    /**
     * Its runtime type must match kind. Only kind 1 checks it for null before use.
     */
    public final Object target;

    public TaggedAnimatorListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Only kinds 0, 2 and 5 do cleanup here. Android animators also deliver onAnimationEnd
        // after a cancel, so these steps run twice and are written to be harmless when repeated.
        switch (this.kind) {
            case 0:
                super.onAnimationCancel(animator);
                RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) this.target;
                // Visibility 4 is View.INVISIBLE. Clearing fadeAnimator drops the finished
                // animator from the scroller.
                recyclerViewFastScroller.fadingView.setVisibility(4);
                recyclerViewFastScroller.fadeAnimator = null;
                return;
            case 1:
            case 3:
            case 4:
            case 6:
            case 7:
            case 8:
            default:
                super.onAnimationCancel(animator);
                return;
            case 2:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                // Clears a0 and resets K on both cancel and end, so the layout is left in the same
                // state either way.
                actionBarOverlayLayout.a0 = null;
                actionBarOverlayLayout.K = false;
                return;
            case 5:
                k_2 control = (k_2) this.target;
                // Undoes the disabling done in onAnimationStart for kind 5, for both the control
                // and its B.
                control.setEnabled(true);
                control.B.setEnabled(true);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                super.onAnimationEnd(animator);
                RecyclerViewFastScroller recyclerViewFastScroller = (RecyclerViewFastScroller) this.target;
                recyclerViewFastScroller.fadingView.setVisibility(4);
                recyclerViewFastScroller.fadeAnimator = null;
                return;
            case 1:
                h0_2.g(animator, "animation");
                me.a_2 callback = (me.a_2) this.target;
                // For kind 1 the target may be null; c is called only when a callback is present.
                if (callback != null) {
                    callback.c();
                }
                return;
            case 2:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.a0 = null;
                actionBarOverlayLayout.K = false;
                return;
            case 3:
                ((p_2) this.target).m();
                // Removing itself after calling m means later runs of the same animator no longer
                // call m.
                animator.removeListener(this);
                return;
            case 4:
                d_2 drawable = (d_2) this.target;
                // Iterates over a copy of F, so changes made to F during the loop do not affect
                // this pass.
                ArrayList callbacks = new ArrayList<>(drawable.F);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    // Entries whose b.P tint list is null are skipped; the others pass their whole
                    // list to j2.a_2.h.
                    ColorStateList tintList = ((q9.a_2) callbacks.get(i)).b.P;
                    if (tintList != null) {
                        j2.a_2.h(drawable, tintList);
                    }
                }
                return;
            case 5:
                k_2 control = (k_2) this.target;
                control.setEnabled(true);
                control.B.setEnabled(true);
                return;
            case 6:
                ((HideBottomViewOnScrollBehavior) this.target).h = null;
                return;
            case 8:
                f_2.t(this.target);
                throw null;
            case 9:
                j_2 owner = (j_2) this.target;
                // q is called before r is started, so r starts after q has run.
                owner.q();
                owner.r.start();
                return;
            default:
                ((ExpandableTransformationBehavior) this.target).getClass();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // Only kinds 4, 5 and 8 have start handling; every other kind falls through to super.
        switch (this.kind) {
            case 4:
                d_2 drawable = (d_2) this.target;
                ArrayList callbacks = new ArrayList<>(drawable.F);
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    q9.c checkBox = ((q9.a_2) callbacks.get(i)).b;
                    ColorStateList tintList = checkBox.P;
                    if (tintList != null) {
                        // Uses the colour for the check box's state set T and falls back to the
                        // list's default colour when no state matches.
                        j2.a_2.g(drawable, tintList.getColorForState(checkBox.T, tintList.getDefaultColor()));
                    }
                }
                return;
            case 5:
                k_2 control = (k_2) this.target;
                // Kept off for the length of the animation; onAnimationEnd or onAnimationCancel
                // switches both back on.
                control.setEnabled(false);
                control.B.setEnabled(false);
                return;
            case 8:
                f_2.t(this.target);
                throw null;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
