// Stand-in name for androidx.fragment.app.FragmentTransaction.Op: a command number and its fragment.
package k3;

import androidx.fragment.app.Fragment;

public class z0_2 {
    public final int a;
    public final Fragment b;

    public z0_2(int command, Fragment fragment) {
        a = command;
        b = fragment;
    }
}
