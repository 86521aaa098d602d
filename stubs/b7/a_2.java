// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package b7;

public class a_2 {

    public a_2() {
    }

    public a_2(b7.g_2 a0, java.util.List a1, b7.b_2 a2, java.lang.String a3) {
    }
}
