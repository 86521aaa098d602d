// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ParsableBytes {

    public ParsableBytes() {
    }

    public java.lang.Object reset(int a0) {
        throw new UnsupportedOperationException("ParsableBytes.reset is not part of this build");
    }

    public java.lang.Object data;

    public long readUnsignedInt() {
        throw new UnsupportedOperationException("ParsableBytes.readUnsignedInt is not part of this build");
    }

    public int readUnsignedShort() {
        throw new UnsupportedOperationException("ParsableBytes.readUnsignedShort is not part of this build");
    }

    public java.lang.String readNullTerminatedString() {
        throw new UnsupportedOperationException("ParsableBytes.readNullTerminatedString is not part of this build");
    }

    public int readUnsignedByte() {
        throw new UnsupportedOperationException("ParsableBytes.readUnsignedByte is not part of this build");
    }

    public long readLittleEndianLong() {
        throw new UnsupportedOperationException("ParsableBytes.readLittleEndianLong is not part of this build");
    }

    public java.lang.Object readLittleEndianUnsignedInt() {
        throw new UnsupportedOperationException("ParsableBytes.readLittleEndianUnsignedInt is not part of this build");
    }

    public java.lang.Object setPosition(int a0) {
        throw new UnsupportedOperationException("ParsableBytes.setPosition is not part of this build");
    }

    public int readUnsignedIntToInt() {
        throw new UnsupportedOperationException("ParsableBytes.readUnsignedIntToInt is not part of this build");
    }

    public int readInt() {
        throw new UnsupportedOperationException("ParsableBytes.readInt is not part of this build");
    }

    public long readUnsignedLongToLong() {
        throw new UnsupportedOperationException("ParsableBytes.readUnsignedLongToLong is not part of this build");
    }

    public java.lang.Object skipBytes(int a0) {
        throw new UnsupportedOperationException("ParsableBytes.skipBytes is not part of this build");
    }

    public ParsableBytes(int a0) {
    }
}
