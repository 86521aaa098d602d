// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package a9;

public class x1_2 {

    public x1_2() {
    }

    public java.lang.Object b(a9.h1_2 a0, java.lang.Object a1) {
        throw new UnsupportedOperationException("x1_2.b is not part of this build");
    }

    public java.lang.Object cancel(boolean a0) {
        throw new UnsupportedOperationException("x1_2.cancel is not part of this build");
    }

    public boolean isDone() {
        throw new UnsupportedOperationException("x1_2.isDone is not part of this build");
    }
}
