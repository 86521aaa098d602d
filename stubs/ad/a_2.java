// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ad;

public class a_2 implements Runnable {

    public a_2() {
    }

    public a_2(fb.c a0, cd.d_2 a1, int a2) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("a_2.run is not part of this build");
    }
}
