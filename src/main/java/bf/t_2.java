package bf;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import coroutines.g1_2;

public abstract class t_2 extends c implements g1_2 {
    public static final AtomicIntegerFieldUpdater E = AtomicIntegerFieldUpdater.newUpdater(t_2.class,
            "cleanedAndPointers");
    public final long D;
    // Pointer count in the bits from 16 up, cleaned count in the bits below.
    private volatile int cleanedAndPointers;

    public t_2(long id, t_2 prev, int pointers) {
        super(prev);
        D = id;
        // Starts with the given pointer count and zero cleaned. f() must stay below 65536, or the
        // cleaned count would spill into the pointer bits.
        cleanedAndPointers = pointers << 16;
    }

    @Override
    public final boolean c() {
        // Equal to f() only with no pointers and all f() slots cleaned. With f()=2: 65536 plus two
        // h() calls gives 65538, and one e() brings it to 2.
        return E.get(this) == f() && b() != null;
    }

    // Drops one pointer (65536 = 1 << 16).
    public final boolean e() {
        return E.addAndGet(this, -65536) == f() && b() != null;
    }

    public abstract int f();

    public abstract void g(int index, ee.h_2 context);

    // Counts one more cleaned slot and removes the segment once all are cleaned.
    public final void h() {
        if (E.incrementAndGet(this) == f()) {
            d();
        }
    }

    // Adds one pointer unless the segment is already removed.
    public final boolean i() {
        int current;
        do {
            current = E.get(this);
            if (current == f() && b() != null) {
                return false;
            }
        } while (!E.compareAndSet(this, current, 65536 + current));
        return true;
    }
}
