// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package n7;

public class b_2H {

    public b_2H() {
    }

    public java.lang.Object keySet() {
        throw new UnsupportedOperationException("b_2H.keySet is not part of this build");
    }

    public java.lang.Object get(java.lang.String a0) {
        throw new UnsupportedOperationException("b_2H.get is not part of this build");
    }
}
