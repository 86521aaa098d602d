// Stand-in name for the Hilt helpers the fragments call: s Preconditions.checkState, D
// FragmentGetContextFix.isFragmentGetContextFixDisabled.
package gc;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public class a_2 {
    public static void s(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean D(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
