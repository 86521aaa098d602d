/*
 * Global-layout listener that waits for the next layout pass, runs its work once and unregisters
 * itself. The ImageView form calls a position-update callback. The LayoutTarget form runs
 * prepareLayout then applyLayout.
 */
package app.alarm.support;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;


import kotlin.jvm.functions.Function0;

import layouts.LayoutTarget;

public final class LayoutOnceListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int variant;
    public final Object callback;
    public final View view;

    public LayoutOnceListener(LayoutTarget layoutTarget, View view) {
        this.variant = 1;
        this.callback = layoutTarget;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.variant) {
            case 0:
                ViewTreeObserver viewTreeObserver = this.view.getViewTreeObserver();
                // The listener unregisters before calling back, so a layout caused by the callback
                // does not run it again. If the observer is null, nothing happens and the listener
                // is not removed.
                if (viewTreeObserver != null) {
                    this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ((Function0) this.callback).invoke();
                    return;
                }
                return;
            default:
                LayoutTarget layoutTarget = (LayoutTarget) this.callback;
                // Prepare must come before apply. Here the listener is removed only after both
                // calls.
                layoutTarget.prepareLayout();
                layoutTarget.applyLayout();
                // Uses the older removal method name, which removes the listener just as the other
                // branch does.
                this.view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                return;
        }
    }

    public LayoutOnceListener(ImageView imageView, Function0 viewPositionUpdater) {
        this.variant = 0;
        this.view = imageView;
        this.callback = viewPositionUpdater;
    }
}
