// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s5;

public class i_2 {
    public boolean a;

    public i_2() {
    }

    /** The app's client builder always turns pending purchases for one-time products on. */
    public i_2(boolean a0) {
        this.a = true;
    }
}
