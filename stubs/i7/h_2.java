// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package i7;

public class h_2 {
    public java.lang.Object d;
    public java.lang.Object e;
    public java.lang.Object f;
    public static java.lang.Object i;
    public static java.lang.Object k;

    public h_2() {
    }

    public h_2(int a0, int a1) {
    }
}
