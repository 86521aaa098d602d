// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ic;

public class v_2 {
    public z4.b_2 b;
    public java.lang.Object c_2;

    public v_2() {
    }
}
