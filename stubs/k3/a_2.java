// Stand-in name for androidx.fragment.app.BackStackRecord: a transaction of the FragmentManager p. Operations
// queued with b (an Op: 6 detach, 7 attach) go into the real FragmentTransaction q.
package k3;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class a_2 {
    public final FragmentManager p;
    public final FragmentTransaction q;

    public a_2(FragmentManager fragmentManager) {
        p = fragmentManager;
        q = fragmentManager.beginTransaction();
    }

    public void b(z0_2 op) {
        if (op.a == 6) {
            q.detach(op.b);
        } else if (op.a == 7) {
            q.attach(op.b);
        }
    }
}
