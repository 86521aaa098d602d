/*
 * Handles touches on a time zone row's drag handle. On ACTION_DOWN (action 0) it asks the list
 * adapter's dragHelper to start dragging this holder's row, if a helper is set. It always returns
 * false, so the touch is never consumed and the view still handles it normally.
 */
package ui.timezone;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.WeakHashMap;

import lb.h0_2;

import p2.t0_2;

import x3.e0_2;
import x3.u1_2;

public final class DragTouchListener implements View.OnTouchListener {
    public final TimeZoneListAdapter adapter;
    public final TimeZoneItemHolder holder;

    public DragTouchListener(TimeZoneListAdapter timeZoneListAdapter, TimeZoneItemHolder timeZoneItemHolder) {
        this.adapter = timeZoneListAdapter;
        this.holder = timeZoneItemHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TimeZoneListAdapter timeZoneListAdapter = this.adapter;
        h0_2.g(timeZoneListAdapter, "this$0");
        u1_2 viewHolder = this.holder;
        h0_2.g(viewHolder, "this$1");
        if (motionEvent.getAction() == 0) {
            e0_2 touchHelper = timeZoneListAdapter.dragHelper;
            // With no dragHelper assigned, a press on the handle does nothing.
            if (touchHelper != null) {
                // Start dragging the row as soon as the drag handle is pressed
                touchHelper.startDrag(viewHolder);
            }
            return false;
        }
        return false;
    }
}
