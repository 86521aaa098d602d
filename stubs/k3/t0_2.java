// Stand-in name for androidx.fragment's FragmentManager log check: G whether this level logs (never here).
package k3;

public final class t0_2 {
    private t0_2() {
    }

    public static boolean G(int level) {
        return false;
    }
}
