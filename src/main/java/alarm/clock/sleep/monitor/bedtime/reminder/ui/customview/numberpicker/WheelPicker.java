/*
 * Rows live in items, which applyFormatter rebuilds from index 0 to lastIndex. Position indexes
 * items, and every change to it goes through setPositionValue, which clamps it and tells the value
 * listener the old and new labels. onDraw paints the selected row with one neighbour above and one
 * below, and onMeasure sizes the view for three rows of the widest label. A drag sets the position
 * relative to where the drag started, while the scroll listener hears when the drag begins and
 * ends.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.numberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.crypto.util.SecurityUtils;
import app.picker.OnValueChangeListener;
import app.picker.OnValueFormatListener;

import java.util.ArrayList;

/**
 * A vertical wheel of text rows. The formatter names the rows: every index from 0 to the layout's
 * android:max (99 when it gives none) that it gives a label for is a row (without one, the rows are
 * 0 to 59). The position is the index of the selected row; dragging moves it one row per row
 * height, reporting the scroll state (1 while dragging, 0 when let go) and each change of the
 * selected label.
 */
public class WheelPicker extends View {
    private static final int ROWS_SHOWN = 3;
    private final ArrayList<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int lastIndex;
    private int position;
    private int selectedTextColor = 0xFF000000;
    private int unselectedTextColor = 0xFF888888;
    private float dragStartY;
    private int dragStartPosition;
    private OnValueFormatListener valueListener;
    private OnValueChangeListener scrollListener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute is read by name from the android namespace. With no attribute set, or no
        // max in it, the last index is 99.
        lastIndex = attrs == null ? 99 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "max", 99);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
        // lastIndex is already set here, which the loop in applyFormatter needs, so the default
        // rows exist before any formatter is given.
        applyFormatter(this, null);
    }

    public static void setFormatter(WheelPicker picker, SecurityUtils formatter) {
        applyFormatter(picker, formatter);
    }

    public static void applyFormatter(WheelPicker picker, SecurityUtils formatter) {
        picker.items.clear();
        for (int i = 0; i <= picker.lastIndex; i++) {
            if (formatter == null) {
                if (i < 60) {
                    picker.items.add(String.valueOf(i));
                }
            } else {
                String label = formatter.describe(picker.getContext(), i);
                // An empty label leaves no row, so a row's index can differ from the number it
                // came from: a formatter that labels only 1 to 12 puts the label of 1 at row 0.
                if (!label.isEmpty()) {
                    picker.items.add(label);
                }
            }
        }
        // Keeps the old position valid for the new rows, without telling the value listener even
        // if the label there changed. With no rows the position becomes 0, which getCurrentItem
        // guards.
        picker.position = Math.max(0, Math.min(picker.position, picker.items.size() - 1));
        picker.invalidate();
    }

    /**
     * Takes a color resource id and resolves it at once against the view's context.
     */
    public void setSelectedTextColor(int colorRes) {
        selectedTextColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setUnselectedTextColor(int colorRes) {
        unselectedTextColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setOnValueChangedListener(OnValueFormatListener listener) {
        valueListener = listener;
    }

    public void setOnScrollListener(OnValueChangeListener listener) {
        scrollListener = listener;
    }

    public int getPositionValue() {
        return position;
    }

    public void setPositionValue(int newPosition) {
        if (items.isEmpty()) {
            return;
        }
        // A clamped value equal to the current one returns early, so the listener only hears of
        // real changes. The old label is read before the position moves.
        int clamped = Math.max(0, Math.min(newPosition, items.size() - 1));
        if (clamped == position) {
            return;
        }
        String old = getCurrentItem();
        position = clamped;
        invalidate();
        if (valueListener != null) {
            valueListener.onValueFormatted(this, old, getCurrentItem());
        }
    }

    /** Moves to the row at this index, as setPositionValue does. */
    public void scrollToPosition(int newPosition) {
        setPositionValue(newPosition);
    }

    public String getCurrentItem() {
        return items.isEmpty() ? "" : items.get(position);
    }

    public int getPositionOf(String item) {
        // Gives the first matching row, or -1 when no row has this label, which setValue ignores.
        return items.indexOf(item);
    }

    public void setValue(String item) {
        int index = getPositionOf(item);
        if (index >= 0) {
            setPositionValue(index);
        }
    }

    private float rowHeight() {
        // The same height spaces the drawn rows, sizes the view and converts drag distance into
        // rows.
        return paint.getFontSpacing() * 1.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (String item : items) {
            widest = Math.max(widest, paint.measureText(item));
        }
        // The text size is added as spare width beside the widest label.
        int width = resolveSize((int) widest + getPaddingLeft() + getPaddingRight() + (int) paint.getTextSize(), widthMeasureSpec);
        int height = resolveSize((int) (rowHeight() * ROWS_SHOWN) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        // ascent is negative, so this moves the baseline down by half the glyph height and the
        // selected row sits centred vertically.
        float centerY = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        // Offsets run from -1 to 1. Rows past either end are skipped, which leaves the space above
        // the first row empty.
        for (int offset = -ROWS_SHOWN / 2; offset <= ROWS_SHOWN / 2; offset++) {
            int index = position + offset;
            if (index < 0 || index >= items.size()) {
                continue;
            }
            paint.setColor(offset == 0 ? selectedTextColor : unselectedTextColor);
            canvas.drawText(items.get(index), centerX, centerY + offset * rowHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragStartY = event.getY();
                dragStartPosition = position;
                if (scrollListener != null) {
                    scrollListener.onValueChanged(this, 1);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Measured from the drag's start, so rounding does not build up: with a row height
                // of 40, a finger moved up 90 pixels gives round(2.25) = 2 rows forward, and
                // moving down goes back.
                setPositionValue(dragStartPosition + Math.round((dragStartY - event.getY()) / rowHeight()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (scrollListener != null) {
                    scrollListener.onValueChanged(this, 0);
                }
                // Releasing also counts as a click, which runs any click listener set on the view.
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
