// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package c7;

public class a_2C {

    public a_2C() {
    }

    public z6.h_2 a(java.lang.String a0) {
        throw new UnsupportedOperationException("a_2C.a is not part of this build");
    }
}
