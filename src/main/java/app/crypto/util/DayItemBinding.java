package app.crypto.util;

import android.view.View;

/** Holds the views of one inflated layout (the shape ViewBinding generates). */
public final class DayItemBinding {
    public final View root;

    public DayItemBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
