/*
 * Origin of bytes: read takes a Buffer and a byte count, under a Timeout.
 */
package pf;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(Buffer buffer, long j);

    Timeout timeout();
}
