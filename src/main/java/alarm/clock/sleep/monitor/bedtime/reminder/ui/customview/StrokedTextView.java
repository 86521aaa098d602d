package alarm.clock.sleep.monitor.bedtime.reminder.ui.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that can outline its text: with a stroke width above 0 the text is first drawn as a
 * dark outline of that width (in dp), then filled in its own colour, so it stays readable on any
 * background.
 */
public class StrokedTextView extends AppCompatTextView {
    private float strokeWidth;

    public StrokedTextView(Context context) {
        super(context);
    }

    public StrokedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeWidth > 0) {
            int fill = getCurrentTextColor();
            Paint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth * getResources().getDisplayMetrics().density);
            setTextColor(Color.BLACK);
            super.onDraw(canvas);
            paint.setStyle(Paint.Style.FILL);
            setTextColor(fill);
        }
        super.onDraw(canvas);
    }
}
