/*
 * Holds a volatile int _size that the static updater a changes atomically.
 */
package bf;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class w_2 {
    public static final AtomicIntegerFieldUpdater a = AtomicIntegerFieldUpdater.newUpdater(w_2.class, "_size");
    private volatile int _size;
}
