// Stand-in name for a WorkManager worker wrapper as a merged lambda reads it: R its future, whose B is the state.
package r4;

public class z_2 {
    /** The future: B its current state. */
    public static final class Future {
        public Object B;
    }

    public final Future R = new Future();
}
