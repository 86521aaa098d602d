/*
 * Holds the bedtime and wake-up as minutes of the day (0 to 1439) in startMinutes and endMinutes.
 * The hour.minute setters and touches both write them, and onDraw turns them into angles with
 * angleOf. A touch maps its point back to minutes in 5-minute steps. ACTION_DOWN picks whichever
 * thumb is nearer, and every later event of that gesture moves the same thumb and reports both
 * times to the listener.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.clockslider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * A 24-hour dial, midnight at the top, with a bedtime thumb and a wake-up thumb joined by the
 * sleep arc. Dragging the nearer thumb moves it in 5-minute steps and tells the listener both times.
 */
class ClockSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    fun interface OnTimeChangedListener {
        fun onTimeChanged(startHour: Int, startMinute: Int, endHour: Int, endMinute: Int)
    }

    private val density = resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 10 * density; color = Color.LTGRAY }
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 10 * density; color = Color.rgb(0x3D, 0x7E, 0xF5) }
    private val startPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0x5E, 0x35, 0xB1) }
    private val endPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(0xFB, 0x8C, 0x00) }
    private val bounds = RectF()

    /** Minutes of the day of each thumb. */
    private var startMinutes = 22 * 60
    private var endMinutes = 7 * 60
    private var draggingStart = true
    private var listener: OnTimeChangedListener? = null

    fun setOnTimeChangedListener(listener: OnTimeChangedListener) {
        this.listener = listener
    }

    /** The bedtime as hour.minute, so 22.3 is 22:30. */
    fun setStartHours(hours: Float) {
        startMinutes = toMinutes(hours)
        invalidate()
    }

    /** The wake-up time as hour.minute. */
    fun setEndHours(hours: Float) {
        endMinutes = toMinutes(hours)
        invalidate()
    }

    private fun toMinutes(hours: Float): Int {
        val hour = hours.toInt()
        // The fraction's two digits are minutes, rounded so float error cannot drop one: 7.45
        // gives 7*60 + 45 = 465, and the modulo turns 24.0 into 0.
        return (hour * 60 + ((hours - hour) * 100).roundToInt()) % 1440
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = resolveSize((240 * density).toInt(), widthMeasureSpec)
        setMeasuredDimension(size, resolveSize(size, heightMeasureSpec))
    }

    /**
     * Canvas angles run clockwise from three o'clock, so 90 degrees are taken off: 360 minutes
     * (06:00) gives 0, and 1320 (22:00) gives 240.
     */
    private fun angleOf(minutes: Int) = minutes / 1440f * 360f - 90f

    override fun onDraw(canvas: Canvas) {
        val inset = 16 * density
        val radius = min(width, height) / 2f - inset
        bounds.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        canvas.drawOval(bounds, trackPaint)
        // Adding 1440 keeps an overnight span positive: start 1320 and end 420 give 540 minutes, a
        // 135-degree sweep. Equal times give no arc.
        val sweep = ((endMinutes - startMinutes + 1440) % 1440) / 1440f * 360f
        canvas.drawArc(bounds, angleOf(startMinutes), sweep, false, arcPaint)
        for ((minutes, paint) in listOf(startMinutes to startPaint, endMinutes to endPaint)) {
            val angle = Math.toRadians(angleOf(minutes).toDouble())
            // Each thumb's radius is the inset, so the thumb stays within the margin around the
            // track.
            canvas.drawCircle(bounds.centerX() + radius * cos(angle).toFloat(), bounds.centerY() + radius * sin(angle).toFloat(), inset, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // On screen coordinates atan2 measures clockwise from three o'clock. Adding 90 makes the
        // top 0, and the band from -90 to 0 left of the top is wrapped into 270 to 360.
        var degrees = Math.toDegrees(atan2((event.y - height / 2f).toDouble(), (event.x - width / 2f).toDouble())) + 90
        if (degrees < 0) degrees += 360
        // Rounding just left of the top can give 1440, which the modulo folds to 0. A touch at the
        // bottom, 180 degrees, gives 720 (12:00).
        val minutes = ((degrees / 360 * 1440 / 5).roundToInt() * 5) % 1440
        if (event.action == MotionEvent.ACTION_DOWN) {
            // A tie goes to the bedtime thumb.
            draggingStart = circularDistance(minutes, startMinutes) <= circularDistance(minutes, endMinutes)
        }
        if (draggingStart) startMinutes = minutes else endMinutes = minutes
        invalidate()
        listener?.onTimeChanged(startMinutes / 60, startMinutes % 60, endMinutes / 60, endMinutes % 60)
        // Returning true keeps the move events of the gesture coming.
        return true
    }

    private fun circularDistance(a: Int, b: Int): Int {
        val d = Math.abs(a - b)
        // This is the distance the short way round: 1430 and 10 are 20 minutes apart, not 1420.
        return min(d, 1440 - d)
    }
}
