/*
 * Destination for bytes: write takes a Buffer and a byte count, with flush, close and a Timeout.
 */
package pf;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    @Override // java.io.Flushable
    void flush();

    Timeout timeout();

    void write(Buffer buffer, long j);
}
