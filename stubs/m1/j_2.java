// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package m1;

public class j_2 implements java.lang.Runnable {

    public j_2() {
    }

    public j_2(i7.e_2 a0, p7.c2_2 a1, int a2) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("j_2.run is not part of this build");
    }
}
