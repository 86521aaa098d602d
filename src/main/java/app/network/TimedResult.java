/*
 * Result that carries a timestamp and a source in one of two shapes: kind 1 holds a text payload
 * read from a TextSource, and kind 0 holds no payload and reads from a ByteSource.
 */
package app.network;

import app.io.ByteSource;
import app.io.Source;
import app.io.TextSource;

public final class TimedResult extends Result {
    public final Object payload;
    public final int kind;
    public final long timeMillis;
    public final Source source;

    public TimedResult(String payload, long timeMillis, TextSource source) {
        kind = 1;
        this.payload = payload;
        this.timeMillis = timeMillis;
        this.source = source;
    }

    public TimedResult(long timeMillis, ByteSource source) {
        kind = 0;
        this.payload = null;
        this.timeMillis = timeMillis;
        this.source = source;
    }
}
