/*
 * Holds two arrays, a and b, each allocated with the given size.
 */
package bf;

import coroutines.k1_2;

public final class x_2 {
    public final Object[] a;
    public final k1_2[] b;

    public x_2(ee.h_2 context, int size) {
        a = new Object[size];
        b = new k1_2[size];
    }
}
