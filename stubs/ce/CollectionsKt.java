// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ce;

public class CollectionsKt {

    public CollectionsKt() {
    }

    public static java.util.List sortedWith(java.lang.Iterable a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("CollectionsKt.sortedWith is not part of this build");
    }
}
