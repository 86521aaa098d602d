// Stand-in name for Okio's Buffer, as far as the trie writer uses it: C the size in bytes, f0
// appends a big-endian int, c0 moves all of another buffer's bytes to the end of this one.
package pf;

import java.io.ByteArrayOutputStream;

public final class f_2 {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    public long C;

    public f_2 f0(int value) {
        bytes.write(value >>> 24);
        bytes.write(value >>> 16);
        bytes.write(value >>> 8);
        bytes.write(value);
        C += 4;
        return this;
    }

    public void c0(f_2 source) {
        byte[] data = source.bytes.toByteArray();
        bytes.write(data, 0, data.length);
        C += source.C;
        source.bytes.reset();
        source.C = 0;
    }
}
