// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package y8;

public class n_2A {

    public n_2A() {
    }

    public java.lang.Object a_3() {
        throw new UnsupportedOperationException("n_2A.a_3 is not part of this build");
    }
}
