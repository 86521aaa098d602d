// Stand-in name for WindowInsetsControllerCompat's implementation for before API 30.
package p2;

import android.view.Window;

public class c2_2 extends app.common.b_2 {
    public c2_2(Window window, Object keyboardController) {
        super(window, keyboardController);
    }
}
