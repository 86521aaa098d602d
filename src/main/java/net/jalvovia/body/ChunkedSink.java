/*
 * Writes a body in HTTP/1.1 chunked coding through the co0 object's f field. Each K call emits one
 * chunk, and close writes the terminating zero-size chunk and sets the shared state a to 3.
 */
package net.jalvovia.body;

import pf.f_2;
import pf.g_2;
import pf.j_2;
import pf.u_2;
import pf.y_2;

import app.core.co0;

public final class ChunkedSink implements u_2 {
    public final j_2 timeout;
    public boolean closed;
    public final co0 stream;

    @Override
    public final y_2 d() {
        return this.timeout;
    }

    public ChunkedSink(co0 codec) {
        this.stream = codec;
        this.timeout = new j_2(((g_2) codec.f).d());
    }

    @Override
    public final void K(f_2 source, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // A zero count returns early, because an empty chunk would look like the terminator that
        // close writes.
        if (byteCount == 0) {
            return;
        }
        ((g_2) this.stream.f).j(byteCount);
        ((g_2) this.stream.f).T("\r\n");
        ((g_2) this.stream.f).K(source, byteCount);
        ((g_2) this.stream.f).T("\r\n");
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((g_2) this.stream.f).flush();
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // Marked closed before writing, so a second close returns at once and the terminator is
        // written only once.
        this.closed = true;
        ((g_2) this.stream.f).T("0\r\n\r\n");
        y_2 delegate = this.timeout.e;
        this.timeout.e = y_2.d;
        delegate.a();
        delegate.b();
        this.stream.a = 3;
    }
}
