// Stand-in name for WindowInsetsControllerCompat's implementation for before API 30.
package insets;

import android.view.Window;

public class LegacyInsetsController extends control.InsetsControllerBase {
    public LegacyInsetsController(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
