// Stand-in name for WindowInsetsControllerCompat's implementation base under another invented name.
package app.common;

import android.view.Window;

public class b_2 extends control.InsetsControllerBase {
    public b_2(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
