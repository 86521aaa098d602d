// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package pf;

public class Blob {
    public int hash;


    public Blob() {
    }

    public java.lang.String utf8() {
        throw new UnsupportedOperationException("Blob.utf8 is not part of this build");
    }

    public int size() {
        throw new UnsupportedOperationException("Blob.size is not part of this build");
    }

    public java.lang.String base64() {
        throw new UnsupportedOperationException("Blob.base64 is not part of this build");
    }

    public byte[] toByteArray() {
        throw new UnsupportedOperationException("Blob.toByteArray is not part of this build");
    }

    public boolean equals(java.lang.Object a0) {
        throw new UnsupportedOperationException("Blob.equals is not part of this build");
    }

    public byte getByte(int a0) {
        throw new UnsupportedOperationException("Blob.getByte is not part of this build");
    }

    public boolean rangeEquals(int a0, int a1, int a2, byte[] a3) {
        throw new UnsupportedOperationException("Blob.rangeEquals is not part of this build");
    }

    public boolean startsWith(pf.Blob a0, int a1) {
        throw new UnsupportedOperationException("Blob.startsWith is not part of this build");
    }

    public int hashCode() {
        throw new UnsupportedOperationException("Blob.hashCode is not part of this build");
    }

    public pf.Blob toAsciiLowercase() {
        throw new UnsupportedOperationException("Blob.toAsciiLowercase is not part of this build");
    }

    public void write(pf.Buffer a0, int a1) {
        throw new UnsupportedOperationException("Blob.write is not part of this build");
    }

    public java.lang.String toString() {
        throw new UnsupportedOperationException("Blob.toString is not part of this build");
    }

    public static pf.BlobCompanion Companion;

    public Blob(byte[] a0) {
    }
}
