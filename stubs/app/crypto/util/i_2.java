// Stand-in name for a library value holding the two parts copied from a p_2.
package app.crypto.util;

public final class i_2 {
    public final Object a;
    public final Object t;

    public i_2(Object a, Object t) {
        this.a = a;
        this.t = t;
    }
}
