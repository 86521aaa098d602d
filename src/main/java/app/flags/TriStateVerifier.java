/*
 * Accepts only the codes 1 and 2; INSTANCE is a shared verifier with no state.
 */
package app.flags;

public final class TriStateVerifier implements EnumVerifier {
    public static final TriStateVerifier INSTANCE = new TriStateVerifier();

    @Override
    public final boolean isValid(int n) {
        // Maps 1 to 1, 2 to 2 and anything else to 0. For example, n=3 gives 0, so isValid(3) is
        // false.
        int value;
        if (n != 1) {
            value = 2;
            if (n != 2) {
                value = 0;
            }
        } else {
            value = 1;
        }
        return value != 0;
    }
}
