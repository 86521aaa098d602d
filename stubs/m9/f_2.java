// Stand-in name for Material's BottomSheetDialog under its other invented name; the bottom-sheet
// fragments create this one, so it can be cast to either name.
package m9;

import android.content.Context;

public class f_2 extends sheetbase.BaseBottomSheetDialog {
    public f_2(Context context, int theme) {
        super(context, theme);
    }
}
