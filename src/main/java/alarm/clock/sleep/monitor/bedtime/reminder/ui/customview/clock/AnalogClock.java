package alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.clock;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.tasks2.TaskRunner;
import app.util2.ActionReceiver;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A clock face with hour, minute and second hands for calendar's time, ticking each second while
 * attached. In manual mode (the world clock's dial) the hour hand stands at angle instead, and hour
 * is the hour it points at.
 */
public class AnalogClock extends View {
    public Calendar calendar = Calendar.getInstance();
    /** A zone the clock keeps; null follows the device's zone. */
    public String fixedTimeZone;
    public int angle;
    public int hour;
    public boolean manual;
    public boolean userDragging;
    /** The hour the world clock's list and label show: now, until the dial picks another. */
    public int selectedHour = calendar.get(Calendar.HOUR);
    /** Whether the clock is attached and ticking. */
    public boolean K;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TaskRunner ticker = new TaskRunner(0, this);
    private final ActionReceiver timeReceiver = new ActionReceiver(this, 1);

    public AnalogClock(Context context) {
        this(context, null);
    }

    public AnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Reads the time again (the ticker calls this each second). */
    public void b() {
        calendar = Calendar.getInstance(fixedTimeZone == null ? TimeZone.getDefault() : TimeZone.getTimeZone(fixedTimeZone));
        invalidate();
    }

    public void onTimeChanged() {
        b();
    }

    public void refresh() {
        selectedHour = hour;
        invalidate();
    }

    /** Reads the time again; the chosen hour goes back to the hand's hour, or to now once the clock follows the time. */
    public void redraw() {
        b();
        selectedHour = manual ? hour : calendar.get(Calendar.HOUR);
        userDragging = false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        K = true;
        IntentFilter filter = new IntentFilter("android.intent.action.TIME_TICK");
        filter.addAction("android.intent.action.TIMEZONE_CHANGED");
        getContext().registerReceiver(timeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        ticker.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        K = false;
        removeCallbacks(ticker);
        getContext().unregisterReceiver(timeReceiver);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        float density = getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(cx, cy, radius, paint);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);
        float hourDegrees = manual || userDragging ? angle : (calendar.get(Calendar.HOUR) + minute / 60f) * 30f;
        hand(canvas, cx, cy, hourDegrees, radius * 0.5f, 5 * density, Color.DKGRAY);
        hand(canvas, cx, cy, minute * 6f, radius * 0.75f, 3 * density, Color.DKGRAY);
        if (!manual && !userDragging) {
            hand(canvas, cx, cy, second * 6f, radius * 0.85f, 1.5f * density, Color.RED);
        }
    }

    private void hand(Canvas canvas, float cx, float cy, float degrees, float length, float width, int color) {
        double radians = Math.toRadians(degrees);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        canvas.drawLine(cx, cy, cx + (float) (Math.sin(radians) * length), cy - (float) (Math.cos(radians) * length), paint);
    }
}
