/*
 * Reads a body that runs until the underlying stream ends. The first -1 from AbstractSource marks
 * it finished and ends the body, and later reads return -1 without touching the stream.
 */
package net.jalvovia.body;

import app.util.helpers.MiscHelpers;
import pf.f_2;

import app.core.co0;

public final class UnknownLengthSource extends AbstractSource {
    public boolean finished;

    public UnknownLengthSource(co0 codec) {
        super(codec);
    }

    @Override
    public final long F(f_2 sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException(MiscHelpers.concatWithLong("byteCount < 0: ", byteCount));
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.finished) {
            return -1L;
        }
        long read = super.F(sink, byteCount);
        if (read == -1) {
            this.finished = true;
            endBody();
            return -1L;
        }
        return read;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Closing before the end calls endBody directly; unlike FixedLengthSource, nothing is
        // drained and h is not called.
        if (!this.finished) {
            endBody();
        }
        this.closed = true;
    }
}
