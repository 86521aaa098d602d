// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ta;

public class b_2 {

    public b_2() {
    }

    /** A builder's required part must have been set. */
    public static void B(java.lang.Object a0, java.lang.Class a1) {
        if (a0 == null) {
            throw new IllegalStateException(a1.getCanonicalName() + " must be set");
        }
    }
}
