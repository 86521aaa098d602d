// Stand-in name for androidx.core's SoftwareKeyboardControllerCompat: the view whose window's keyboard it controls.
package afterCall.ui;

import android.view.View;

public class k_2 {
    public final View view;

    public k_2(View view) {
        this.view = view;
    }
}
