/*
 * Reads a body of known length, counting bytesRemaining down on each read through AbstractSource
 * and ending the body at zero. A stream that ends early raises a ProtocolException.
 */
package net.jalvovia.body;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import app.util.helpers.MiscHelpers;
import pf.f_2;

import app.core.co0;

public final class FixedLengthSource extends AbstractSource {
    public long bytesRemaining;
    public final co0 stream2;

    public FixedLengthSource(co0 codec, long length) {
        super(codec);
        this.stream2 = codec;
        this.bytesRemaining = length;
        // A zero length ends the body at once, so the shared state must already be 5 or 6 here or
        // the constructor throws.
        if (this.bytesRemaining == 0) {
            endBody();
        }
    }

    @Override
    public final long F(f_2 sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException(MiscHelpers.concatWithLong("byteCount < 0: ", byteCount));
        }
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        if (this.bytesRemaining == 0) {
            return -1L;
        }
        // Reads never ask for more than remains: with 100 left and 8192 requested, at most 100 are
        // read.
        long read = super.F(sink, Math.min(this.bytesRemaining, byteCount));
        // End of stream before the count reaches zero means a truncated body: h is called on d,
        // the body is ended and a ProtocolException is thrown.
        if (read == -1) {
            ((if_.d_2) this.stream2.d).h();
            ProtocolException protocolException = new ProtocolException("unexpected end of stream");
            endBody();
            throw sneakyThrow(protocolException);
        }
        this.bytesRemaining -= read;
        if (this.bytesRemaining == 0) {
            endBody();
        }
        return read;
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (this.bytesRemaining != 0) {
            boolean discarded = false;
            try {
                // With bytes unread, p gets this source and a 100 millisecond limit; a false
                // result or an IOException leads to h and endBody.
                discarded = gf.b_2.p(this, 100, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                // An IOException while discarding counts as not discarded.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            if (!discarded) {
                ((if_.d_2) this.stream2.d).h();
                endBody();
            }
        }
        this.closed = true;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so call sites can write throw sneakyThrow(...); it
        // never returns normally.
        throw (T) thrown;
    }
}
