// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package f2;

public class d_2 {

    public d_2() {
    }

    public static java.lang.Object b(android.content.Context a0, android.content.Intent a1) {
        throw new UnsupportedOperationException("d_2.b is not part of this build");
    }
}
