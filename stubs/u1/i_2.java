// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package u1;

public class i_2 {
    public java.lang.String a;
    public u1.k_2 b;
    public java.lang.String c;
    public boolean d;

    public i_2() {
    }
}
