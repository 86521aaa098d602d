// Stand-in name for androidx.core's WindowInsetsControllerCompat (its per-version implementation
// base): hideBars / y hide the system bars, applyBarsBehavior / p let a swipe show them for a moment,
// z sets the bars' behaviour. The keyboard controller the callers pass is not needed here.
package control;

import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerBase {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerBase(Window window, Object keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    public void hideBars() {
        controller.hide(WindowInsetsCompat.Type.systemBars());
    }

    public void applyBarsBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void y() {
        hideBars();
    }

    public void z(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    public void p() {
        applyBarsBehavior();
    }
}
