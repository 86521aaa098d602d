// Stand-in name for ConstraintLayout's ConstraintWidgetContainer: q its width, l its height.
package x1;

public class f_2 extends e_2 {
    public int q() {
        return U;
    }

    public int l() {
        return V;
    }
}
