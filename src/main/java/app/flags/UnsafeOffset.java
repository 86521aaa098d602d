/*
 * Pairs an Unsafe handle, passed up to UnsafeBase, with a fixed int offset.
 */
package app.flags;

import sun.misc.Unsafe;

public final class UnsafeOffset extends UnsafeBase {
    public final int offset;

    public UnsafeOffset(Unsafe unsafe, int n) {
        super(unsafe);
        this.offset = n;
    }
}
