// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package v2;

public class a_2 {
    public float d;
    public long e;
    public long f;
    public long g;
    public float h;
    public long i;

    public a_2() {
    }

    public float a(long a0) {
        throw new UnsupportedOperationException("a_2.a is not part of this build");
    }
}
