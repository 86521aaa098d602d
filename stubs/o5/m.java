// Stand-in name for a library helper: d gives the scale that a p5.b_2 carries.
package o5;

public final class m {
    private m() {
    }

    public static float d(p5.b_2 axis) {
        return axis.a;
    }
}
