/*
 * setProgress keeps progress within 0 to max, and onDraw turns that value into the arc's sweep.
 * While the view is enabled, a press or drag turns the touch angle, measured clockwise from the
 * top, into progress through setProgress. The listener then gets the clamped value flagged as
 * coming from the user. Every change calls invalidate, so the arc is redrawn.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import dial.DialChangeListener;

/**
 * A ring whose arc shows progress out of max, clockwise from the top. When enabled, dragging
 * around it sets the progress from the angle and tells the listener.
 */
public class CircularSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float max = 100f;
    private float progress;
    private DialChangeListener listener;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The ring is 6 dp wide on every screen density.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.rgb(0x3D, 0x7E, 0xF5));
    }

    /**
     * Changing max does not re-clamp the current progress.
     */
    public void setMax(float max) {
        this.max = max;
        invalidate();
    }

    public float getMax() {
        return max;
    }

    public void setProgress(float progress) {
        // With max 100, setProgress(120) stores 100 and setProgress(-5) stores 0.
        this.progress = Math.max(0f, Math.min(progress, max));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setOnSeekBarChangeListener(DialChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The ring sits in the largest centred square and is pulled in by one stroke width, so the
        // stroke stays inside the view.
        float inset = trackPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight());
        bounds.set((getWidth() - size) / 2f + inset, (getHeight() - size) / 2f + inset,
                (getWidth() + size) / 2f - inset, (getHeight() + size) / 2f - inset);
        canvas.drawOval(bounds, trackPaint);
        // With max at 0 or below only the track is drawn, which also keeps the division below from
        // running on a zero max.
        if (max > 0) {
            // The sweep starts at -90°, the top; progress 25 of 100 sweeps 90°, a quarter ring
            // ending on the right.
            canvas.drawArc(bounds, -90f, 360f * progress / max, false, progressPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // atan2 of the x offset and the upward y offset measures clockwise from the top: a
            // touch to the right of centre gives 90°, below it 180°, and to the left -90°.
            double degrees = Math.toDegrees(Math.atan2(event.getX() - getWidth() / 2f, getHeight() / 2f - event.getY()));
            // Negative angles wrap round, so -90° becomes 270°.
            if (degrees < 0) {
                degrees += 360;
            }
            // At 270° with max 60, progress becomes 45.
            setProgress((float) (degrees / 360 * max));
            if (listener != null) {
                listener.onDialRotated(progress, true);
            }
            // Consuming the press is what keeps the move events coming for the drag.
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            // Release counts as a click, so click listeners and accessibility see it.
            performClick();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
