/*
 * Both constructors end in the two-argument one, which turns on uniform autosizing with the
 * library's default minimum, maximum and step sizes, so the text size follows the view's bounds.
 */
package alarm.clock.sleep.monitor.bedtime.reminder.ui.customview.autosizetextview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * A text that shrinks its size until it fits its bounds.
 */
public class AutofitTextView extends AppCompatTextView {
    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}
