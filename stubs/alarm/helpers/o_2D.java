// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package alarm.helpers;

public class o_2D {

    public o_2D() {
    }

    public java.lang.Object j(alarm.helpers.o_2 a0) {
        throw new UnsupportedOperationException("o_2D.j is not part of this build");
    }
}
