// Stand-in name for Material's BottomSheetDialogFragment as some sheets see it (a two-argument
// onCreateView gives their view); the bottom-sheet stand-in m9.g_2 calls all the sheets' hook names.
package material;

public abstract class BaseBottomSheetFragment extends m9.g_2 {
}
