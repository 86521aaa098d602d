// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package ed;

public class c {

    public c() {
    }

    public static java.util.Map<String, Object> b() {
        throw new UnsupportedOperationException("c.b is not part of this build");
    }
}
