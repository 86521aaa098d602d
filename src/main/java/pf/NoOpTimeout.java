/*
 * A Timeout that never expires: setting a deadline or a timeout changes nothing and returns the
 * same object, and the reached check never throws.
 */
package pf;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpTimeout extends Timeout {
    @Override // pf.Timeout
    public final Timeout deadline(long j) {
        return this;
    }

    @Override // pf.Timeout
    public final void throwIfReached() {
    }

    @Override // pf.Timeout
    public final Timeout timeout(long j, TimeUnit timeUnit) {
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        return this;
    }
}
