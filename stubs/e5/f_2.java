// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package e5;

public class f_2 implements java.util.concurrent.Callable<Object> {

    public f_2() {
    }

    public f_2(zc.c a0, int a1, zc.d_2 a2) {
    }

    @Override
    public java.lang.Object call() {
        throw new UnsupportedOperationException("f_2.call is not part of this build");
    }
}
