/*
 * Builds five-byte prefixes: marker byte 0 (legacy) or 1 (tink), then the int in big-endian order,
 * so tinkPrefix(258) gives 01 00 00 01 02.
 */
package app.core;

import java.nio.ByteBuffer;

public abstract class KeyPrefixes {
    public static final ByteSequence EMPTY = ByteSequence.copyOf(new byte[0]);

    public static final ByteSequence legacyPrefix(int i) {
        return ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(i).array());
    }

    public static final ByteSequence tinkPrefix(int i) {
        return ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(i).array());
    }
}
