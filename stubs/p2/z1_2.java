// Stand-in name for androidx.core's WindowInsetsCompat: a gives the insets of the given types
// (a left, b top, c right, d bottom); b is the consumed insets.
package p2;

import androidx.core.view.WindowInsetsCompat;

public final class z1_2 {
    public static final z1_2 b = new z1_2(WindowInsetsCompat.CONSUMED);
    public final WindowInsetsCompat insets;

    /** One side each: a left, b top, c right, d bottom. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        Sides(androidx.core.graphics.Insets insets) {
            this.a = insets.left;
            this.b = insets.top;
            this.c = insets.right;
            this.d = insets.bottom;
        }
    }

    public z1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Sides a(int typeMask) {
        return new Sides(insets.getInsets(typeMask));
    }
}
