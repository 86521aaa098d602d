// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package i7;

public class e_2 {
    public android.content.Context a;
    public k5.b_2 b;

    public e_2() {
    }

    public e_2(java.lang.Object a0, java.lang.Object a1) {
    }

    public e_2(java.lang.Object a0, p7.n2_2 a1) {
    }
}
