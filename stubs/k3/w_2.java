// Stand-in name for kotlin.NoWhenBranchMatchedException.
package k3;

public final class w_2 extends RuntimeException {
}
