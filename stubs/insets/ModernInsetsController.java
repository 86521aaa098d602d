// Stand-in name for WindowInsetsControllerCompat's implementation for API 30 and later.
package insets;

import android.view.Window;

public class ModernInsetsController extends control.InsetsControllerBase {
    public ModernInsetsController(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
