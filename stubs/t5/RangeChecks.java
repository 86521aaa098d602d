// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package t5;

public class RangeChecks {

    public RangeChecks() {
    }

    public static java.lang.Object checkOffsetAndCount(int a0, int a1, long a2) {
        throw new UnsupportedOperationException("RangeChecks.checkOffsetAndCount is not part of this build");
    }

    public static boolean rangeEquals(int a0, int a1, int a2, byte[] a3, byte[] a4) {
        throw new UnsupportedOperationException("RangeChecks.rangeEquals is not part of this build");
    }
}
