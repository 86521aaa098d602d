// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package c7;

public class a_2 {
    public d7.c a;
    public c7.a_2C c;
    public e7.k_2 d;
    public f7.c e;
    public static java.util.logging.Logger f;

    public a_2() {
    }
}
