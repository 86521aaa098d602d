/*
 * Stops a parent view, such as a scroll container, from taking over a gesture that starts on the
 * view, for example a wheel picker on the alarm or timer screens. Every kind takes the same path:
 * each event asks the parent not to intercept, and the up action gives interception back. It
 * always returns false, so the view's own touch handling still gets every event. Kinds 6 and above
 * also read SetNewTimerScreen.CLINIT_MARKER into a local before doing the same work.
 */
package app.alarm.handlers;

import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.AddAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.alarm.screen.EditAlarmScreen;
import alarm.clock.sleep.monitor.bedtime.reminder.ui.features.timer.screen.SetNewTimerScreen;

import android.view.MotionEvent;
import android.view.View;

public final class TouchInterceptListener implements View.OnTouchListener {
    public final int kind;

    /**
     * The kind only picks a switch branch; the touch handling is the same for every value.
     */
    public TouchInterceptListener(int kind) {
        this.kind = kind;
    }

    // Keeps the parent from intercepting the gesture until the finger is lifted
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int r0 = this.kind;
        switch (r0) {
            case 0:
                // This is re-sent on every event, not only on down, so it is re-applied on each
                // move even if something cleared it in between.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking with 255 drops the pointer index, and 1 is ACTION_UP; a second finger
                // lifting gives 0x0106, which masks to 6 and does not release, nor does a cancel
                // (3).
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false leaves the event unconsumed, so the view still processes it.
                return false;
            case 1:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            case 2:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            case 3:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            case 4:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            case 5:
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            case 6:
                int r57 = SetNewTimerScreen.CLINIT_MARKER;
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            case 7:
                int r58 = SetNewTimerScreen.CLINIT_MARKER;
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
            // Any kind outside 0 to 7 lands here and behaves like the rest.
            default:
                int r59 = SetNewTimerScreen.CLINIT_MARKER;
                view.getParent().requestDisallowInterceptTouchEvent(true);
                if ((motionEvent.getAction() & 255) == 1) {
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                }
                return false;
        }
    }
}
