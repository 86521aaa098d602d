// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package we;

public class y_2 {

    public y_2() {
    }

    public java.lang.Object i() {
        throw new UnsupportedOperationException("y_2.i is not part of this build");
    }
}
