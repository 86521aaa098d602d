/*
 * Writes a body through the co0 object's f field without any framing. close adds no terminator; it
 * only swaps out the timeout's delegate and sets the shared state a to 3.
 */
package net.jalvovia.body;

import pf.f_2;
import pf.g_2;
import pf.j_2;
import pf.u_2;
import pf.y_2;

import app.core.co0;

public final class FixedLengthSink implements u_2 {
    public final j_2 timeout;
    public boolean closed;
    public final co0 stream;

    @Override
    public final y_2 d() {
        return this.timeout;
    }

    public FixedLengthSink(co0 codec) {
        this.stream = codec;
        this.timeout = new j_2(((g_2) codec.f).d());
    }

    @Override
    public final void K(f_2 source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        long size = source.C;
        byte[] emptyArray = gf.b_2.a;
        // Rejects a negative count or one larger than the source's size C: a size of 10 with
        // byteCount 12 throws, while 10 passes.
        if ((0L | byteCount) < 0L || 0L > size || size - 0L < byteCount) {
            throw new ArrayIndexOutOfBoundsException();
        }
        ((g_2) this.stream.f).K(source, byteCount);
    }

    @Override
    public final void flush() {
        if (this.closed) {
            return;
        }
        ((g_2) this.stream.f).flush();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        y_2 delegate = this.timeout.e;
        this.timeout.e = y_2.d;
        delegate.a();
        delegate.b();
        this.stream.a = 3;
    }
}
