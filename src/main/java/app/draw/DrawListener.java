package app.draw;

import android.view.ViewTreeObserver;

/** A draw listener of the app's views, which WidgetLayoutListener removes again once the layout is done. */
public interface DrawListener extends ViewTreeObserver.OnDrawListener {
}
