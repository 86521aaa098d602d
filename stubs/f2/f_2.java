// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package f2;

public class f_2 {
    public static java.lang.String a;

    public f_2() {
    }

    public static java.lang.Object a(java.lang.Object a0, java.lang.String a1) {
        throw new UnsupportedOperationException("f_2.a is not part of this build");
    }
}
