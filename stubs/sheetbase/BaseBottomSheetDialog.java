// Stand-in name for Material's BottomSheetDialog, the dialog every bottom sheet of the app shows.
package sheetbase;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BaseBottomSheetDialog extends BottomSheetDialog {
    public BaseBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
