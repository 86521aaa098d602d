// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package app.core;

public class ParsableByteArray {

    public ParsableByteArray() {
    }

    public java.lang.Object reset(int a0) {
        throw new UnsupportedOperationException("ParsableByteArray.reset is not part of this build");
    }

    public java.lang.Object data;

    public int readUnsignedShort() {
        throw new UnsupportedOperationException("ParsableByteArray.readUnsignedShort is not part of this build");
    }

    public long readUnsignedInt() {
        throw new UnsupportedOperationException("ParsableByteArray.readUnsignedInt is not part of this build");
    }

    public java.lang.String readNullTerminatedString() {
        throw new UnsupportedOperationException("ParsableByteArray.readNullTerminatedString is not part of this build");
    }

    public ParsableByteArray(int a0) {
    }
}
