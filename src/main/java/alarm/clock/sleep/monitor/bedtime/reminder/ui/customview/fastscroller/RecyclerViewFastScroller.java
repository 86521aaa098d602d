/*
 * Draws a thumb one eighth of the view's height, placed by how far the list has scrolled through
 * its scrollable range, and redrawn when the listener added by b reports a scroll. Because b reads
 * the list, setRecyclerView must come first. A touch turns its height fraction into an adapter
 * position and jumps the list there.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.fastscroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import listeners.ScrollListener;

/**
 * A thumb beside a list that shows where the list is scrolled to; dragging it scrolls the list to
 * the same place. b starts following the list given to setRecyclerView.
 */
public class RecyclerViewFastScroller extends View {
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;

    public RecyclerViewFastScroller(Context context) {
        this(context, null);
    }

    public RecyclerViewFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        setMinimumWidth((int) (8 * getResources().getDisplayMetrics().density));
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void b() {
        recyclerView.addOnScrollListener(new ScrollListener(0, this));
    }

    /** Told by the list's ScrollListener that the list moved. */
    public void onListScrolled() {
        invalidate();
    }

    private float scrolledFraction() {
        // Range is the content that cannot be seen at once: 3000 minus an extent of 1000 leaves
        // 2000, so an offset of 1000 gives 0.5. When everything fits, the range is zero or less
        // and the thumb stays at the top instead of dividing by zero.
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        return range <= 0 ? 0f : recyclerView.computeVerticalScrollOffset() / (float) range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (recyclerView == null) {
            return;
        }
        float thumbHeight = getHeight() / 8f;
        // The thumb travels the height less its own, so at fraction 1 it ends flush with the
        // bottom: height 800 and fraction 0.5 give top 350.
        float top = scrolledFraction() * (getHeight() - thumbHeight);
        canvas.drawRect(0, top, getWidth(), top + thumbHeight, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return false;
        }
        int count = recyclerView.getAdapter().getItemCount();
        // Touches above or below the view are clamped into 0 to 1.
        float fraction = Math.max(0f, Math.min(1f, event.getY() / getHeight()));
        // Fraction 1 would give count, one past the end, hence the cap: 50 items touched at half
        // height scroll to position 25.
        recyclerView.scrollToPosition(Math.min(count - 1, (int) (fraction * count)));
        invalidate();
        return true;
    }
}
