// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package k3;

public class d0_2 extends androidx.fragment.app.FragmentActivity {

    public d0_2() {
    }

    public java.lang.Object o() {
        throw new UnsupportedOperationException("d0_2.o is not part of this build");
    }
}
