// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package s5;

public class d_2AB {

    public d_2AB() {
    }

    public s5.d_2ABOptString optString(java.lang.String a0) {
        throw new UnsupportedOperationException("d_2AB.optString is not part of this build");
    }
}
