package app.widget;

import app.colorpicker.ColorSelectionListener;
import app.ui.main.ThemedActivity;

/**
 * Stores the owner activity and an index. The widget configure screens pass 0, 1 or 2.
 */
public final class SelectionCallback implements ColorSelectionListener {
    public final int index;
    public final ThemedActivity owner;

    public SelectionCallback(ThemedActivity owner, int index) {
        this.index = index;
        this.owner = owner;
    }

}
