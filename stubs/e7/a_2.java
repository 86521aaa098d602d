// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package e7;

public class a_2 {
    public long a;
    public int e;
    public static e7.a_2 f;

    public a_2() {
    }
}
