/*
 * Responds to layout passes in three ways, chosen by the mode fixed at construction. Modes 0 and 1
 * compare the root view's height with the bottom of the visible window frame and treat a covered
 * part larger than 15% of that height as significant. Mode 0 then shows a spacer in
 * WidgetConfigureClockSelection with the covered height in pixels, or hides it. Mode 1 switches
 * SelectWorldClockScreen's spacer bottom padding between 280 and 10 dp. Mode 2 removes its
 * DrawListener from the view's tree observer.
 */
package app.widget;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.widgets.screen.WidgetConfigureClockSelection;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.worldclock.screen.SelectWorldClockScreen;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import ads.AdManager;

import app.draw.DrawListener;
import app.ui.main.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

// Modes 0 and 1 adjust the layout while the soft keyboard is shown; mode 2 removes a draw listener.
public final class WidgetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Object target;
    public final View view;

    /**
     * Mode 0 needs baseActivity to be a WidgetConfigureClockSelection and mode 1 a
     * SelectWorldClockScreen, or the casts below throw.
     */
    public WidgetLayoutListener(LinearLayout view, BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.view = view;
        this.target = baseActivity;
    }

    public WidgetLayoutListener(DrawListener drawListener, View view) {
        this.mode = 2;
        this.target = drawListener;
        this.view = view;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                View view = this.view;
                final WidgetConfigureClockSelection this$0 = (WidgetConfigureClockSelection) this.target;
                Intrinsics.checkNotNullParameter(view, "$rootView");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int measureRootView = view.getRootView().getHeight();
                // Covered height in pixels; with a root of 2000 and a frame bottom of 1200 it is
                // 800, above the 300 threshold.
                int i2 = measureRootView - rect.bottom;
                if (((double) i2) > ((double) measureRootView) * 0.15d) {
                    this$0.getBinding().spacer.setVisibility(View.VISIBLE);
                    // The spacer height follows the covered height, in pixels.
                    this$0.getBinding().spacer.getLayoutParams().height = i2;
                    return;
                }
                // At or below 15% the spacer is set to GONE and takes no space.
                this$0.getBinding().spacer.setVisibility(View.GONE);
                return;
            case 1:
                View view2 = this.view;
                final SelectWorldClockScreen this$02 = (SelectWorldClockScreen) this.target;
                Intrinsics.checkNotNullParameter(view2, "$rootView");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Rect rect2 = new Rect();
                view2.getWindowVisibleDisplayFrame(rect2);
                int measureRootView2 = view2.getRootView().getHeight();
                if (((double) (measureRootView2 - rect2.bottom)) > ((double) measureRootView2) * 0.15d) {
                    View view3 = this$02.getBinding().spacer;
                    // dp to px uses densityDpi/160 from the system metrics: 280 × 480/160 = 840 px
                    // on a 480 dpi screen.
                    view3.setPadding(0, 0, 0, Math.round(280.0f * (((float) Resources.getSystem().getDisplayMetrics().densityDpi) / 160.0f)));
                    // With clipToPadding off, children can draw into the added bottom padding.
                    this$02.getBinding().spacer.setClipToPadding(false);
                    return;
                }
                View view4 = this$02.getBinding().spacer;
                // In this branch clipToPadding is left as it was set while the padding was large.
                view4.setPadding(0, 0, 0, Math.round(10.0f * (((float) Resources.getSystem().getDisplayMetrics().densityDpi) / 160.0f)));
                return;
            default:
                ((DrawListener) this.target).getClass();
                // Only the draw listener is removed; nothing here unregisters this layout
                // listener.
                this.view.getViewTreeObserver().removeOnDrawListener((DrawListener) this.target);
                return;
        }
    }

}
