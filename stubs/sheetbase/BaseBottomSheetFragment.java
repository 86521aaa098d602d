// Stand-in name for Material's BottomSheetDialogFragment as other sheets see it (createView and
// createDialog); the bottom-sheet stand-in m9.g_2 calls all the sheets' hook names.
package sheetbase;

public abstract class BaseBottomSheetFragment extends m9.g_2 {
}
