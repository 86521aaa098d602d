// Stand-in name for androidx.core's OnApplyWindowInsetsListener: j gets the view and its insets.
package p2;

import android.view.View;

public interface r_2 {
    z1_2 j(View view, z1_2 insets);
}
