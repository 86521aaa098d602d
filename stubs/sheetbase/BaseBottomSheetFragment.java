// Stand-in name for Material's BottomSheetDialogFragment as other sheets see it: createView and
// createDialog (an m9.f_2) stand for onCreateView and onCreateDialog; the short names of m9.g_2 come with it.
package sheetbase;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


public abstract class BaseBottomSheetFragment extends m9.g_2 {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return createDialog(savedInstanceState);
    }

    public Dialog createDialog(Bundle savedInstanceState) {
        return new m9.f_2(requireContext(), getTheme());
    }
}
