// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ce;

public class ByteArrays {

    public ByteArrays() {
    }

    public static java.lang.Object copyInto(int a0, int a1, int a2, byte[] a3, byte[] a4) {
        throw new UnsupportedOperationException("ByteArrays.copyInto is not part of this build");
    }
}
