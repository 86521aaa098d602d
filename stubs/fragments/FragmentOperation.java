// Stand-in name for a fragment transaction (BackStackRecord): add queues a fragment under a tag,
// commit commits it, allowing state loss when asked.
package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FragmentOperation {
    private final FragmentTransaction transaction;

    public FragmentOperation(FragmentStack stack) {
        this.transaction = stack.manager.beginTransaction();
    }

    public void add(int containerId, Fragment fragment, String tag, int op) {
        transaction.add(containerId, fragment, tag);
    }

    public void commit(boolean allowStateLoss) {
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }
}
