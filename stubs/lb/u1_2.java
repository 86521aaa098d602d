// AUTOSTUB
// Stand-in name for an internal of a library whose code R8 merged into the app's classes (ads SDK,
// Play services, Firebase and the like); only the merged library branches name it, and nothing in the
// app runs those branches on this host.
package lb;

public class u1_2 {

    public u1_2() {
    }

    public static java.lang.Object H(java.lang.String a0, java.lang.String a1) {
        throw new UnsupportedOperationException("u1_2.H is not part of this build");
    }

    public static java.lang.Object H(s5.m a0, java.lang.String a1) {
        throw new UnsupportedOperationException("u1_2.H is not part of this build");
    }
}
