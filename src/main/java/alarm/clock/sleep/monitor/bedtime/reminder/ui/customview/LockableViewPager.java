/*
 * When swipeLocked is set, both touch hooks return false without calling ViewPager, so a drag
 * neither starts nor continues paging. Moving pages from code still works while locked.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages can be changed only from code while swiping is locked.
 */
public class LockableViewPager extends ViewPager {
    private boolean swipeLocked;

    public LockableViewPager(Context context) {
        super(context);
    }

    public LockableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setSwipeLocked(boolean locked) {
        this.swipeLocked = locked;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The && short-circuits, so while locked the ViewPager never sees the event at all.
        return !swipeLocked && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !swipeLocked && super.onTouchEvent(event);
    }

    /**
     * Goes straight to setCurrentItem whatever the lock state is.
     */
    public final void u(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }
}
