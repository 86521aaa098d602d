// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package e3;

public class f_2 {
    public int n;
    public e3.f_2O o;
    public e3.DrawerState q;

    public f_2() {
    }
}
