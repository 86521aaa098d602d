// Stand-in name for androidx.recyclerview's ItemTouchHelper, built with its callback.
package x3;

import androidx.recyclerview.widget.ItemTouchHelper;

public class e0_2 extends ItemTouchHelper {

    public e0_2(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
