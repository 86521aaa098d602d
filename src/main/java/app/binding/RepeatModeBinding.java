package app.binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * Holds the views of one of two layouts in untyped fields, by position: item_alarm_call_end (card,
 * label, ring time, repeat, time) or bottom_sheet_reminder_repeat_mode (root again, list, cancel,
 * confirm, title). Each position is reachable under both layouts' names.
 */
public final class RepeatModeBinding {
    public final Object root;
    public final Object cardView;
    public final Object labelText;
    public final Object recyclerView;
    public final Object ringTimeText;
    public final Object cancelButton;
    public final Object repeatText;
    public final Object confirmButton;
    public final Object timeText;
    public final Object titleText;

    public RepeatModeBinding(ViewGroup root, View a, View b, View c, View d, View e) {
        this.root = root;
        this.cardView = a;
        this.labelText = b;
        this.recyclerView = b;
        this.ringTimeText = c;
        this.cancelButton = c;
        this.repeatText = d;
        this.confirmButton = d;
        this.timeText = e;
        this.titleText = e;
    }
}
