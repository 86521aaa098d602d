// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package e3;

public class d_2 extends android.view.ViewGroup.MarginLayoutParams {
    public boolean c;

    public d_2() {
        super(0, 0);
    }
}
