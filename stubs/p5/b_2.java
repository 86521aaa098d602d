// Stand-in name for a library value (seen only as the argument of o5.m.d): it carries the scale
// that o5.m.d reads.
package p5;

public class b_2 {
    public final float a;

    public b_2(float scale) {
        this.a = scale;
    }
}
