/*
 * One-shot transition listener for the stopwatch fragment. When the transition ends it may run the
 * onEnd callback, then it unregisters itself. The other callbacks only null-check the transition.
 */
package app.ui.stopwatch;

import android.transition.Transition;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionEndListener implements Transition.TransitionListener {
    /**
     * When true, onEnd is never invoked.
     */
    public final boolean animate;
    public final StopwatchFragment fragment;
    /**
     * May be null, in which case it is skipped.
     */
    public final Function0 onEnd;

    public TransitionEndListener(boolean animate, StopwatchFragment stopwatchFragment, Function0 onEnd) {
        this.animate = animate;
        this.fragment = stopwatchFragment;
        this.onEnd = onEnd;
    }

    @Override
    // android.transition.Transition.TransitionListener
    public final void onTransitionCancel(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    // android.transition.Transition.TransitionListener
    public final void onTransitionEnd(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
        // onEnd runs only for a non-animated transition that ends with the laps layout at
        // visibility 8 (View.GONE). Example: with animate false, a hidden llLaps runs it and a
        // visible llLaps does not.
        if (!this.animate && this.fragment.getBinding().llLaps.getVisibility() == 8) {
            Function0 onEnd = this.onEnd;
            if (onEnd != null) {
                onEnd.invoke();
            }
        }
        // Removal happens whether or not onEnd ran, so a later run of the same transition does not
        // call back.
        transition.removeListener(this);
    }

    @Override
    // android.transition.Transition.TransitionListener
    public final void onTransitionPause(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    // android.transition.Transition.TransitionListener
    public final void onTransitionResume(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }

    @Override
    // android.transition.Transition.TransitionListener
    public final void onTransitionStart(Transition transition) {
        Intrinsics.checkNotNullParameter(transition, "transition");
    }
}
