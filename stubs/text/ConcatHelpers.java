// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package text;

public class ConcatHelpers {

    public ConcatHelpers() {
    }

    public static java.lang.Object newBuilder(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) {
        throw new UnsupportedOperationException("ConcatHelpers.newBuilder is not part of this build");
    }
}
