// Stand-in name for WindowInsetsControllerCompat's implementation for API 30 and later.
package p2;

import android.view.Window;

public class d2_2 extends app.common.b_2 {
    public d2_2(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
