// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package y3;

public class t_2F {

    public t_2F() {
    }

    public boolean compareAndSet(boolean a0, boolean a1) {
        throw new UnsupportedOperationException("t_2F.compareAndSet is not part of this build");
    }
}
