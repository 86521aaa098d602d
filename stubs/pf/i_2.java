// Stand-in name for Okio's ByteString, as far as the trie writer uses it: c the size, f the byte
// at an index.
package pf;

public final class i_2 {
    private final byte[] data;

    public i_2(byte[] data) {
        this.data = data.clone();
    }

    public int c() {
        return data.length;
    }

    public byte f(int index) {
        return data[index];
    }
}
